/*
 * Plays a chained image animation over a set of inflated views, with one bundled image picked at
 * random partway through. Filter data supplies the candidate images. The start step runs the
 * sequence in a coroutine, and its last group hands off to a firework listener. Two stored jobs
 * and the animator are shared state: start replaces the record job, finish cancels both jobs and
 * resets the animator, and reset hides the views and clears ivFuture. On detachment from the
 * window, pending Glide loads on two views are cleared.
 */
package com.master.timewarp.camera.overlay

import android.content.Context
import android.graphics.Bitmap
import android.graphics.RectF
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import com.bumptech.glide.Glide
import com.github.florent37.viewanimator.ViewAnimator
import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.facemesh.FaceMesh
import com.master.timewarp.camera.base.OverlayEmojiBehavior
import com.master.timewarp.camera.base.ParentOverlayCallback
import com.master.timewarp.databinding.LayoutOverlayDiscoBinding
import com.master.timewarp.model.FilterStyle
import com.master.timewarp.model.FilterStyleData
import com.master.timewarp.model.Image
import com.master.timewarp.utils.ImageResource
import com.master.timewarp.utils.dp
import com.master.timewarp.utils.gone
import com.master.timewarp.utils.loadAsset
import com.master.timewarp.utils.reset
import com.master.timewarp.utils.setImageResource
import com.master.timewarp.utils.visible
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

internal class OverlayDisco @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle), CoroutineScope, OverlayEmojiBehavior,
    View.OnAttachStateChangeListener {

    /**
     * Every launch from this scope runs on the main thread, which the view and animation calls
     * need. With no Job in this context, only the stored jobs can cancel that work.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    /**
     * Inflated with attachToParent true, so the child views belong to this layout as soon as it is
     * constructed.
     */
    val binding = LayoutOverlayDiscoBinding.inflate(
        LayoutInflater.from(context),
        this, true
    )
    /**
     * Both jobs start as plain empty Jobs, so calling cancel on them before the first launch stops
     * no running work.
     */
    private var recordJob: Job = Job()
    private var chooseFutureJob: Job = Job()
    private var animator: ViewAnimator? = null
    /**
     * Holds the images from the most recent setFilterData call.
     */
    private val futures = arrayListOf<Image>()

    override fun finish() {
        super.finish()
        recordJob.cancel()
        chooseFutureJob.cancel()
        animator?.reset()
    }

    override fun onResetLevel() {
        super.onResetLevel()
    }

    override fun onResumed() {
        super.onResumed()
    }

    override fun setFilter(filter: FilterStyle) {
        super.setFilter(filter)
    }

    override fun setFilterData(filter: FilterStyleData) {
        super.setFilterData(filter)
        // Clearing before adding replaces the list, so repeated calls do not pile up duplicates.
        futures.clear()
        futures.addAll(filter.images)
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner)
    }

    override fun setParentOverlayCallback(callback: ParentOverlayCallback) {
    }

    override fun setOutputBackground(
        background: ImageResource
    ) {
    }

    override fun onPaused() {
        super.onPaused()
    }

    override fun onViewAttachedToWindow(v: View) {
    }

    override fun onViewDetachedFromWindow(v: View) {
        // Any exception from Glide is printed and dropped, so detaching does not stop.
        try {
            Glide.with(binding.ivFireWork.context).clear(binding.ivFireWork)
            Glide.with(binding.ivDisco.context).clear(binding.ivDisco)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }


    override fun preview() {
        super.preview()
    }

    /**
     * Hides every view the sequence touches and empties ivFuture, so the next start begins from a
     * blank overlay.
     */
    override fun reset() {
        super<OverlayEmojiBehavior>.reset()
        binding.ivDisco.gone()
        binding.ivShine.gone()
        binding.ivFireWork.gone()
        binding.ivYour.gone()
        binding.imgFuture.gone()
        binding.iv2024.gone()
        binding.ivFuture.setImageResource(0)
        animator?.reset()
    }

    override fun inflateOutput(
        captureImages: List<Bitmap>
    ): Bitmap? {
        return null
    }


    override fun start() {
        super.start()
        // Cancelling the previous job first keeps a repeated start from leaving an older launch
        // running alongside the new one.
        recordJob.cancel()
        recordJob = launch {
            // There are four steps. ivYour scales for 500 ms, then ivFuture and iv2024 each take
            // 500 ms. Last, ivFuture and ivShine grow from 0 to 1 while ivDisco slides down from
            // -300 dp and ivShine fades to 0.3, all over 7000 ms. The whole sequence totals 8500
            // ms.
            animator =
                ViewAnimator.animate(binding.ivYour).waitForHeight().scale(1F).duration(500L)
                    .onStart { binding.ivFireWork.gone() }.onStop { binding.imgFuture.gone() }
                    .thenAnimate(binding.ivFuture).scale(1F).duration(500L)
                    .onStart { binding.iv2024.gone() }.onStop {
                        // Stored so that finish can cancel the random pick if it is still pending.
                        chooseFutureJob = this@OverlayDisco.launch {
                            try {
                                // Pick a random bundled (non-remote) future image
                                val images = futures.filter {
                                    // Drops any url starting with "http", which also excludes
                                    // https urls.
                                    !it.url.startsWith("http")
                                }
                                // random() throws on an empty list. The catch below logs that and
                                // leaves ivFuture as it was.
                                val future = images.random()
                                binding.ivFuture.setImageResource(ImageResource.Url(future.url))
                            } catch (ex: Exception) {
                                ex.printStackTrace()
                            }
                        }
                    }.thenAnimate(binding.iv2024).scale(1F).duration(500L).onStart {
                        // While iv2024 animates, ivFuture shows the future5 asset centred inside
                        // its bounds, and it is cleared when that step stops.
                        binding.ivFuture.scaleType = ImageView.ScaleType.CENTER_INSIDE
                        binding.ivFuture.loadAsset("future/future5.png")
                    }.onStop {
                        binding.ivFuture.scaleType = ImageView.ScaleType.CENTER_INSIDE
                        binding.ivFuture.setImageResource(0)
                    }.thenAnimate(binding.ivFuture, binding.ivShine).scale(0F, 1F).onStart {
                        // The final group swaps in the future6 asset and reveals imgFuture, which
                        // the first step had hidden.
                        binding.ivFuture.loadAsset("future/future6.png")
                        binding.imgFuture.visible()
                    }.andAnimate(binding.ivDisco).waitForHeight().translationY(-300.dp.toFloat(), 0F)
                    .andAnimate(binding.ivShine).alpha(0F, 0.3F)
                    .onStop(OverlayDiscoFireworkListener(this@OverlayDisco))
                    .duration(7000L).start()
        }
    }

    override fun updateFace(faceBounds: RectF) {
        super.updateFace(faceBounds)
    }

    override fun updateFace(face: Face, faceBounds: RectF) {
        super.updateFace(face, faceBounds)
    }

    override fun updateFace(mesh: FaceMesh?, faceBounds: RectF) {
        super.updateFace(mesh, faceBounds)
    }
}
