/*
 * Shows twelve month tiles in a RecyclerView and, on start, animates the ivFuture image from where
 * it rests to each bound tile's centre, handing each step a randomly drawn image. setFilterData
 * fills the image pool. createVideoRandom then draws up to twelve non-http images in random order
 * into a queue, and genRandomFuture polls one image per tile. start cancels the previous job,
 * queues one two-stage builder per tile in animators on the main thread and starts the first.
 * reset snaps ivFuture back to zero scale and restores each MonthView, while finish cancels the
 * job and empties the queue.
 */
package com.master.timewarp.camera.overlay

import android.content.Context
import android.graphics.Bitmap
import android.graphics.RectF
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import com.github.florent37.viewanimator.AnimationBuilder
import com.github.florent37.viewanimator.ViewAnimator
import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.facemesh.FaceMesh
import com.master.timewarp.R
import com.master.timewarp.camera.base.OverlayEmojiBehavior
import com.master.timewarp.camera.base.ParentOverlayCallback
import com.master.timewarp.databinding.LayoutOverlayMonthlyBinding
import com.master.timewarp.model.FilterStyle
import com.master.timewarp.model.FilterStyleData
import com.master.timewarp.model.Image
import com.master.timewarp.utils.ImageResource
import com.master.timewarp.utils.centerXInLocation
import com.master.timewarp.utils.centerYInLocation
import com.master.timewarp.utils.groupieAdapter
import com.master.timewarp.utils.reset
import com.master.timewarp.view.widget.MonthView
import com.xwray.groupie.GroupieAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.LinkedList
import kotlin.coroutines.CoroutineContext

