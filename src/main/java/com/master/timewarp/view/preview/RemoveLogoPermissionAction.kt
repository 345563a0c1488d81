/*
 * Runs when removing the logo is chosen on the result screen. It logs the click, then requests
 * image-read and storage-write permissions, with SaveDeniedPermissionCallback receiving the
 * outcome through requestWithRationale.
 */
package com.master.timewarp.view.preview

import com.hjq.permissions.XXPermissions
import com.master.timewarp.utils.logFirebaseEvent
import com.master.timewarp.utils.requestWithRationale

class RemoveLogoPermissionAction constructor(private val fragment: ResultFragment) : () -> Unit {
    override fun invoke() {
        logFirebaseEvent("Result_Popup_Remove_Logo_Click_Remove")
        XXPermissions.with(fragment.requireContext()).permission(
            "android.permission.READ_MEDIA_IMAGES", "android.permission.WRITE_EXTERNAL_STORAGE"
        ).requestWithRationale(SaveDeniedPermissionCallback(fragment))
    }
}
