/*
 * Closed set of two camera screens: the camera controls and the filter view.
 */
package com.master.timewarp.view.scan.state

sealed class CameraScreen {
    object CameraControl : CameraScreen()
    object Filter : CameraScreen()
}
