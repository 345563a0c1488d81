// Stand-in for the GPU camera recorder library (a GL renderer and a camera, not served here): which camera
// to open, as a CameraCharacteristics.LENS_FACING value.
package com.master.gpuv.camerarecorder

import android.hardware.camera2.CameraCharacteristics

enum class LensFacing(val facing: Int) {
    FRONT(CameraCharacteristics.LENS_FACING_FRONT),
    BACK(CameraCharacteristics.LENS_FACING_BACK),
}
