/*
 * Dialog that offers two ways to deal with the watermark, and both dismiss it right away. The
 * upgrade button opens the premium screen and passes on whether the dialog came from the result
 * screen. The remove-logo button shows a rewarded ad whose success callback runs the caller's
 * onRemove. newInstance is the only place shown that sets the flag and the callback.
 */
package com.master.timewarp.view.preview

import android.view.View
import android.util.Log
import com.master.timewarp.R
import com.master.timewarp.ads.showRewardAds
import com.master.timewarp.base.BaseDialog
import com.master.timewarp.base.BasePremiumActivity
import com.master.timewarp.databinding.DialogRemoveWatermarkBinding
import com.master.timewarp.utils.logFirebaseEvent

class DialogRemoveWatermark : BaseDialog<DialogRemoveWatermarkBinding>() {

    private var fromResult: Boolean = false
    private var onRemove: () -> Unit = {}

    override fun getLayoutId(): Int = R.layout.dialog_remove_watermark

    override fun addAction() {
        super.addAction()
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.btUpgrade.setOnClickListener {
            logFirebaseEvent("Rssult_Watermark_Remove_Upgrade_Premium")
            BasePremiumActivity.start(requireContext(), false,false,fromResult)
            dismiss()
        }
        binding.btRemoveLogo.setOnClickListener {
            requireActivity().showRewardAds("ID_Rewards_Camera", {
                onRemove()
            }, {}, { Log.e("DialogRemoveWatermark", it) })
            // The dialog is dismissed at once rather than after the ad, so onRemove runs later
            // from the ad callback. Ad errors are only logged.
            dismiss()
        }
    }

    companion object {
        @JvmStatic
        fun onCloseClick(dialog: DialogRemoveWatermark, view: View) = dialog.binding.ivClose.performClick()

        fun newInstance(fromResult: Boolean = false, onRemove: () -> Unit): DialogRemoveWatermark {
            return DialogRemoveWatermark().apply {
                this.fromResult = fromResult
                this.onRemove = onRemove
            }
        }
    }
}
