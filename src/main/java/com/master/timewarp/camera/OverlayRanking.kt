/*
 * Runs a ranking game as a camera overlay: a picture slot cycles through random images from the
 * filter's pool, and the user taps one of ten ranking slots to place the image shown.
 * setFilterData loads the pool and filter type, and start wires the slots and calls shuffle.
 * shuffle cycles images and then enables the slots; each tap places the current image, removes it
 * from the pool and shuffles again. updateFace moves and scales the whole layout to follow the
 * face rectangle through ScaleRoot, SetRootX and SetRootY. preview cycles images with a Timer and
 * styles the slots, and finish cancels both jobs.
 */
package com.master.timewarp.camera

import android.content.Context
import android.graphics.Bitmap
import android.graphics.RectF
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.Keep
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.mlkit.vision.facemesh.FaceMesh
import com.intuit.sdp.R
import com.master.timewarp.camera.base.OverlayEmojiBehavior
import com.master.timewarp.camera.base.ParentOverlayCallback
import com.master.timewarp.camera.face.RectFExt
import com.master.timewarp.camera.face.area
import com.master.timewarp.camera.face.distanceToCenterOf
import com.master.timewarp.camera.ranking.ItemRanking
import com.master.timewarp.databinding.LayoutOverlayRankingBinding
import com.master.timewarp.model.FilterStyleData
import com.master.timewarp.model.Image
import com.master.timewarp.utils.ImageResource
import com.master.timewarp.utils.StopWatch
import com.master.timewarp.utils.Timer
import com.master.timewarp.utils.color
import com.master.timewarp.utils.dpf
import com.master.timewarp.utils.logd
import com.master.timewarp.utils.setImageResource
import com.proxglobal.purchase.PurchaseUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.math.abs

