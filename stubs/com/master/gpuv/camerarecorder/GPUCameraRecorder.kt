// Stand-in for the GPU camera recorder library (a GL renderer and a camera, not served here). No camera
// frames exist here, so nothing is rendered and the preview and the video are black. Once the caller's
// current main-thread work is done, the recorder "opens" the camera on its own thread: it reports the camera
// that CameraManager lists for the lens facing (if there is one) and its flash, then the requested preview
// size. A recording runs from start(path) to stop(). On stop, Debian's ffmpeg writes a real MP4 to that path:
// black frames at the video size, with a silent audio track unless the recorder is muted, lasting the
// recorded time (at least 1 s). Then the file is reported ready.
package com.master.gpuv.camerarecorder

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.media.ImageReader
import android.opengl.GLSurfaceView
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.Size
import com.master.gpuv.egl.filter.GlFilter
import java.io.File
import java.io.IOException
import java.util.Locale
import java.util.concurrent.Executors

class GPUCameraRecorder internal constructor(
    activity: Activity,
    private val glSurfaceView: GLSurfaceView?,
    private val listener: CameraRecordListener?,
    private val lensFacing: LensFacing,
    private val cameraWidth: Int,
    private val cameraHeight: Int,
) {
    private class Recording(
        val path: String,
        val startedAt: Long,
        val width: Int,
        val height: Int,
        val mute: Boolean,
    )

    private val cameraManager = activity.getSystemService(Context.CAMERA_SERVICE) as CameraManager
    private val mainHandler = Handler(Looper.getMainLooper())
    private val cameraThread = Executors.newSingleThreadExecutor { runnable ->
        Thread(runnable, "GPUCameraThread").apply { isDaemon = true }
    }

    @Volatile
    private var cameraId: String? = null

    @Volatile
    private var flashSupport = false
    private var flashOn = false
    private var mute = false
    private var videoWidth = 720
    private var videoHeight = 1280
    private var recording: Recording? = null

    val isFlashSupport: Boolean
        get() = flashSupport

    init {
        mainHandler.post { cameraThread.execute(::openCamera) }
    }

    private fun openCamera() {
        try {
            val id = cameraManager.cameraIdList.firstOrNull {
                cameraManager.getCameraCharacteristics(it).get(CameraCharacteristics.LENS_FACING) == lensFacing.facing
            }
            flashSupport = id != null &&
                cameraManager.getCameraCharacteristics(id).get(CameraCharacteristics.FLASH_INFO_AVAILABLE) == true
            cameraId = id
            if (id != null) listener?.onLenFacingTaken(id)
            listener?.onGetFlashSupport(flashSupport)
            listener?.onCameraPreviewStart(Size(cameraWidth, cameraHeight))
        } catch (e: Exception) {
            listener?.onError(e)
        }
    }

    /** Nothing is rendered here, so the filter is not drawn. */
    fun setFilter(filter: GlFilter) = Unit

    /** Nothing is rendered here, so the filter is not drawn into the video. */
    fun setVideoFilter(filter: GlFilter) = Unit

    /** No camera frames reach an image reader here, so the listener is never called. */
    fun setOnImageAvailableListener(onImageAvailable: (ImageReader) -> Unit) = Unit

    /** There is no capture session whose focus mode could change. */
    fun changeAutoFocus() = Unit

    fun setMute(mute: Boolean) {
        this.mute = mute
    }

    /** Sizes are rounded down to even numbers, as the encoder needs. The size applies from the next start. */
    fun videoSize(width: Int, height: Int) {
        videoWidth = (width / 2 * 2).coerceAtLeast(2)
        videoHeight = (height / 2 * 2).coerceAtLeast(2)
    }

    fun switchFlashMode() {
        val id = cameraId ?: return
        if (!flashSupport) return
        flashOn = !flashOn
        try {
            cameraManager.setTorchMode(id, flashOn)
        } catch (e: Exception) {
            listener?.onError(e)
        }
    }

    /** The next preview frame, black at the preview's size, goes to the callback; null clears it. */
    fun getBitmapFromPreview(callback: ((Bitmap?) -> Unit)?) {
        if (callback == null) return
        val width = glSurfaceView?.width?.takeIf { it > 0 } ?: cameraWidth
        val height = glSurfaceView?.height?.takeIf { it > 0 } ?: cameraHeight
        cameraThread.execute {
            callback(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLACK) })
        }
    }

    fun start(filePath: String) {
        if (recording != null) return
        recording = Recording(filePath, SystemClock.elapsedRealtime(), videoWidth, videoHeight, mute)
        cameraThread.execute { listener?.onRecordStart() }
    }

    fun stop() {
        val recording = recording ?: return
        this.recording = null
        val millis = (SystemClock.elapsedRealtime() - recording.startedAt).coerceAtLeast(1000)
        cameraThread.execute {
            listener?.onRecordComplete()
            try {
                writeVideo(recording, String.format(Locale.US, "%.3f", millis / 1000.0))
                listener?.onVideoFileReady()
            } catch (e: Exception) {
                listener?.onError(e)
            }
        }
    }

    private fun writeVideo(recording: Recording, seconds: String) {
        val command = mutableListOf(
            "ffmpeg", "-y", "-f", "lavfi", "-i", "color=c=black:s=${recording.width}x${recording.height}:r=30",
        )
        if (!recording.mute) {
            command += listOf("-f", "lavfi", "-i", "anullsrc=r=44100:cl=mono", "-c:a", "aac")
        }
        command += listOf("-t", seconds, "-pix_fmt", "yuv420p", recording.path)
        val exitCode = ProcessBuilder(command)
            .redirectErrorStream(true)
            .redirectOutput(ProcessBuilder.Redirect.DISCARD)
            .redirectInput(ProcessBuilder.Redirect.from(File("/dev/null")))
            .start()
            .waitFor()
        if (exitCode != 0) throw IOException("ffmpeg exited with $exitCode writing ${recording.path}")
    }

    fun release() {
        mainHandler.post {
            cameraThread.execute {
                val id = cameraId
                if (flashOn && id != null) {
                    flashOn = false
                    try {
                        cameraManager.setTorchMode(id, false)
                    } catch (e: Exception) {
                        listener?.onError(e)
                    }
                }
                listener?.onCameraThreadFinish()
            }
            cameraThread.shutdown()
        }
    }
}
