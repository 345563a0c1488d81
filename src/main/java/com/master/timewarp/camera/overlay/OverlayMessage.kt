/*
 * A face-tracking overlay view that shows a message, fades it out and swaps it for a random local
 * image from the filter data, then fades back in. setFilterData fills futures, start runs the
 * two-step ViewAnimator chain under a fresh Job, and finish cancels that Job so late animation
 * callbacks stop touching the views. updateFace rescales and moves the whole layout above the face
 * only when the face changes enough. All coroutines run on the main dispatcher.
 */
package com.master.timewarp.camera.overlay

import android.content.Context
import android.graphics.Bitmap
import android.graphics.RectF
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import com.github.florent37.viewanimator.ViewAnimator
import com.intuit.sdp.R
import com.master.timewarp.camera.base.OverlayEmojiBehavior
import com.master.timewarp.camera.base.ParentOverlayCallback
import com.master.timewarp.camera.face.RectFExt
import com.master.timewarp.camera.face.distanceToCenterOf
import com.master.timewarp.camera.face.getArea
import com.master.timewarp.databinding.LayoutOverlayMessageBinding
import com.master.timewarp.model.FilterStyle
import com.master.timewarp.model.FilterStyleData
import com.master.timewarp.model.Image
import com.master.timewarp.utils.ImageResource
import com.master.timewarp.utils.gone
import com.master.timewarp.utils.setImageResource
import com.master.timewarp.utils.visible
import kotlin.coroutines.CoroutineContext
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class OverlayMessage @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle), CoroutineScope, OverlayEmojiBehavior {
    private val TAG = "checkOverlayMessage"
    internal val binding =
        LayoutOverlayMessageBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Base width of the message form in pixels; updateFace divides the face width by it, so a 560
     * px face over a 280 px form gives scale 2.
     */
    private val defaultWidthMessageForm =
        context.resources.getDimension(R.dimen._140sdp)

    /**
     * Last face rect that was accepted; it starts empty with area 0, so the first valid face
     * almost always passes the change test.
     */
    @Volatile
    private var circleRectF: RectF = RectF()
    /**
     * Job of the current animation chain; the callbacks check it and launch under it, so
     * cancelling it ends the whole chain.
     */
    private var recordJob: Job = Job()

    private var changeMessageJob: Job = Job()

    /**
     * Candidate images from setFilterData; start picks only entries whose url does not begin with
     * "http".
     */
    internal val futures = mutableListOf<Image>()


    /**
     * Cancelling recordJob makes pending onStop and onStart callbacks skip their view changes and
     * cancels any image load launched under it.
     */
    override fun finish() {
        super.finish()
        recordJob.cancel()
        changeMessageJob.cancel()
    }

    override fun inflateOutput(captureImage: List<Bitmap>): Bitmap? {
        return null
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

    override fun preview() {
        super.preview()
    }

    override fun reset() {
        super.reset()
        binding.tvMessage.visible()
        binding.ivFuture.gone()
    }

    override fun setFilter(style: FilterStyle) {
        super.setFilter(style)
    }

    override fun setFilterData(filter: FilterStyleData) {
        super.setFilterData(filter)
        // The list is replaced, not appended to, so older filter images never mix with new ones.
        futures.clear()
        futures.addAll(filter.images)
    }

    override fun setLifecycleOwner(owner: LifecycleOwner) {
        super.setLifecycleOwner(owner)
    }

    override fun setOutputBackground(imageResource: ImageResource) {
    }

    override fun setParentOverlayCallback(callback: ParentOverlayCallback) {
    }

    override fun start() {
        // Cancel both jobs first so a repeated start never lets two animation chains change the
        // views at once.
        recordJob.cancel()
        changeMessageJob.cancel()
        // A plain Job stays active until cancelled, so the animation callbacks can tell
        // whether this chain is still the current one.
        val chainJob = Job()
        recordJob = chainJob
        launch(chainJob) {
            binding.tvMessage.visible()
            binding.ivFuture.gone()
            // First step fades root from 1 to 0.1 over 1000 ms and then swaps text for image;
            // second step fades back to 1 over 200 ms while a new image is chosen.
            ViewAnimator
                .animate(binding.root)
                .alpha(1f, 0.1f)
                .duration(1000)
                .interpolator(DecelerateInterpolator())
                .onStop {
                    if (chainJob.isActive) {
                        binding.tvMessage.gone()
                        binding.ivFuture.visible()
                    }
                }
                .thenAnimate(binding.root)
                .alpha(0.1f, 1f)
                .duration(200)
                .onStart {
                    // Passing chainJob as context makes this coroutine its child, so finish or a
                    // new start cancels it too.
                    if (chainJob.isActive) changeMessageJob = this@OverlayMessage.launch(chainJob) {
                        if (changeMessageJob.isActive) try {
                            val newList = mutableListOf<Image>()
                            futures.forEach {
                                // Skip remote images
                                if (!it.url.startsWith("http")) {
                                    newList.add(it)
                                }
                            }
                            // random() throws on an empty list when every image is remote; the
                            // catch below only prints it, so ivFuture keeps its previous image.
                            val randomImage = newList.random()
                            binding.ivFuture.setImageResource(
                                ImageResource.Url(
                                    randomImage.url
                                )
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
                .start()
        }

    }

    override fun updateFace(rectF: RectF) {
        super.updateFace(rectF)
        if (rectF == RectFExt.INVALID_RECTF) {
            Log.d(TAG, "oke alex, we have an invalid face")
            return
        }
        Log.d(TAG, "updateFace: current ${circleRectF.getArea()} new = ${rectF.getArea()}")
        // Repositions only when area differs by over 10000 or distanceToCenterOf exceeds 100; a
        // first 200x200 face gives 40000 against 0 and is taken.
        if (abs(circleRectF.getArea() - rectF.getArea()) > 10000f
            || abs(circleRectF.distanceToCenterOf(rectF)) > 100f) {
            circleRectF = rectF
            // Scale the message to the face width and place it centered above the face
            post {
                val scale = rectF.width() / defaultWidthMessageForm
                binding.root.scaleX = scale
                binding.root.scaleY = scale
                binding.root.y = circleRectF.top - binding.root.height
                // Centers horizontally on the face: left 100, width 400, root width 200 gives x
                // 200, so root spans 200 to 400 around the face center 300.
                binding.root.x = (circleRectF.width() - binding.root.width) / 2 + circleRectF.left
            }
        }
    }

    /**
     * Every launch from this view runs on the main thread, where touching views is allowed.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

}
