/*
 * Maps an integer flash mode onto the camera view: 1 turns the torch on, and any other value turns
 * the flash off.
 */
package com.master.timewarp.view.scan

import com.otaliastudios.cameraview.controls.Flash

class FlashModeObserver(private val activity: CameraViewActivity) : (Int) -> Unit {
    override fun invoke(value: Int) {
        activity.binding.cameraView.flash = if (value == 1) Flash.TORCH else Flash.OFF
    }
}
