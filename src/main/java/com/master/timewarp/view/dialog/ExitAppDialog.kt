/*
 * Shows an exit confirmation dialog. The exit button closes it, runs the caller's onExit and logs
 * the click, while the back button only closes it. Opening the dialog logs a screen view.
 */
package com.master.timewarp.view.dialog

import com.master.timewarp.R
import com.master.timewarp.base.BaseDialog
import com.master.timewarp.databinding.DialogExitAppBinding
import com.master.timewarp.utils.logFirebaseEvent
import com.master.timewarp.utils.logFirebaseScreen
import com.master.timewarp.utils.setOnClickListenerWithScaleAnimation

class ExitAppDialog(
    private val onExit: () -> Unit = {}
) : BaseDialog<DialogExitAppBinding>() {
    override fun getLayoutId() = R.layout.dialog_exit_app

    override fun initView() {
        logFirebaseScreen("ScreenExitAppPopup")

    }

    override fun addAction() {
        // onExit runs after dismiss, so the dialog is already closing when the caller exits.
        binding.btExit.setOnClickListener {
            dismiss()
            onExit()
            logFirebaseEvent("App_Click_PopupExit")
        }
        binding.btBackToApp.setOnClickListenerWithScaleAnimation { dismiss() }
    }
}
