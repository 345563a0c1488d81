// Stand-in for the GPU camera recorder library (a GL renderer and a camera, not served here): what the
// recorder reports, from its camera thread.
package com.master.gpuv.camerarecorder

import android.util.Size

interface CameraRecordListener {
    fun onGetFlashSupport(flashSupport: Boolean)

    fun onRecordStart()

    fun onRecordComplete()

    fun onError(exception: Exception)

    fun onCameraThreadFinish()

    fun onCameraPreviewStart(previewSize: Size)

    fun onVideoFileReady()

    fun onLenFacingTaken(id: String)
}
