/*
 * Shows an overlay whose image cycles through a set of supplied images. setFilterData stores the
 * images in `message`. start shows a fixed drawable, then runs a StopWatch timer for 7000 ms at 50
 * ms intervals. On each tick, the timer swaps the root view's image for a randomly picked
 * non-"http" entry. Only one timer job is kept in changeMessageJob: start cancels the previous one
 * before launching another, and finish cancels it.
 */
package com.master.timewarp.camera.overlay

import android.content.Context
import android.graphics.Bitmap
import android.graphics.RectF
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.facemesh.FaceMesh
import com.master.timewarp.R
import com.master.timewarp.camera.base.OverlayEmojiBehavior
import com.master.timewarp.camera.base.ParentOverlayCallback
import com.master.timewarp.databinding.LayoutOverlayEnd2023Binding
import com.master.timewarp.model.FilterStyle
import com.master.timewarp.model.FilterStyleData
import com.master.timewarp.model.Image
import com.master.timewarp.utils.ImageResource
import com.master.timewarp.utils.StopWatch
import com.master.timewarp.utils.logd
import com.master.timewarp.utils.setImageResource
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

class OverlayEnd2023 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle), CoroutineScope, OverlayEmojiBehavior {
    private val TAG = "checkOverlayEnd2023"
    /**
     * Inflates with attachToParent set to true, so the inflated layout becomes a child of this
     * FrameLayout.
     */
    private val binding =
        LayoutOverlayEnd2023Binding.inflate(LayoutInflater.from(context), this, true)


    private val defaultWidthMessageForm = context.resources
        .getDimension(com.intuit.sdp.R.dimen._153sdp)


    @Volatile
    private var circleRectF = RectF()
    /**
     * Starts as a bare Job, so finish or start can call cancel before any timer has been launched.
     */
    private var changeMessageJob: Job = Job()
    val message = mutableListOf<Image>()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    /**
     * Stops the image cycling so no further ticks change the view after the overlay is finished.
     */
    override fun finish() {
        super.finish()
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
        // Restores the fixed drawable, undoing any image a tick had swapped in.
        binding.root.setImageResource(R.drawable.img_i_will_end_2023)
    }

    override fun setFilter(style: FilterStyle) {
        super.setFilter(style)
    }

    override fun setFilterData(filter: FilterStyleData) {
        super.setFilterData(filter)
        // Clearing before adding replaces the previous filter's images instead of appending to
        // them; duplicates in filter.images are kept.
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
        // The fixed drawable stays visible until the first tick replaces it.
        binding.root.setImageResource(R.drawable.img_i_will_end_2023)
        changeMessageJob.cancel()
        changeMessageJob = StopWatch().launch(
            totalTime = 7000L,
            interval = 50L,
            onTick = {
                withContext(Dispatchers.Main) {
                    try {
                        message.forEach {
                            it.logd()
                        }
                        // Pick a random image whose url is not a remote http link
                        val imageItem = message.filter {
                            // A prefix check excludes both "http" and "https" urls. If nothing is
                            // left, random() throws NoSuchElementException, which the catch below
                            // absorbs, leaving the current image unchanged.
                            !it.url.startsWith("http")
                        }.random()
                        binding.root.setImageResource(ImageResource.Url(imageItem.url))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            },
            onFinish = {}
        )

    }

    override fun updateFace(face: Face, f: RectF) {
        super.updateFace(face, f)
    }

    override fun updateFace(mesh: FaceMesh?, f: RectF) {
        super.updateFace(mesh, f)
    }

    override fun updateFace(rectF: RectF) {
        super.updateFace(rectF)
    }

    override val name: String get() = super.name
}
