/*
 * Runs a scan effect over camera frames: a line sprite sweeps down or right two pixels per step.
 * Each drawn frame adds the strip between the previous and current line positions to an
 * accumulated bitmap, which is painted over the live frame so the area behind the line stays
 * frozen. start drives the steps on its own HandlerThread and, once the line passes the frame
 * edge, delivers the accumulated bitmap through onResult and then clears progress with reset.
 * Until scanning begins, preview feeds a placeholder bitmap.
 */
package com.master.timewarp.camera.filter

import android.graphics.Bitmap
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Handler
import android.os.HandlerThread
import android.util.Log

import androidx.camera.view.PreviewView

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

import kotlin.math.roundToInt

class ScanFilter(
    previewWidth: Int,
    previewHeight: Int,
    previewView: PreviewView
) :
    Filter(previewView, previewWidth = previewWidth, previewHeight = previewHeight) {

    /**
     * Allocated at full preview size together with scannedBitmap on the first started frame.
     */
    lateinit var dummyBitmap: Bitmap

    lateinit var dummyBitmap2: Bitmap

    /**
     * The setter rebuilds the line sprite through initLine so its shape matches the sweep
     * direction; lineBitmap stays null until this setter has run, and drawLine needs it.
     */
    var orient: Orient = Orient.VERTICAL
        set(value) {
            field = value
            initLine()
        }

    /**
     * Replaced on each preview call; start cancels it so the placeholder loop stops when scanning
     * begins.
     */
    var previewJob: Job = Job()

    /**
     * lineY and lineX hold the line's current position, and the previous values mark how far
     * scannedBitmap is filled; their difference is the strip copied on the next frame.
     */
    private var lineY = 0f
    private var previousLineY = 0f

    private var lineX = 0f
    private var previousLineX = 0f

    private var isPreview = false
    private var scannedBitmap: Bitmap? = null
    /**
     * A 1x1 placeholder handed to onPreview while waiting for the scan to start.
     */
    private val emptyBitmap: Bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)

    private var filterTime = 0L

    var duration: Long = 5000
    private val timeInterval = 1f

    private var lineBitmap: Bitmap? = null

    private val lineHeight = 10f

    override var refreshFrame: Long = 1L

    // Copies the strip scanned since the previous frame into scannedBitmap.
    private fun addNewCutOffBitmapFrom(bitmap: Bitmap) {
        // The strip runs from the previous line to the current one plus 5 rows of overlap; for
        // example, previousLineY 40 and lineY 42 copy rows 40 to 46 and draw them at y 40. Near
        // the frame edge the strip can reach past the source, so createBitmap throws and the
        // exception is only printed.
        val canvas = Canvas(scannedBitmap!!)
        try {
            if (orient == Orient.VERTICAL) {
                val b = Bitmap.createBitmap(
                    bitmap,
                    0,
                    previousLineY.roundToInt(),
                    previewWidth,
                    ((lineY - previousLineY) + 5).toInt()
                )
                canvas.drawBitmap(b, 0f, previousLineY, null)
                b.recycle()
            } else {
                val b = Bitmap.createBitmap(
                    bitmap,
                    previousLineX.toInt(),
                    0,
                    ((lineX - previousLineX) + 5).toInt(),
                    previewHeight
                )
                canvas.drawBitmap(b, previousLineX, 0f, null)
                b.recycle()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        } finally {

            // This runs even when the copy threw, so the previous position always catches up to
            // the line and the completion check in start keeps advancing.
            if (orient == Orient.VERTICAL) {
                previousLineY = lineY

            } else {
                previousLineX = lineX
            }
        }
    }

    /**
     * The sprite's top or left edge is placed at the current line position, so it is drawn over
     * the frozen region.
     */
    private fun drawLine(canvas: Canvas) {
        if (orient == Orient.VERTICAL)
            canvas.drawBitmap(lineBitmap!!, 0f, lineY, null)
        else
            canvas.drawBitmap(lineBitmap!!, lineX, 0f, null)
    }

    /**
     * Builds the sprite lineHeight pixels thick across the full preview width for a vertical sweep
     * or the full height for a horizontal one, with a blurred fill first and then a plain fill in
     * the same color.
     */
    private fun initLine() {
        if (orient == Orient.VERTICAL) {
            lineBitmap = Bitmap.createBitmap(
                previewWidth, lineHeight.toInt(), Bitmap.Config.ARGB_8888
            )
            val paint = Paint()
            paint.color = Color.parseColor("#34E9DD")
            paint.maskFilter = BlurMaskFilter(20f, BlurMaskFilter.Blur.NORMAL)
            val canvas = Canvas(lineBitmap!!)
            canvas.drawRect(0f, 0f, canvas.width.toFloat(), lineHeight, paint)
            paint.maskFilter = null
            canvas.drawRect(0f, 20f, canvas.width.toFloat(), lineHeight - 20f, paint)
        } else {
            lineBitmap = Bitmap.createBitmap(
                lineHeight.toInt(), previewHeight, Bitmap.Config.ARGB_8888
            )
            val paint = Paint()
            paint.color = Color.parseColor("#34E9DD")
            paint.maskFilter = BlurMaskFilter(20f, BlurMaskFilter.Blur.NORMAL)
            val canvas = Canvas(lineBitmap!!)
            canvas.drawRect(
                0f,
                0f,
                lineBitmap!!.width.toFloat(),
                lineBitmap!!.height.toFloat(),
                paint
            )
            paint.maskFilter = null
            canvas.drawRect(
                0f,
                0f,
                lineBitmap!!.width.toFloat(),
                lineBitmap!!.height.toFloat(),
                paint
            )
        }

    }

    /**
     * Mutates and returns the incoming frame, so bitmapSource must be mutable for the Canvas.
     * While started, the buffers are allocated again whenever reset has cleared scannedBitmap, and
     * the new strip is copied before the accumulated image and the line are drawn over the frame.
     */
    override fun drawFilter(bitmapSource: Bitmap): Bitmap {
        Log.d("scanfilter", "start drawFilter: ")
        if (isStarted) {
            if (lineBitmap == null || scannedBitmap == null) {
                scannedBitmap = Bitmap.createBitmap(
                    previewWidth,
                    previewHeight,
                    Bitmap.Config.ARGB_8888
                )
                dummyBitmap = Bitmap.createBitmap(
                    previewWidth,
                    previewHeight,
                    Bitmap.Config.ARGB_8888
                )
                dummyBitmap2 = Bitmap.createBitmap(
                    previewWidth,
                    previewHeight,
                    Bitmap.Config.ARGB_8888
                )
            }
            Log.d("scanfilter", "start addNewCutOffBitmapFrom")
            addNewCutOffBitmapFrom(bitmapSource)
        }
        Log.d("scanfilter", "finish addNewCutOffBitmapFrom")
        val canvas = Canvas(bitmapSource)
        scannedBitmap?.let {
            canvas.drawBitmap(it, 0f, 0f, null)
        }

        drawLine(canvas)
        Log.d("scanfilter", "end drawFilter: ")
        return bitmapSource
    }

    override fun preview() {
        super.preview()
        // The guard stops repeated calls from launching extra loops; stop, start and reset clear
        // it.
        if (isPreview) return
        isPreview = true
        previewJob.cancel()
        previewJob = launch {
            while (isActive) {
                // The loop exits as soon as any scan flag is set, so the placeholder stream ends
                // once start runs.
                if (isScanning || isStopped || isStarted) break
                try {
                    callback?.onPreview(emptyBitmap)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
                delay(1)
            }
        }
    }

    override fun reset() {
        super.reset()
        isPreview = false
        scannedBitmap = null
        lineY = 0f
        previousLineY = 0f
        lineX = 0f
        previousLineX = 0f
        filterTime = 0L

    }

    override fun start() {
        callback?.onStart()
        // isStarted is set before launching so that drawFilter begins copying strips and the
        // preview loop exits on its next check.
        isScanning = true
        isStarted = true
        isPreview = false
        filterJob.cancel()
        previewJob.cancel()
        filterJob = launch {
            val handlerThread = HandlerThread("start")
            handlerThread.start()
            // Each start creates its own HandlerThread, which is quit only in the completion
            // branch below.
            val handler = Handler(handlerThread.looper)
            System.currentTimeMillis()
            handler.post(object : Runnable {
                override fun run() {
                    // Completion is measured by the previous positions, which only drawFilter
                    // advances, so a step counts only once its frame is drawn; with previewHeight
                    // 1280 the vertical sweep finishes after 640 two-pixel advances.
                    if (previousLineY >= previewHeight || previousLineX >= previewWidth) {
                        stop()
                        // onResult receives the bitmap before reset nulls scannedBitmap, so the
                        // list still holds the finished scan, and fresh buffers are allocated on
                        // the next started frame.
                        callback?.onResult(listOf(scannedBitmap!!))
                        reset()
                        handlerThread.quitSafely()
                        return
                    }
                    Log.d(
                        "scanfilter",
                        "filter time: $filterTime percent/totalTime = ${filterTime / duration.toFloat()}"
                    )
                    // Each step moves the line 2 px, down or right depending on orient.
                    if (orient == Orient.VERTICAL) lineY += 2 else lineX += 2
                    Log.d("scanfilter", "start filter")
                    handleRawCamera(ScanStep(this@ScanFilter, handler, this))
                }
            })
        }
    }

    override fun stop() {
        // Clearing isPreview lets a later preview call launch a new placeholder loop.
        super.stop()
        isPreview = false
    }

    enum class Orient(val orient: Int) {
        VERTICAL(0), HORIZONTAL(1)
    }

}
