/*
 * Swaps the fragment in the control frame to match the requested camera screen, after first
 * preparing the activity. The control screen refreshes the ads state and resumes the preview. The
 * filter screen destroys ads and pauses the preview. Both go through one replace transaction with
 * the same enter and exit animations.
 */
package com.master.timewarp.view.scan

import com.master.timewarp.R
import com.master.timewarp.utils.logd
import com.master.timewarp.view.scan.filter.ChooseFilterFragment
import com.master.timewarp.view.scan.state.CameraScreen
import com.proxglobal.purchase.PurchaseUtils

class ScreenChangeObserver2(private val activity: GPUCameraActivity) : (CameraScreen) -> Unit {

    override fun invoke(screen: CameraScreen) {
        logd("changeScreen, screen = $screen")
        val newFragment = when (screen) {
            is CameraScreen.CameraControl -> {
                activity.onAdsStateChangeWithPurchase(PurchaseUtils.isRemoveAds_2())
                activity.binding.previewFilter.onResumed()
                CameraControlFragment()
            }

            is CameraScreen.Filter -> {
                activity.destroyAds()
                activity.binding.previewFilter.onPaused()
                ChooseFilterFragment()
            }
        }
        activity.supportFragmentManager
            .beginTransaction()
            .apply {
                setCustomAnimations(
                    R.anim.anim_enter_default, R.anim.anim_exit_default,
                    R.anim.anim_enter_default, R.anim.anim_exit_default
                )
                // Replace removes any fragment already in frameControl, so only the new control
                // fragment stays there; the tag is empty.
                replace(
                    activity.binding.frameControl.id,
                    newFragment, ""
                )
                commit()
            }
        logd("SIZE: ${activity.supportFragmentManager.fragments.size}", "TAG")
    }
}
