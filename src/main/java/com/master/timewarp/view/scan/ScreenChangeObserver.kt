/*
 * Swaps the fragment inside the activity's control frame when the camera screen changes. Before
 * the swap, the control screen restores ads from the purchase flag and resumes the filter preview,
 * while the filter screen removes ads and pauses the preview. Both branches use the same default
 * enter and exit animations.
 */
package com.master.timewarp.view.scan

import com.master.timewarp.R
import com.master.timewarp.utils.logd
import com.master.timewarp.view.scan.filter.ChooseFilterFragment
import com.master.timewarp.view.scan.state.CameraScreen
import com.proxglobal.purchase.PurchaseUtils

class ScreenChangeObserver(private val activity: CameraViewActivity) : (CameraScreen) -> Unit {
    override fun invoke(value: CameraScreen) {
        logd("changeScreen, screen = $value")
        val fl: Int
        val fr: Int
        val tr: Int
        val tl: Int
        // The when covers both CameraScreen cases with no else, so the four animation vals are
        // assigned exactly once on every path.
        val fragment = when (value) {
            is CameraScreen.CameraControl -> {
                activity.onAdsStateChangeWithPurchase(PurchaseUtils.isRemoveAds_2())
                activity.binding.previewFilter.onResumed()
                fl = R.anim.anim_enter_default
                fr = R.anim.anim_exit_default
                tr = R.anim.anim_enter_default
                tl = R.anim.anim_exit_default
                CameraControlFragment()
            }

            is CameraScreen.Filter -> {
                activity.destroyAds()
                activity.binding.previewFilter.onPaused()
                fl = R.anim.anim_enter_default
                fr = R.anim.anim_exit_default
                tr = R.anim.anim_enter_default
                tl = R.anim.anim_exit_default
                com.master.timewarp.view.scan.filter.ChooseFilterFragment()
            }
        }
        with(activity.supportFragmentManager.beginTransaction()) {
            // Argument order is enter, exit, pop enter, pop exit; the pop animations play only for
            // back-stack pops, and this transaction is not added to the back stack.
            setCustomAnimations(fl, fr, tr, tl)
            // replace removes any fragment already in the frame, so only one screen fragment sits
            // there at a time.
            replace(activity.binding.frameControl.id, fragment, "")
            // commit is asynchronous, so the logged fragment count may still reflect the state
            // before this replacement.
            commit()
            logd("SIZE: ${activity.supportFragmentManager.fragments.size}", "TAG")
        }
    }
}
