/*
 * Zero-argument callback that closes the camera activity when invoked.
 */
package com.master.timewarp.view.scan

class FinishActivityAction(private val activity: CameraViewActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