class OverlayMonthly @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : FrameLayout(context, attrs, defStyle), CoroutineScope,
    OverlayEmojiBehavior {

    override val name: String get() {
        return super<OverlayEmojiBehavior>.name
    }

    private val TAG = "checkOverlayMessage"

    internal val binding =
        LayoutOverlayMonthlyBinding.inflate(LayoutInflater.from(context), this, true)

    private val monthAdapter: GroupieAdapter = groupieAdapter()

    /**
     * Starts as an empty Job so the first cancel() in start has something to act on; each start
     * replaces it with the newly launched job.
     */
    private var recordJob: Job = Job()
    /**
     * The context holds only the main dispatcher and no Job, so coroutines launched here are
     * stopped only through recordJob, never by the scope itself.
     */
    override val coroutineContext: CoroutineContext get() = Dispatchers.Main

    override fun preview() {
        super<OverlayEmojiBehavior>.preview()
    }

    override fun inflateOutput(captureImage: List<Bitmap>): Bitmap? {
        return null
    }


    override fun onResetLevel() {
        super<OverlayEmojiBehavior>.onResetLevel()
    }

    override fun setOutputBackground(imageResource: ImageResource) {

    }

    override fun setParentOverlayCallback(callback: ParentOverlayCallback) {

    }

    override fun onPaused() {
        super<OverlayEmojiBehavior>.onPaused()
    }

    override fun onResumed() {
        super<OverlayEmojiBehavior>.onResumed()
    }

    /**
     * Adapter positions 0 to 11 match this list's order, and start walks these same indices to
     * find the tile views.
     */
    private val itemMonthViews = listOf(
        ItemMonthView(ImageResource.Resource(R.drawable.img_filter_message_month_01)),
        ItemMonthView(ImageResource.Resource(R.drawable.img_filter_message_month_02)),
        ItemMonthView(ImageResource.Resource(R.drawable.img_filter_message_month_03)),
        ItemMonthView(ImageResource.Resource(R.drawable.img_filter_message_month_04)),
        ItemMonthView(ImageResource.Resource(R.drawable.img_filter_message_month_05)),
        ItemMonthView(ImageResource.Resource(R.drawable.img_filter_message_month_06)),
        ItemMonthView(ImageResource.Resource(R.drawable.img_filter_message_month_07)),
        ItemMonthView(ImageResource.Resource(R.drawable.img_filter_message_month_08)),
        ItemMonthView(ImageResource.Resource(R.drawable.img_filter_message_month_09)),
        ItemMonthView(ImageResource.Resource(R.drawable.img_filter_message_month_10)),
        ItemMonthView(ImageResource.Resource(R.drawable.img_filter_message_month_11)),
        ItemMonthView(ImageResource.Resource(R.drawable.img_filter_message_month_12))
    )

    /**
     * The image pool; setFilterData replaces it whole, and only createVideoRandom reads it.
     */
    private val futureImage = mutableListOf<Image>()

    /**
     * Draws a fresh queue from the pool. For example, with 20 images of which 5 start with "http",
     * 15 remain, are shuffled, and the first 12 are kept; with 7 remaining, all 7 are kept; an
     * empty pool gives an empty queue.
     */
    private fun createVideoRandom() {
        videosWithoutHttpRandom.clear()
        videosWithoutHttpRandom.addAll(futureImage.filter { !it.url.startsWith("http") }
            .run { shuffled().subList(0, if (size < 12) size else 12) })
    }

    private var videosWithoutHttpRandom = LinkedList<Image>()

    /**
     * Runs after binding and itemMonthViews are initialised, because they are declared above. A
     * null itemAnimator turns off the RecyclerView's item change animations.
     */
    init {
        binding.recyclerView.run {
            monthAdapter.updateAsync(itemMonthViews)
            adapter = monthAdapter
            itemAnimator = null
        }
    }

    /**
     * poll() returns null once the queue is empty, so reading url throws. The catch turns that
     * into ImageResource.Empty, which means tiles beyond the number of drawn images get an empty
     * resource.
     */
    private fun genRandomFuture(): ImageResource {
        return try {
            ImageResource.Url(videosWithoutHttpRandom.poll().url)
        } catch (e: Exception) {
            e.printStackTrace()
            ImageResource.Empty()
        }
    }

    internal val animators = LinkedList<AnimationBuilder>()
    var animator: ViewAnimator? = null


    override fun start() {
        super<OverlayEmojiBehavior>.start()
        // Cancelling first keeps two setup coroutines from filling animators at the same time.
        recordJob.cancel()
        recordJob = launch {
            animators.clear()
            createVideoRandom()
            // Tiles without a bound view holder, for example when they are not laid out yet, are
            // skipped by continue, so they consume no image and get no builder.
            for (index in itemMonthViews.indices) {
                val view =
                    binding.recyclerView.findViewHolderForAdapterPosition(index)?.itemView
                        ?: continue
                val resource = genRandomFuture()    //final image
                // The offset is measured between centres. For example, a tile centred at x=300
                // with ivFuture centred at x=500 gives -200: stage one ends at -120 (60%) and
                // stage two at -200. On the Y axis, stage one covers 70%.
                val translationX =
                    (view.centerXInLocation - binding.ivFuture.centerXInLocation).toFloat()
                val translationY =
                    (view.centerYInLocation - binding.ivFuture.centerYInLocation).toFloat()
                // Stage one grows from scale 0 to 3 over 691 ms (1153 × 0.6, truncated). Stage two
                // shrinks to 0.9 over 461 ms and finishes the move. Both listeners receive this
                // tile's view and its resource.
                animators.add(
                    ViewAnimator.animate(binding.ivFuture).waitForHeight()
                        .scale(0f, 3f).duration((1153L * 0.6f).toLong())
                        .translationX(0f, translationX * 0.6f)
                        .translationY(
                            0f,
                            0.7f * translationY
                        )
                        .onStart(FutureImageStartListener(this@OverlayMonthly, resource))
                        .thenAnimate(binding.ivFuture)
                        .onStop(MonthAnimationStopListener(this@OverlayMonthly, view, resource))
                        .scale(3f, 0.9f)
                        .translationX(translationX * 0.6f, translationX)
                        .translationY(
                            0.7f * translationY,
                            translationY
                        )
                        .duration((1153L * 0.4).toLong())
                )
            }
            // Only the first queued builder is started here. The remaining ones stay in
            // animators.
            animator = animators.poll()?.start()
        }
    }

    override fun setLifecycleOwner(owner: LifecycleOwner) {
        super<OverlayEmojiBehavior>.setLifecycleOwner(owner)
    }

    /**
     * The queue drawn here is drawn again by every start, so images polled in one run are
     * available again in the next.
     */
    override fun setFilterData(filter: FilterStyleData) {
        super<OverlayEmojiBehavior>.setFilterData(filter)
        futureImage.clear()
        futureImage.addAll(filter.images)

        createVideoRandom()
    }

    override fun setFilter(style: FilterStyle) {
        super<OverlayEmojiBehavior>.setFilter(style)
    }

    override fun updateFace(mesh: FaceMesh?, cameraArea: RectF) {
        super<OverlayEmojiBehavior>.updateFace(mesh, cameraArea)
    }

    override fun updateFace(face: Face, cameraArea: RectF) {
        super<OverlayEmojiBehavior>.updateFace(face, cameraArea)
    }

    override fun updateFace(cameraArea: RectF) {
        super<OverlayEmojiBehavior>.updateFace(cameraArea)
    }

    /**
     * Zero scale leaves ivFuture invisible at its resting offset, ready for the next start.
     */
    override fun reset() {
        super<OverlayEmojiBehavior>.reset()
        animator?.let { it.reset() }
        binding.ivFuture.translationX = 0f
        binding.ivFuture.translationY = 0f
        binding.ivFuture.scaleX = 0f
        binding.ivFuture.scaleY = 0f
        // The !! throws for an unbound holder and the cast throws if the item view is not a
        // MonthView. Each tile catches its own failure, so the remaining tiles are still restored.
        for (index in itemMonthViews.indices) {
            try {
                val view =
                    binding.recyclerView.findViewHolderForAdapterPosition(index)!!.itemView
                (view as MonthView).restore()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Builders still queued in animators are dropped here, along with the setup job.
     */
    override fun finish() {
        super<OverlayEmojiBehavior>.finish()
        recordJob.cancel()
        animators.clear()
    }
}
