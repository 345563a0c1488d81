/*
 * Dialog offering to accept or decline a sound. Each button closes the dialog, then runs its
 * matching callback. The callbacks can be set only through newInstance; otherwise they stay
 * no-ops.
 */
package com.master.timewarp.view.scan.dialog

import com.master.timewarp.R
import com.master.timewarp.base.BaseDialog
import com.master.timewarp.databinding.DialogFreeToUseSoundBinding
import com.master.timewarp.utils.setOnClickListenerWithScaleAnimation

class UnlockSoundDialog : BaseDialog<DialogFreeToUseSoundBinding>() {
    override fun getLayoutId(): Int = R.layout.dialog_free_to_use_sound
    /**
     * Nothing to prepare here, because all of the dialog's behavior is set up in addAction.
     */
    override fun initView() {}

    private var onDecline: () -> Unit = {}
    private var onAccept: () -> Unit = {}

    override fun addAction() {
        binding.btAccept.setOnClickListenerWithScaleAnimation {
            dismiss()
            onAccept.invoke()
        }
        binding.btDecline.setOnClickListenerWithScaleAnimation {
            dismiss()
            onDecline.invoke()
        }
    }


    companion object {
        fun newInstance(
            onDecline: () -> Unit = {},
            onAccept: () -> Unit = {},
        ): UnlockSoundDialog {
            // The class takes no constructor parameters, so the callbacks are assigned after the
            // dialog is created.
            val dialog = UnlockSoundDialog()
            dialog.onDecline = onDecline
            dialog.onAccept = onAccept
            return dialog
        }
    }
}
