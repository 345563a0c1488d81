/*
 * On a real lens change, this stores the new facing, releases the camera and sets rePreview. If
 * the facing is already current, nothing happens.
 */
package com.master.timewarp.view.scan

import com.master.gpuv.camerarecorder.LensFacing

class LensFacingChangeObserver(private val activity: GPUCameraActivity) : (LensFacing) -> Unit {

    override fun invoke(facing: LensFacing) {
        if (activity.lensFacing != facing) {
            activity.lensFacing = facing
            activity.releaseCamera()
            activity.rePreview = true
        }
    }
}
