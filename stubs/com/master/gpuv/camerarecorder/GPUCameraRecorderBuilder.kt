// Stand-in for the GPU camera recorder library (a GL renderer and a camera, not served here): builds the
// stand-in recorder.
package com.master.gpuv.camerarecorder

import android.app.Activity
import android.opengl.GLSurfaceView

class GPUCameraRecorderBuilder(private val activity: Activity, private val glSurfaceView: GLSurfaceView?) {
    private var listener: CameraRecordListener? = null
    private var lensFacing = LensFacing.BACK
    private var cameraWidth = 1280
    private var cameraHeight = 720

    fun cameraRecordListener(listener: CameraRecordListener): GPUCameraRecorderBuilder = apply {
        this.listener = listener
    }

    fun cameraSize(width: Int, height: Int): GPUCameraRecorderBuilder = apply {
        cameraWidth = width
        cameraHeight = height
    }

    fun lensFacing(lensFacing: LensFacing): GPUCameraRecorderBuilder = apply {
        this.lensFacing = lensFacing
    }

    fun build(): GPUCameraRecorder =
        GPUCameraRecorder(activity, glSurfaceView, listener, lensFacing, cameraWidth, cameraHeight)
}
