/*
 * Maps each camera side effect to a UI reaction on the camera activity: it shows the
 * out-of-free-use dialog, shows the trending refer sheet after tearing down ads, or opens the
 * result preview and closes the camera. DismissResultPreview and any other effect do nothing.
 */
package com.master.timewarp.view.scan

import com.master.timewarp.entity.VideoResult
import com.master.timewarp.utils.gone
import com.master.timewarp.view.preview.PreviewActivity
import com.master.timewarp.view.scan.dialog.OutOfFreeScanFragment
import com.master.timewarp.view.scan.dialog.TrendingReferBottomSheetDialog
import com.master.timewarp.view.scan.event.CameraSideEffect

class CameraSideEffectObserver(private val activity: CameraViewActivity) : (CameraSideEffect) -> Unit {

    override fun invoke(effect: CameraSideEffect) {
        when (effect) {
            is CameraSideEffect.OnOutOfFreeUse -> {
                OutOfFreeScanFragment().show(activity.supportFragmentManager, null)
            }

            is CameraSideEffect.OnShowTrendingRefer -> {
                // Ads are destroyed before the refer sheet appears, and the sheet gets an
                // AdsPurchaseAction bound to this same activity.
                activity.destroyAds()
                val referAction = AdsPurchaseAction(activity)
                TrendingReferBottomSheetDialog(referAction).show(activity.supportFragmentManager, null)
            }

            is CameraSideEffect.ToResultPreview -> {
                // The effect can arrive after the activity is destroyed, and in that case no
                // navigation happens.
                if (activity.isDestroyed) {
                    return
                }
                // The preview's filter is looked up from the view model's current filter value at
                // the moment this effect is handled.
                activity.binding.previewFilter.gone()
                PreviewActivity.showPreviewAfterFilter(
                    activity,
                    videoResult = VideoResult(
                        url = effect.noWatermarkResult.absolutePath,
                        duration = effect.duration,
                        filter = activity.chooseFilterViewModel.getFilterByType(activity.chooseFilterViewModel.currentFilter.value)
                    )
                )
                // The camera activity finishes right after the preview is launched, so it is not
                // left behind the preview.
                activity.finish()
            }

            is CameraSideEffect.DismissResultPreview -> {
                //Do nothing yet
            }

            else -> {}
        }
    }
}
