/*
 * Permission screen. Tapping Agree logs an analytics event, then asks in one XXPermissions request
 * for image reading, storage writing, camera and microphone access. The outcome goes to a
 * PermissionResultCallback built with this activity.
 */
package com.master.timewarp.view.onboarding

import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.master.timewarp.R
import com.master.timewarp.base.BaseActivity
import com.master.timewarp.databinding.FragmentRequestPermissionBinding
import com.master.timewarp.utils.logFirebaseEvent

class RequestPermissionActivity : BaseActivity<FragmentRequestPermissionBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_request_permission

    override fun addAction() {
        super.addAction()
        binding.btAgree.setOnClickListener {
            // The event is logged on every tap, before the request starts and whatever the user
            // then chooses.
            logFirebaseEvent("Permission_click_Agree")
            XXPermissions.with(this)
                .permission(
                    Permission.READ_MEDIA_IMAGES,
                    Permission.WRITE_EXTERNAL_STORAGE,
                    Permission.CAMERA,
                    Permission.RECORD_AUDIO
                )
                .request(PermissionResultCallback(this@RequestPermissionActivity))
        }
    }
}
