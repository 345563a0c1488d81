/*
 * Explains why permissions are needed and offers a way to the system settings page. The settings
 * button opens that page through XXPermissions for the given permission list and relays the grant
 * or denial to the optional caller callback. The cancel button only dismisses the dialog.
 */
package com.master.timewarp.view.dialog

import com.hjq.permissions.OnPermissionPageCallback
import com.hjq.permissions.XXPermissions
import com.master.timewarp.R
import com.master.timewarp.base.BaseDialog
import com.master.timewarp.databinding.DialogShowPermissionRationaleBinding
import com.master.timewarp.utils.setOnClickListenerWithScaleAnimation

class ShowPermissionRationaleDialog @JvmOverloads constructor(
    private val permissions: List<String> = ArrayList(),
    private val callback: OnPermissionPageCallback? = null,
): BaseDialog<DialogShowPermissionRationaleBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.dialog_show_permission_rationale
    }

    override fun initView() {
        // No need to implement this function
    }

    override fun addAction() {
        binding.btSettings.setOnClickListenerWithScaleAnimation {
            // The dialog is dismissed right after the settings page starts, so the result comes
            // back only through this anonymous callback. That callback does nothing when no caller
            // callback was passed.
            XXPermissions
                .startPermissionActivity(requireActivity(), permissions, object : OnPermissionPageCallback {
                    // Forwards the result from the settings page to the caller's callback
                    override fun onGranted() {
                        callback?.onGranted()
                    }

                    override fun onDenied() {
                        callback?.onDenied()
                    }
                })
            dismiss()
        }

        binding.btCancel.setOnClickListenerWithScaleAnimation {
            dismiss()
        }
    }
}