@Keep
class OverlayRanking @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) :
    FrameLayout(context, attrs, defStyle), CoroutineScope,
    OverlayEmojiBehavior {

    /**
     * Inflated and attached to this view at construction; ScaleRoot, SetRootX and SetRootY read it
     * to move the layout.
     */
    val binding =
        LayoutOverlayRankingBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Lower clamp bounds for SetRootX and SetRootY.
     */
    var minX = 0f
    var minY = 0f
    /**
     * Screen size in pixels, used as the upper clamp bounds so the picture stays on screen.
     */
    val maxX = resources.displayMetrics.widthPixels.toFloat()
    val maxY = resources.displayMetrics.heightPixels.toFloat()

    /**
     * Divisor in updateFace that turns the face width into a scale factor.
     */
    val defaultWidthMessageForm = context.resources.getDimension(R.dimen._110sdp)
    /**
     * Pool of images still available to draw; init's click handler removes each placed image from
     * it.
     */
    private val message = mutableListOf<Image>()
    private val itemRankings = mutableListOf<ItemRanking>()

    /**
     * Each job is cancelled before it is replaced, so only one shuffle and one preview loop run at
     * a time.
     */
    private var changeMessageJob: Job = Job()
    private var previewJob: Job = Job()
    /**
     * Compared against "Movies" in preview to choose the slot colour scheme.
     */
    private var typeRankingFilter = ""
    fun disable() {
        itemRankings.forEach {
            it.isEnabled = false
            it.isClickable = false
        }
    }

    fun enable() {
        itemRankings.forEach {
            it.isEnabled = true
            it.isClickable = true
        }
    }

    val TAG = "NK"

    /**
     * Face rectangle the layout was last moved to; it starts empty, so the first valid face with
     * an area over 10000 moves the layout.
     */
    @Volatile
    var circleRectF: RectF = RectF()

    fun init() {
        // Clearing first keeps repeated calls from adding the ten slots twice.
        itemRankings.clear()

        arrayOf(
            binding.item1,
            binding.item2,
            binding.item3,
            binding.item4,
            binding.item5,
            binding.item6,
            binding.item7,
            binding.item8,
            binding.item9,
            binding.item10
        ).let { itemRankings.addAll(it) }

        // runCatching drops any exception thrown while setting a listener, so one failing slot
        // does not stop the rest from being wired.
        itemRankings.forEach { itemRanking ->
            runCatching {
                itemRanking.setOnClickListener {
                    // A slot that already holds an image ignores taps.
                    if (itemRanking.isHasImage) return@setOnClickListener

                    // With no current image the slot is given an empty string.
                    val url = currentImage?.url ?: ""
                    itemRanking.showIndex(url)

                    // Removing the placed image keeps later shuffles from drawing it again.
                    currentImage?.let { message.remove(it) }

                    // All slots stay disabled until the next shuffle finishes, so only one tap
                    // counts per draw.
                    disable()
                    shuffle {
                        enable()
                    }
                }
            }

        }

        // Slots start disabled; the shuffle called by start enables them.
        disable()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
    }

    override fun setOutputBackground(imageResource: ImageResource) {}

    override fun setParentOverlayCallback(callback: ParentOverlayCallback) {}

    override fun inflateOutput(captureImage: List<Bitmap>): Bitmap? {
        return null
    }

    /**
     * Cancels both loops before swapping the pool, so neither reads the old list while it is
     * replaced.
     */
    override fun setFilterData(filter: FilterStyleData) {
        super.setFilterData(filter)
        changeMessageJob.cancel()
        previewJob.cancel()
        message.clear()
        message.addAll(filter.images)
        typeRankingFilter = filter.type
    }

    /**
     * Waits 500 ms, then passes 2000L, 50L, a block that shows a random image, and a block that
     * runs onFinish on the main thread to StopWatch.launch.
     */
    fun shuffle(onFinish: () -> Unit) {
        changeMessageJob.cancel()
        changeMessageJob = launch {
            delay(500)
            val timer = StopWatch()
            // The field is reassigned to the StopWatch job, so a later cancel stops the running
            // cycle and not only the delay.
            changeMessageJob = timer.launch(2000L, 50L, {
                withContext(Dispatchers.Main) {
                    try {
                        // Only images whose url does not start with "http" are drawn. If none are
                        // left, random() throws, the catch prints the error, and the picture stays
                        // unchanged.
                        val messages = message.filter {
                            !it.url.startsWith("http")
                        }
                        currentImage = messages.random()
                        binding.ivFilter.setImageResource(ImageResource.Url(currentImage!!.url)) {
                            diskCacheStrategy(DiskCacheStrategy.ALL)
                            skipMemoryCache(false)
                            // Loads the image at 200 by 200 and lets it be cached on disk and in
                            // memory.
                            override(200, 200)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }, {
                withContext(Dispatchers.Main) {
                    onFinish()
                }
            })
        }

    }

    var currentImage: Image? = null

    override fun start() {
        super.start()
        init()

        // Stops any preview loop so it does not overwrite the images the shuffle shows.
        previewJob.cancel()

        shuffle {
            enable()
        }
    }

    override fun onResumed() {
        super.onResumed()
        // Posting runs preview after the messages already queued for this view.
        post { preview() }
    }

    override fun finish() {
        super.finish()
        previewJob.cancel()
        changeMessageJob.cancel()
    }

    /**
     * Type 1 gives 0.35 when PurchaseUtils.isRemoveAds_2() is true and 0.70 otherwise, type 2
     * gives 0.70, and any other type gives 1.0.
     */
    fun getFactorScale(typeCamera: Int): Float {
        return when (typeCamera) {
            TYPE_CAMERA_VIEW -> {
                if (PurchaseUtils.isRemoveAds_2()) {
                    0.35f
                } else {
                    0.70f
                }
            }
            TYPE_GPU_CAMERA -> {
                0.70f
            }
            else -> {
                1.0f
            }
        }
    }

    override fun updateFace(face: FaceMesh?, faceInScreenRectFace: RectF) {
        super.updateFace(face, faceInScreenRectFace)
        // The launch runs on Dispatchers.Main (see coroutineContext) and has no parent job.
        launch {
            // Compares by equality with RectFExt.INVALID_RECTF and leaves the layout where it is.
            if (faceInScreenRectFace == RectFExt.INVALID_RECTF) {
                Log.d(TAG, "oke feng, we have an invalid face")
                return@launch
            }
            Log.d(
                TAG,
                "updateFace: current ${circleRectF.area} new = ${faceInScreenRectFace.area}"
            )

            // Only move the board when the face changed noticeably in size or position
            if (abs(circleRectF.area - faceInScreenRectFace.area) > 10000 ||
                abs(distanceToCenterOf(circleRectF, faceInScreenRectFace)) > 100
            ) {
                circleRectF = faceInScreenRectFace

                val ranking = this@OverlayRanking
                post {
                    // Scale is face width over defaultWidthMessageForm; for a face 440 px wide and
                    // a form 220 px wide the layout is scaled by 2.
                    ScaleRoot(ranking).invoke(faceInScreenRectFace.width() / defaultWidthMessageForm)
                    // X and Y are clamped by SetRootX and SetRootY so the picture view stays
                    // within the screen.
                    SetRootX(ranking).invoke(faceInScreenRectFace.left)
                    SetRootY(ranking).invoke(faceInScreenRectFace.top)
                }
            }
        }
    }

    override fun preview() {
        super.preview()
        previewJob.cancel()
        // Calls Timer().launch(150) with a block that shows a random image on the main thread; the
        // same non-http filter and empty-pool handling as in shuffle apply.
        previewJob = Timer().launch(150) {
            logd("preview in overlay cartoon")
            withContext(Dispatchers.Main) {
                try {
                    val messages = message.filter {
                        !it.url.startsWith("http")
                    }
                    binding.ivFilter.setImageResource(ImageResource.Url(messages.random().url)) {
                        diskCacheStrategy(DiskCacheStrategy.ALL)
                        skipMemoryCache(false)
                        override(200, 200)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        // Styles the ten slots directly from the binding, so this works even if init has not
        // filled itemRankings yet.
        arrayOf(
            binding.item1,
            binding.item2,
            binding.item3,
            binding.item4,
            binding.item5,
            binding.item6,
            binding.item7,
            binding.item8,
            binding.item9,
            binding.item10
        ).forEach {
            // "Movies" gives a green slot with white inner text and no inner stroke; any other
            // type gives black strokes on white.
            if (typeRankingFilter == "Movies") {
                it.setStrokeColorAndWidthAndColorTextInBox(
                    color("#00000000"),
                    0f,
                    color("#FFFFFF")
                )

                it.setStrokeColorAndWidthAndColorTextOutSide(
                    color("#FFFFFF"),
                    1.dpf,
                    color("#007842")
                )

                it.setBackgroundColorItemRanking(color("#007842"))
            } else {
                it.setStrokeColorAndWidthAndColorTextInBox(
                    color("#000000"),
                    1.dpf,
                    color("#FFFFFF")
                )

                it.setStrokeColorAndWidthAndColorTextOutSide(
                    color("#000000"),
                    1.dpf,
                    color("#FFFFFF")
                )

                it.setBackgroundColorItemRanking(color("#FFFFFF"))
            }
        }

    }

    /**
     * Resets all ten slots and disables them until the next shuffle finishes.
     */
    fun resetAll() {
        itemRankings.forEach {
            it.reset()
        }

        disable()
    }

    override fun reset() {
        super.reset()
        resetAll()
    }

    /**
     * Every launch on this view runs on the main thread. Only changeMessageJob and previewJob are
     * ever cancelled.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    companion object {
        /**
         * Values for the typeCamera argument matched in getFactorScale.
         */
        private const val TYPE_CAMERA_VIEW = 1

        private const val TYPE_GPU_CAMERA = 2
    }

}
