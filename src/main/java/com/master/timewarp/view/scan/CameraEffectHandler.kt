/*
 * Turns camera side effects into UI actions on the owning GPUCameraActivity. It can show the
 * out-of-free-use dialog, show the trending-refer bottom sheet after tearing down ads, or open the
 * preview screen with the recorded video and close the camera. Because it implements
 * (CameraSideEffect) -> Unit, it can be passed wherever a plain callback of that type is expected.
 * DismissResultPreview and any effect not listed fall through with no action.
 */
package com.master.timewarp.view.scan

import com.master.timewarp.entity.VideoResult
import com.master.timewarp.view.preview.PreviewActivity
import com.master.timewarp.view.scan.dialog.OutOfFreeScanFragment
import com.master.timewarp.view.scan.dialog.TrendingReferBottomSheetDialog
import com.master.timewarp.view.scan.event.CameraSideEffect

class CameraEffectHandler(
    private val activity: GPUCameraActivity,
) : (CameraSideEffect) -> Unit {
    override fun invoke(effect: CameraSideEffect) {
        when (effect) {
            is CameraSideEffect.OnOutOfFreeUse -> {
                OutOfFreeScanFragment().show(activity.supportFragmentManager, null)
            }

            is CameraSideEffect.OnShowTrendingRefer -> {
                // Ads are destroyed before the bottom sheet is created, so the sheet is shown
                // without the activity's ads in place.
                activity.destroyAds()
                val dialog = TrendingReferBottomSheetDialog(AdsStateObserver(activity))
                dialog.show(activity.supportFragmentManager, null)
            }

            is CameraSideEffect.ToResultPreview -> {
                // An effect arriving after the activity is destroyed is dropped, so no preview
                // screen is launched from a dead activity.
                if (!activity.isDestroyed) {
                    PreviewActivity.showPreviewAfterFilter(
                        activity, VideoResult(
                            duration = effect.duration,
                            url = effect.noWatermarkResult.absolutePath,
                            filter = activity.chooseFilterViewModel.getFilterByType(activity.chooseFilterViewModel.currentFilter.value)
                        )
                    )
                    // Finishing right after launching the preview keeps the camera screen out of
                    // the back stack.
                    activity.finish()
                }
            }

            is CameraSideEffect.DismissResultPreview -> {
            }

            else -> {}
        }
    }
}
