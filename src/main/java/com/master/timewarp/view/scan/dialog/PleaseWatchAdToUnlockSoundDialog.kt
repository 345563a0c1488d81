/*
 * Dialog asking the user to watch an ad to use sound. Accepting dismisses the dialog and then runs
 * the onAccept callback supplied through newInstance. Declining logs an event and only dismisses.
 */
package com.master.timewarp.view.scan.dialog

import android.view.View
import com.master.timewarp.R
import com.master.timewarp.base.BaseDialog
import com.master.timewarp.databinding.DialogPleaseWatchAdsToUseSoundBinding
import com.master.timewarp.utils.logFirebaseEvent
import com.master.timewarp.utils.setOnClickListenerWithScaleAnimation

class PleaseWatchAdToUnlockSoundDialog : BaseDialog<DialogPleaseWatchAdsToUseSoundBinding>() {
    override fun getLayoutId(): Int = R.layout.dialog_please_watch_ads_to_use_sound

    /**
     * Private and replaced only by newInstance; a dialog built directly keeps the no-op, so
     * accepting just closes it.
     */
    private var onAccept: () -> Unit = EmptyAcceptCallback

    override fun initView() {
    }

    override fun addAction() {
        binding.btAccept.setOnClickListenerWithScaleAnimation {
            // Dismisses before invoking onAccept, so the callback runs after the dialog has been
            // told to close; unlike decline, no event is logged here.
            dismiss()
            onAccept()
        }

        binding.btDecline.setOnClickListener {
            logFirebaseEvent("Sound_Click_Decline")
            dismiss()
        }
    }

    companion object {
        @JvmStatic
        fun onDeclineClick(dialog: PleaseWatchAdToUnlockSoundDialog, view: View) = dialog.binding.btDecline.performClick()

        fun newInstance(onAccept: () -> Unit = DefaultAcceptCallback): PleaseWatchAdToUnlockSoundDialog {
            return PleaseWatchAdToUnlockSoundDialog().apply {
                this.onAccept = onAccept
            }
        }
    }
}
