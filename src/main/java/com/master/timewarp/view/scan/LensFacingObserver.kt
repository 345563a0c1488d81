/*
 * Observer that switches the camera view between the front and back lenses when the requested lens
 * differs from the one the activity holds.
 */
package com.master.timewarp.view.scan

import com.master.gpuv.camerarecorder.LensFacing
import com.otaliastudios.cameraview.controls.Facing

class LensFacingObserver(private val activity: CameraViewActivity) : (LensFacing) -> Unit {
    override fun invoke(value: LensFacing) {
        // Equal values return early, so repeated emissions do not reassign facing.
        if (activity.lensFacing != value) {
            activity.lensFacing = value
            // Any value other than FRONT maps to the back camera.
            activity.binding.cameraView.facing = if (activity.lensFacing == LensFacing.FRONT) Facing.FRONT else Facing.BACK
        }
    }
}
