/*
 * Handles the discard dialog on the preview screen. Confirming delete logs an event and shows an
 * interstitial, then flags a return to the camera and clears the result's resources. Cancel or
 * dismiss tell the view model that the popup has closed.
 */
package com.master.timewarp.view.preview

import com.master.timewarp.ads.showInterAds
import com.master.timewarp.utils.logFirebaseEvent
import com.master.timewarp.view.dialog.DiscardFileDialog

class DiscardCallback(
    private val activity: PreviewActivity
) : DiscardFileDialog.ICallback {

    override fun onShow() {

    }

    override fun onDelete() {
        logFirebaseEvent("Remove_Yes")
        activity.showInterAds("ID_Interstitial_Preview") {
            activity.viewModel.backToCamera = true
            activity.viewModel.removeRedundantResourceAndToCamera(false)
        }
    }

    override fun onCancel() {
        logFirebaseEvent("Remove_Discard")
        activity.viewModel.backToCamera = false
        activity.viewModel.onPopupDiscardDismiss()
    }

    override fun onDismiss() {
        activity.viewModel.onPopupDiscardDismiss()
    }

}
