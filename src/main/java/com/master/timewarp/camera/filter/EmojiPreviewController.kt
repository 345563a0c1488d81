/*
 * Drives the emoji-filter preview. Emoji choice and output go to OverlayFilter, and the overlay is
 * paused while an emoji is chosen and resumed afterwards. start() launches a stopwatch that posts
 * PreviewRecording progress on EventBus every 150 ms and finishes the filter when the record time
 * runs out; finish() cancels it. overlay is lateinit and must be set before onEmojiChosen,
 * onEmojiChosenDone or start are called. Most other overrides only forward to the interface
 * defaults.
 */
package com.master.timewarp.camera.filter

import android.graphics.Bitmap
import android.graphics.RectF
import androidx.lifecycle.LifecycleOwner
import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.facemesh.FaceMesh
import com.master.timewarp.camera.base.BaseEmojiFilterBehavior
import com.master.timewarp.camera.base.OverlayEmojiBehavior
import com.master.timewarp.camera.base.ParentOverlayCallback
import com.master.timewarp.camera.base.PausedOverlayEmojiBehavior
import com.master.timewarp.database.LocalData
import com.master.timewarp.model.FilterStyle
import com.master.timewarp.model.FilterStyleData
import com.master.timewarp.utils.ImageResource
import com.master.timewarp.utils.StopWatch
import org.greenrobot.eventbus.EventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

class EmojiPreviewController(private val filter: OverlayFilter) : BaseEmojiFilterBehavior, ParentOverlayCallback {
    /**
     * Starts as an empty Job so the first start() can cancel it without a null check; each start()
     * replaces it.
     */
    private var recordingJob: Job = Job()

    lateinit var overlay: OverlayEmojiBehavior

    override fun inflateOutput(): Bitmap? = filter.inflateOutput()
    override fun setFilter(filter: FilterStyle) {}

    override fun onEmojiChosen(imageResource: ImageResource, overlayName: String) {
        filter.onEmojiChosen(imageResource, overlayName)
        // Only a PausedOverlayEmojiBehavior is paused here; onEmojiChosenDone resumes it.
        overlay.let {
            if (it is PausedOverlayEmojiBehavior) {
                it.pause()
            }
        }
    }

    override fun onFinishChooseEmoji() = filter.onFinishChooseEmoji()

    fun onEmojiChosenDone() {
        overlay.let {
            if (it is PausedOverlayEmojiBehavior) {
                it.resume()
            }
        }
    }

    override fun setFilterData(data: FilterStyleData) {
        super.setFilterData(data)
    }

    override fun preview() {
        super.preview()
    }

    override fun reset() {
        super.reset()
    }

    override fun start() {
        super.start()
        overlay.start()
        // Cancelling first keeps a restart from leaving two timers that would each call
        // filter.finish().
        recordingJob.cancel()
        // Multiplied by 1000 to give the stopwatch's total time in ms, for example 5 becomes 5000.
        val recordWayOut = LocalData.timeRecord * 1000L
        // Ticks every 150 ms for the record duration, then runs the final step on the main thread
        recordingJob =
            StopWatch().launch(
                totalTime = recordWayOut,
                interval = 150L,
                onTick = { currentTime -> EventBus.getDefault().post(PreviewRecording(currentTime, recordWayOut)) },
            ) {
                // When the time is up the whole filter finishes (and so the recording), on the
                // main thread, whatever dispatcher the stopwatch completes on.
                withContext(Dispatchers.Main) {
                    filter.finish()
                }
            }

    }

    override fun finish() {
        super.finish()
        // Stops the recording timer begun in start().
        recordingJob.cancel()
    }

    override fun onPaused() {
        super.onPaused()
    }

    override fun onResetLevel() {
        super.onResetLevel()
    }

    override fun onResumed() {
        super.onResumed()
    }

    override fun setLifecycleOwner(owner: LifecycleOwner) {
        super.setLifecycleOwner(owner)
    }

    override fun updateFace(face: Face, faceRect: RectF) {
        super.updateFace(face, faceRect)
    }

    override fun updateFace(faceMesh: FaceMesh?, faceRect: RectF) {
        super.updateFace(faceMesh, faceRect)
    }

    override fun updateFace(faceRect: RectF) {
        super.updateFace(faceRect)
    }

    /**
     * Posted on every tick with the elapsed and total milliseconds.
     */
    data class PreviewRecording(
        val currentTime: Long,
        val totalTime: Long
    ) {
        /**
         * Percentage of the total: 1500 of 5000 gives 30.0. A totalTime of 0 gives NaN or Infinity
         * from float division.
         */
        fun getProgress(): Float = currentTime.toFloat() / totalTime * 100
    }

}
