package com.master.timewarp.camera.filter

import android.graphics.Bitmap
import androidx.camera.view.PreviewView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * A filter over the live camera preview: each step takes the preview's current frame, draws the
 * filter on it and hands the result to the callback.
 */
abstract class Filter(
    private val previewView: PreviewView,
    val previewWidth: Int,
    val previewHeight: Int
) : CoroutineScope {

    interface FilterCallback {
        fun onStart()
        fun onPreview(bitmap: Bitmap)
        fun onResult(bitmaps: List<Bitmap>)
    }

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    /** Milliseconds between two frames of a run. */
    open var refreshFrame: Long = 1L
    var isStarted = false
    var isScanning = false
    var isStopped = false
    var filterJob: Job = Job()
    var callback: FilterCallback? = null

    /** Reads the preview frame on the main thread (PreviewView requires it), then runs the next step. */
    fun handleRawCamera(step: ScanStep) {
        launch {
            previewView.bitmap?.copy(Bitmap.Config.ARGB_8888, true)?.let {
                callback?.onPreview(drawFilter(it))
            }
            step.run()
        }
    }

    open fun drawFilter(bitmapSource: Bitmap): Bitmap = bitmapSource

    open fun preview() {
        isStopped = false
    }

    open fun reset() {
        isStarted = false
        isScanning = false
        isStopped = false
    }

    open fun start() {
        isStarted = true
        isScanning = true
        isStopped = false
    }

    open fun stop() {
        isStopped = true
        isScanning = false
        isStarted = false
    }
}
