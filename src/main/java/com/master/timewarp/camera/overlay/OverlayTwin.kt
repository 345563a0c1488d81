/*
 * Shows an image overlay that follows a detected face and swaps its picture among the filter's
 * images whose url does not start with "http". setFilterData fills the shared message list, and
 * both preview and start draw from it. preview shows one random pick through a Timer launch, while
 * start runs a series of picks driven by a StopWatch on the main dispatcher. updateFace keeps the
 * last accepted face rectangle in circleRectF and animates the inflated layout's scale and
 * position toward a new face only when its area changes enough. Pausing or finishing cancels the
 * running jobs, and resuming posts a fresh preview.
 */
package com.master.timewarp.camera.overlay

import android.content.Context
import android.graphics.Bitmap
import android.graphics.RectF
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.mlkit.vision.face.Face
import com.master.timewarp.camera.base.OverlayEmojiBehavior
import com.master.timewarp.camera.base.ParentOverlayCallback
import com.master.timewarp.camera.face.RectFExt
import com.master.timewarp.camera.face.getArea
import com.master.timewarp.databinding.LayoutOverlayTwinBinding
import com.master.timewarp.model.FilterStyle
import com.master.timewarp.model.FilterStyleData
import com.master.timewarp.model.Image
import com.master.timewarp.utils.ImageResource
import com.master.timewarp.utils.StopWatch
import com.master.timewarp.utils.Timer
import com.master.timewarp.utils.animTo
import com.master.timewarp.utils.getDp
import com.master.timewarp.utils.logd
import com.master.timewarp.utils.setImageResource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.math.abs

class OverlayTwin @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle), CoroutineScope, OverlayEmojiBehavior {
    private val TAG = "checkOverlayEnd2023"
    internal val binding =
        LayoutOverlayTwinBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Reference width for scaling: a face as wide as this value gives a scale of 1.
     */
    private val defaultWidthMessageForm = 300.getDp()

    /**
     * Volatile so that a rectangle written by updateFace is visible to the block that updateFace
     * posts and that reads it later.
     */
    @Volatile
    private var circleRectF = RectF()
    /**
     * Starts as an empty Job so that finish and start can cancel it before anything has been
     * launched.
     */
    private var changeMessageJob: Job = Job()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    override fun finish() {
        super.finish()
        previewJob.cancel()
        changeMessageJob.cancel()
    }

    /**
     * No output bitmap is built from the captured images.
     */
    override fun inflateOutput(captureImage: List<Bitmap>): Bitmap? {
        return null
    }

    override fun onPaused() {
        super.onPaused()
        previewJob.cancel()
    }

    override fun onResetLevel() {
        super.onResetLevel()
    }

    override fun onResumed() {
        super.onResumed()
        // Posting defers the preview until the view's message queue runs it after the resume.
        post {
            // show again
            preview()
        }
    }

    override fun preview() {
        super.preview()
        // Cancelling first keeps an earlier preview from overwriting this one.
        previewJob.cancel()
        previewJob = Timer().launch(200) {
            logd("preview in overlay cartoon")
            withContext(Dispatchers.Main) {
                try {
                    // random() throws on an empty list, for example before setFilterData or when
                    // every url starts with "http". The catch below logs that case, and the image
                    // stays unchanged.
                    val uri = message.filter {
                        !it.url.startsWith("http")
                    }.random().apply {
                        logd("set url = ${this.url}")
                    }
                    binding.ivContent.setImageResource(ImageResource.Url(uri.url)) {
                        this.diskCacheStrategy(DiskCacheStrategy.ALL)
                    }
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }
            }
        }
    }

    override fun reset() {
        super.reset()
    }

    override fun setFilter(style: FilterStyle) {
        super.setFilter(style)
    }

    internal val message: MutableList<Image> = mutableListOf()
    /**
     * Starts as an empty Job so that onPaused and finish can cancel it safely.
     */
    private var previewJob: Job = Job()

    override fun setFilterData(filter: FilterStyleData) {
        super.setFilterData(filter)
        // Clearing first means each call replaces the list rather than appending to it. Duplicate
        // images are kept.
        message.clear()
        message.addAll(filter.images)
    }

    override fun setLifecycleOwner(owner: LifecycleOwner) {
        super.setLifecycleOwner(owner)
    }

    override fun setOutputBackground(imageResource: ImageResource) {
    }

    override fun setParentOverlayCallback(callback: ParentOverlayCallback) {
    }

    override fun start() {
        // Stops a pending preview so that its pick cannot interleave with this sequence.
        previewJob.cancel()
        changeMessageJob.cancel()
        // Passed a total of 7000 and an interval of 200. Each tick sets ivContent to a new random
        // image that is not an http url.
        changeMessageJob = StopWatch().launch(
            totalTime = 7000, interval = 200,
            onTick = {
                withContext(Dispatchers.Main) {
                    try {
                        val uri = message.filter {
                            !it.url.startsWith("http")
                        }.random().apply {
                            logd("set url = ${this.url}")
                        }
                        binding.ivContent.setImageResource(ImageResource.Url(uri.url)) {
                            this.diskCacheStrategy(DiskCacheStrategy.ALL)
                        }
                    } catch (exception: Exception) {
                        exception.printStackTrace()
                    }
                }
            }, onFinish = {
                // don't care here
            }
        )
    }

    override fun updateFace(f: RectF) {
        super.updateFace(f)
    }

    override fun updateFace(face: Face, faceInScreenRectFace: RectF) {
        super.updateFace(face, faceInScreenRectFace)

        // An invalid face leaves circleRectF and the layout as they were.
        if (faceInScreenRectFace == RectFExt.INVALID_RECTF) {
            Log.d(TAG, "oke feng, we have an invalid face")
            return
        }
        val dif = 10_000f
        Log.d(
            TAG,
            "updateFace: current ${circleRectF.getArea()} new = ${faceInScreenRectFace.getArea()}"
        )
        // Small size changes are ignored. For example, areas of 40,000 and 45,000 differ by 5,000,
        // which is not over 10,000, so nothing moves.
        if (abs((circleRectF.getArea() - faceInScreenRectFace.getArea())) > dif) {
            circleRectF = faceInScreenRectFace
            post {
                // For example, if defaultWidthMessageForm is 600, a face 300 wide gives a scale of
                // 0.5.
                val newScaleX = faceInScreenRectFace.width() / defaultWidthMessageForm
                val scaleXAnimTo = binding.root.scaleX.animTo(newScaleX)
                val translateX = this.binding.root.translationX.animTo(
                    circleRectF.centerX() - binding.root.width / 2
                )
                val translateY = this.binding.root.translationY.animTo(
                    circleRectF.centerY() - binding.root.height / 2
                )
                // A single 0-to-1 progress over duration 60 drives all three targets, so scale and
                // position change in step.
                0f.animTo(1f)
                    .onUpdate { progress ->
                        binding.root.apply {
                            scaleX = scaleXAnimTo.getValueAtFraction(progress)
                            scaleY = scaleXAnimTo.getValueAtFraction(progress)
                            x = translateX.getValueAtFraction(progress)
                            y = translateY.getValueAtFraction(progress)
                        }
                    }.duration(60)
                    .start()
            }
        }
    }
}
