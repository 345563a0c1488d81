/*
 * Shows four spinning tiles over the camera preview, which spin from fixed face-down drawables to
 * images taken from the filter data. setFilterData stores the filter's images, and start()
 * shuffles them, gives them to the SpinView children by child index, and queues one animation
 * launcher per child. reset() and finish() clear that queue and cancel the running job.
 */
package com.master.timewarp.camera.overlay

import android.content.Context
import android.graphics.Bitmap
import android.graphics.RectF
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.facemesh.FaceMesh
import com.master.timewarp.R
import com.master.timewarp.camera.base.OverlayEmojiBehavior
import com.master.timewarp.camera.base.ParentOverlayCallback
import com.master.timewarp.databinding.LayoutOverlay4DoBinding
import com.master.timewarp.model.FilterStyle
import com.master.timewarp.model.FilterStyleData
import com.master.timewarp.model.Image
import com.master.timewarp.utils.ImageResource
import com.master.timewarp.view.widget.SpinView
import java.util.LinkedList
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class Overlay4Do @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle), CoroutineScope, OverlayEmojiBehavior {

    private val binding = LayoutOverlay4DoBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    /**
     * Starts as an unstarted Job so reset() and finish() can cancel it even before start() has
     * replaced it with the launched coroutine.
     */
    internal var recordJob: Job = Job()
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    /**
     * Holds one deferred launch per child of the root layout, in child order; start() invokes only
     * the head of this queue.
     */
    internal val animatorTask: LinkedList<() -> Unit> = LinkedList()
    private val imageResources = mutableListOf<ImageResource>()
    private val images = mutableListOf<Image>()

    /**
     * Rebuilds the list on each call, so the order of faces can differ between runs.
     */
    private fun getImageResource() {
        imageResources.clear()
        val results = images.filterNot { it.url.startsWith("http") }.shuffled()
        imageResources.addAll(results.map { ImageResource.Url(it.url) })
    }

    init {

        // Sets the face-down image of each tile; start() later sets the face-up images.
        binding.spin1.setFaceDown(R.drawable.img_4_do_2)
        binding.spin2.setFaceDown(R.drawable.img_4_do_0)
        binding.spin3.setFaceDown(R.drawable.img_4_do_2)
        binding.spin4.setFaceDown(R.drawable.img_4_do_4)

    }
    override fun finish() {
        super.finish()
        animatorTask.clear()
        recordJob.cancel()
    }


    /**
     * Builds no output bitmap and always returns null.
     */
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

    override val name: String
        get() = super.name

    override fun preview() {
        super.preview()
    }


    /**
     * Clears pending tasks before cancelling, so no queued launcher from the previous run can
     * start later.
     */
    override fun reset() {
        super.reset()
        animatorTask.clear()
        recordJob.cancel()
        binding.spin1.reset()
        binding.spin2.reset()
        binding.spin3.reset()
        binding.spin4.reset()
    }

    override fun setFilter(style: FilterStyle) {
        super.setFilter(style)
    }

    /**
     * Replaces the stored images; start() reads them only when it runs, so this must be called
     * before start() to take effect.
     */
    override fun setFilterData(filter: FilterStyleData) {
        super.setFilterData(filter)
        images.clear()
        images.addAll(filter.images)
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner)
    }

    override fun setOutputBackground(imageResource: ImageResource) {
    }

    override fun setParentOverlayCallback(callback: ParentOverlayCallback) {
    }

    override fun start() {
        super.start()
        recordJob = launch(Dispatchers.Default) {
            getImageResource()
            // Assumes the inflated root is a ConstraintLayout; any other root type makes this cast
            // throw inside the coroutine.
            val spinViewRoot = binding.root as ConstraintLayout
            withContext(Dispatchers.Main) {
                try {
                    if (spinViewRoot.childCount > 0) {
                        for (i in 0 until spinViewRoot.childCount) {
                            val spinView = spinViewRoot.getChildAt(i)
                            if (spinView is SpinView) {
                                // Uses the child index, not a count of SpinViews, so a
                                // non-SpinView child still consumes an image. With three images
                                // and four tiles, the fourth tile gets no setFaceUp call.
                                imageResources.getOrNull(i)?.let { spinView.setFaceUp(it) }
                            }
                            // Queues a launcher for every child, whether or not it is a SpinView,
                            // capturing its index i.
                            animatorTask += {
                                this@launch.launch(Dispatchers.Main) {
                                    SpinAnimatorTask(
                                        i,
                                        spinViewRoot,
                                        this@Overlay4Do
                                    )(this)
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // Starts only the first queued task; the rest stay in the queue.
                animatorTask.poll()?.invoke()
            }

            // The loop runs until recordJob is cancelled by reset() or finish().
            delay(1)
            // Keeps the coroutine alive until the job is cancelled
            while (recordJob.isActive) {

            }
        }
    }

    override fun updateFace(rect: RectF) {
        super.updateFace(rect)
    }

    override fun updateFace(face: Face, rect: RectF) {
        super.updateFace(face, rect)
    }

    override fun updateFace(mesh: FaceMesh?, rect: RectF) {
        super.updateFace(mesh, rect)
    }
}
