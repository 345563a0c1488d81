/*
 * Boolean observer that shows the fragment's camera controls on true and does nothing on false.
 */
package com.master.timewarp.view.scan

class ShowControlsObserver(private val fragment: CameraControlFragment) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        if (value) {
            fragment.showCameraControls()
        }
    }
}
