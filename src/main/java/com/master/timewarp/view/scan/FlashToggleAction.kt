/*
 * Switches the recorder's flash mode. For mode 1 it first checks flash support, and if flash is
 * unsupported it shows a toast, notifies the view model and skips the switch.
 */
package com.master.timewarp.view.scan

import com.master.timewarp.R

class FlashToggleAction(private val activity: GPUCameraActivity) : (Int) -> Unit {

    override fun invoke(mode: Int) {
        if (mode == 1) {
            // With no recorder, the check is skipped and the switch below does nothing.
            activity.cameraRecorder?.let { recorder ->
                if (!recorder.isFlashSupport) {
                    activity.toastShort(activity.getString(R.string.flash_is_not_support))
                    activity.gpuViewModel.onFlashModeNotSupport()
                    return
                }
            }
        }

        activity.cameraRecorder?.switchFlashMode()
    }
}
