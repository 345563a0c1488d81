// Stand-in for the GPU camera recorder library (a GL renderer and a camera, not served here): orientation.
package com.master.gpuv.camerarecorder

enum class Orient(val orient: Int) {
    VERTICAL(0),
}
