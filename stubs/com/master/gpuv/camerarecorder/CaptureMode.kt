// Stand-in for the GPU camera recorder library (a GL renderer and a camera, not served here): capture mode.
package com.master.gpuv.camerarecorder

enum class CaptureMode(val mode: Int) {
    PHOTO(0),
}
