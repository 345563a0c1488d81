/*
 * Callable that finishes the camera activity it was created with.
 */
package com.master.timewarp.view.scan

class GPUCameraFinishAction(private val activity: GPUCameraActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
