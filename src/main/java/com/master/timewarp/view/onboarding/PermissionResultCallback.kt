package com.master.timewarp.view.onboarding

import com.hjq.permissions.OnPermissionCallback

/** Whatever the user answers, the start flow goes on from the permission step. */
class PermissionResultCallback(private val activity: RequestPermissionActivity) : OnPermissionCallback {
    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
        if (allGranted) SplashFlowManager.onDoneState(activity)
    }

    override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
        SplashFlowManager.onDoneState(activity)
    }
}
