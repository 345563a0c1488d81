/*
 * A FrameLayout overlay that spins a ring of eight emoji views, lands on a randomly picked emoji,
 * zooms it, and keeps the ring wrapped around the detected face. start posts one task on the main
 * handler; the task calls chooseEmoji and then zoomSelectedEmoji, or parks itself in
 * pendingOnResumeTask while isPause is set, for resume to post later. Emoji ids "1".."8" link
 * three things: the views ivEmoji0..7, the positions in listEmoji, and the indexes 1..8 of
 * chosenIconPack. reset clears the picked ids and undoes the layout and zoom changes, and preview
 * reshuffles the icons. inflateOutput builds a result bitmap from four captured frames and the
 * first four picked emoji.
 */
package com.master.timewarp.camera.overlay

import android.content.Context
import android.graphics.Bitmap
import android.graphics.RectF
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.view.animation.OvershootInterpolator
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.drawable.RoundedBitmapDrawable
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.core.view.children
import androidx.core.view.drawToBitmap
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.LifecycleOwner
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.facemesh.FaceMesh
import com.master.timewarp.R
import com.master.timewarp.ads.PurchaseHelper
import com.master.timewarp.camera.LEVEL
import com.master.timewarp.camera.base.ParentOverlayCallback
import com.master.timewarp.camera.base.PausedOverlayEmojiBehavior
import com.master.timewarp.camera.face.RectFExt
import com.master.timewarp.camera.face.distanceToCenterOf
import com.master.timewarp.camera.face.getArea
import com.master.timewarp.databinding.LayoutOverlayCircleEmojiBinding
import com.master.timewarp.databinding.LayoutPreviewEmojiAfterFilterBinding
import com.master.timewarp.model.EmojiPack
import com.master.timewarp.model.FilterStyle
import com.master.timewarp.model.FilterStyleData
import com.master.timewarp.utils.AnimationComposerWrapper
import com.master.timewarp.utils.ImageResource
import com.master.timewarp.utils.SharePreferenceExt
import com.master.timewarp.utils.anim
import com.master.timewarp.utils.animTo
import com.master.timewarp.utils.getFrameSelected
import com.master.timewarp.utils.centerPivot
import com.master.timewarp.utils.getDp
import com.master.timewarp.utils.gone
import com.master.timewarp.utils.setImageResource
import com.master.timewarp.utils.visible
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

/**
 * Custom view that is its own CoroutineScope on Dispatchers.Main, so coroutines launched from it
 * run on the UI thread.
 */
class OverlayCircleEmoji @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle), CoroutineScope, PausedOverlayEmojiBehavior {

    /**
     * Gates chooseEmojiTask. start sets it true and reset sets it false, so a task that is still
     * queued after a reset returns without spinning.
     */
    private var isPlaying: Boolean = false
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    override fun setParentOverlayCallback(callback: ParentOverlayCallback) {
        mParentOverlayCallback = callback
    }

    override fun setLifecycleOwner(owner: LifecycleOwner) {
        super.setLifecycleOwner(owner)
    }

    private val TAG = "checkOverlayCircleEmoji"
    /**
     * Eight slots times 45 degrees is 360, so one list position equals one slot of the ring.
     */
    private val EMOJI_INTERVAL_DEGREE = 45
    /**
     * Display width minus 60dp. updateFace divides the face width by it to scale the emoji.
     */
    private val screenWidth = context.resources.displayMetrics.widthPixels - 60.getDp()
    private val defaultEmojiSize =
        context.resources.getDimension(com.intuit.sdp.R.dimen._50sdp).toInt()
    /**
     * Ratio of face width to screenWidth, recomputed on every accepted face update.
     */
    private var scaleViewX = 1f
    private val binding: LayoutOverlayCircleEmojiBinding =
        LayoutOverlayCircleEmojiBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    /**
     * Ring order of emoji ids. chooseEmoji rotates it so the newly selected id sits at index 0.
     */
    private var listEmoji: List<String> = listOf("1", "2", "3", "4", "5", "6", "7", "8")
    /**
     * Ids picked since the last reset. chooseEmoji never picks these again, and inflateOutput
     * reads the first four.
     */
    private var chosenEmoji = arrayListOf<String>()
    private var selectedEmoji = "1"
    private var playingJob = Job()
    private var mParentOverlayCallback: ParentOverlayCallback? = null
    /**
     * Checked by chooseEmojiTask. While true, the task stores itself in pendingOnResumeTask
     * instead of spinning.
     */
    private var isPause: AtomicBoolean = AtomicBoolean(false)
    /**
     * Main-looper handler that runs chooseEmojiTask. resetAnimation drops everything queued on it.
     */
    private var animationHandler = Handler(Looper.getMainLooper())
    /**
     * Holds the latest zoom so resetAnimation can cancel and reset it.
     */
    private var zoomAnimation: AnimationComposerWrapper? = null


    /**
     * Source pack that preview shuffles. chosenIconPack is the copy that the views and
     * getIconImageResource read.
     */
    private var availableIconPack: MutableList<ImageResource> = mutableListOf<ImageResource>().apply {
        addAll(DEFAULT_ICON_PACK_LIST)
    }
    private var chosenIconPack: MutableList<ImageResource> = mutableListOf<ImageResource>().apply {
        addAll(DEFAULT_ICON_PACK_LIST)
    }


    /**
     * Starts as the saved frame's URL when one exists, otherwise the bundled frame drawable.
     * setOutputBackground replaces it, and inflateOutput draws it.
     */
    private var outputBackground: ImageResource = SharePreferenceExt.getFrameSelected()?.let {
        ImageResource.Url(it.url)
    } ?: ImageResource.Resource(R.drawable.ic_frame_in_preview)

    @Volatile
    private var circleRectF: RectF = RectF()

    init {
        // the pivot can only be centered once the view has been measured
        post { centerPivot() }
    }

    /**
     * Picks a random unpicked id, rotates listEmoji to start at it, and spins the ring. Example:
     * listEmoji 1..8, previous id "1", pick "4", so index is 3 and listEmoji becomes
     * [4,5,6,7,8,1,2,3]. The old "1" is now at index 5, so rotate is 5*45+360 = 585 degrees. Once
     * all eight ids are in chosenEmoji, rawList is empty and random() throws
     * NoSuchElementException, so reset must clear chosenEmoji before a ninth pick.
     */
    private fun chooseEmoji(output: () -> Unit = {}) {
        Log.d(TAG, "emojiCurrent = $selectedEmoji")
        val rawList = arrayListOf<String>()
        listEmoji.forEach {
            if (!chosenEmoji.contains(it)) {
                rawList.add(it)
            }
        }
        val emojiCurrent = selectedEmoji
        selectedEmoji = rawList.random()
        chosenEmoji.add(selectedEmoji)
        // Position of the pick before rotation. slice(0 until index) is empty when the pick is
        // already first.
        val index = listEmoji.indexOf(selectedEmoji)
        val list1 = listEmoji.toMutableList().slice(0 until index)
        val list2 = listEmoji.toMutableList().slice(index until listEmoji.size)
        listEmoji = list2 + list1

        // The extra 360 gives at least one full turn even when the offset is 0, for example when
        // the first pick is the initial "1" itself.
        val oldEmojiIndex = listEmoji.indexOf(emojiCurrent)
        Log.d(TAG, "listEmoji = $listEmoji")
        Log.d(TAG, "chooseEmoji = $selectedEmoji")
        Log.d(TAG, "oldEmojiIndex = $oldEmojiIndex")
        val rotate = oldEmojiIndex * EMOJI_INTERVAL_DEGREE + 360
        Log.d(TAG, "rotate = $rotate")
        // Animates from the current rotation by the computed amount. Rotation is never wrapped
        // back to 0–360, so it keeps growing across picks.
        anim(binding.emojiContainer.rotation to binding.emojiContainer.rotation + rotate)
            .interpolate(DecelerateInterpolator(1.5f))
            .onUpdate { value ->
                val floatValue = (value as Float)

                Log.d("checkRotate", "chooseEmoji: $floatValue")
                binding.emojiContainer.rotation = floatValue
                // Each child counter-rotates by the same angle so the emoji stay upright while the
                // ring turns.
                for (circleEmoji in binding.emojiContainer.children) {
                    circleEmoji.rotation = -floatValue
                }
            }.onEnd { output() }
            .duration(if (chosenEmoji.isEmpty()) 1000 else 860)
            .start()
    }

    /**
     * Removes the background drawable from all eight ring image views.
     */
    private fun clearBackgroundIconImageView() {
        binding.ivEmoji0.background = null
        binding.ivEmoji1.background = null
        binding.ivEmoji2.background = null
        binding.ivEmoji3.background = null
        binding.ivEmoji4.background = null
        binding.ivEmoji5.background = null
        binding.ivEmoji6.background = null
        binding.ivEmoji7.background = null
    }

    /**
     * Parses the id as an index into chosenIconPack, so id "1" reads entry 1, not entry 0. A
     * non-numeric id throws NumberFormatException, and an index at or past the pack size throws
     * IndexOutOfBoundsException.
     */
    private fun getIconImageResource(indexInImageResourceList: String): ImageResource {
        return chosenIconPack.get(indexInImageResourceList.toInt())
    }

    /**
     * Upper-cases the stored level and maps it with valueOf, which throws IllegalArgumentException
     * when no LEVEL constant matches.
     */
    private fun getLevel(): LEVEL {
        return SharePreferenceExt.getLevel().uppercase().let(LEVEL::valueOf)
    }

    private fun resetAnimation() {
        // Queued tasks are dropped first so a pending chooseEmojiTask cannot start a spin after
        // the zoom is cancelled.
        animationHandler.removeCallbacksAndMessages(null)
        zoomAnimation?.cancel()
        zoomAnimation?.reset()
        resetCircle()
    }

    /**
     * Undoes updateFace: default emoji size and scale, x back to 0, and a square container centred
     * by constraints.
     */
    private fun resetCircle() {
        binding.emojiContainer.children.forEach { child ->
            child.layoutParams = child.layoutParams.apply {
                width = defaultEmojiSize
                height = defaultEmojiSize
            }
            child.anim()
                .scaleX(1f)
                .scaleY(1f)
                .start()
        }
        binding.emojiContainer.x = 0f
        binding.emojiContainer.updateLayoutParams<ConstraintLayout.LayoutParams> {
            // -1 is the MATCH_PARENT value. Together with height 0 (match constraint) and ratio
            // 1:1, the container becomes a square as wide as the parent.
            this.width = -1 // MATCH_PARENT
            this.height = 0 // ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
            this.dimensionRatio = "1:1"
            this.horizontalBias = 0.5f
            this.verticalBias = 0.5f
        }
    }

    private fun zoomSelectedEmoji(f: () -> Unit) {
        // Id k maps to ivEmoji(k-1). Any other id falls through to ivEmoji7.
        val iv = when (selectedEmoji) {
            "1" -> binding.ivEmoji0
            "2" -> binding.ivEmoji1
            "3" -> binding.ivEmoji2
            "4" -> binding.ivEmoji3
            "5" -> binding.ivEmoji4
            "6" -> binding.ivEmoji5
            "7" -> binding.ivEmoji6
            else -> binding.ivEmoji7
        }
        // Scales the view from 1 to 2.5 over 90ms with overshoot. Rotation is held at its current
        // value so the upright counter-rotation is kept.
        zoomAnimation = iv.anim()
            .duration(90)
            .scaleY(1f, 2.5f)
            .scaleX(1f, 2.5f)
            .rotation(iv.rotation, iv.rotation)
            .interpolate(OvershootInterpolator(4f))
            .onEnd {
                // After a 700ms hold, runs the callback and snaps the scale back to 1. This delay
                // goes through the view's own queue.
                postDelayed({
                    f()
                    iv.scaleX = 1f
                    iv.scaleY = 1f
                }, 700)
            }
            .start()
    }

    /**
     * Hides the emoji ring after the base finish runs. reset shows it again.
     */
    override fun finish() {
        super.finish()
        val circleEmoji = binding.emojiContainer
        circleEmoji.gone()
    }

    /**
     * Blocks the calling thread until the composed image is drawn. The detached preview layout is
     * measured and laid out at width by 1.9×width (width 1000 gives 1000×1900), so its child views
     * have sizes before Glide reads them for override. This view must already have a non-zero
     * width, because a zero-size layout cannot be drawn to a bitmap. Inside the also block,
     * binding is the preview layout, not this view's field.
     */
    override fun inflateOutput(
        captureImage: List<Bitmap>
    ): Bitmap {
        val outputBinding = LayoutPreviewEmojiAfterFilterBinding.inflate(
            LayoutInflater.from(context)
        ).also { binding ->
            binding.root.measure(
                View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec((width * 1.9f).toInt(), View.MeasureSpec.EXACTLY)
            )
            binding.root.layout(0, 0, width, (width * 1.9f).toInt())
            // Clips drawing to the root's outline, which is what gives the captured image its
            // shape.
            binding.root.clipToOutline = true
            binding.backgroundAfterFilter.setImageResource(outputBackground, loadAntiAlias = true)

            // Only one runnable is submitted to this four-thread pool. The pool is shut down after
            // future.get returns.
            val executor = Executors.newFixedThreadPool(4)
            val future = executor.submit(Runnable {
                try {
                    // Glide submit().get() loads synchronously on the worker thread. Each frame is
                    // centre-cropped to its slot and given 16dp rounded corners. captureImage
                    // needs at least four entries: an exception on any load skips the remaining
                    // frames, while the ones already set stay.
                    val bitmap1 = Glide.with(context)
                        .asBitmap()
                        .load(captureImage[0])
                        .override(binding.captureImage1.width, binding.captureImage1.height)
                        .transform(
                            CenterCrop(),
                            RoundedCorners(16.getDp())
                        )
                        .submit()
                        .get()
                    if (bitmap1 != null) {
                        binding.captureImage1.setImageBitmap(bitmap1)
                    }

                    val bitmap2 = Glide.with(context)
                        .asBitmap()
                        .load(captureImage[1])
                        .override(binding.captureImage2.width, binding.captureImage2.height)
                        .transform(
                            CenterCrop(),
                            RoundedCorners(16.getDp())
                        )
                        .submit()
                        .get()
                    if (bitmap2 != null) {
                        binding.captureImage2.setImageBitmap(bitmap2)
                    }
                    val bitmap3 = Glide.with(context)
                        .asBitmap()
                        .load(captureImage[2])
                        .override(binding.captureImage3.width, binding.captureImage3.height)
                        .transform(
                            CenterCrop(),
                            RoundedCorners(16.getDp())
                        )
                        .submit()
                        .get()
                    if (bitmap3 != null) {
                        binding.captureImage3.setImageBitmap(bitmap3)
                    }
                    val bitmap4 = Glide.with(context)
                        .asBitmap()
                        .load(captureImage[3])
                        .override(binding.captureImage4.width, binding.captureImage4.height)
                        .transform(
                            CenterCrop(),
                            RoundedCorners(16.getDp())
                        )
                        .submit()
                        .get()
                    if (bitmap4 != null) {
                        binding.captureImage4.setImageBitmap(bitmap4)
                    }


                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // The preview slots ivEmoji1..4 get the icons of the first four picked ids, in
                // pick order. With fewer than four picks, an IndexOutOfBoundsException is caught
                // and only the earlier slots are filled.
                try {
                    binding.ivEmoji1.setImageResource(getIconImageResource(chosenEmoji[0]), loadAntiAlias = true)
                    binding.ivEmoji2.setImageResource(getIconImageResource(chosenEmoji[1]), loadAntiAlias = true)
                    binding.ivEmoji3.setImageResource(getIconImageResource(chosenEmoji[2]), loadAntiAlias = true)
                    binding.ivEmoji4.setImageResource(getIconImageResource(chosenEmoji[3]), loadAntiAlias = true)

                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // Purchased users get the output without the watermark.
                if (PurchaseHelper.checkPurchased()) {
                    binding.ivWatermark.gone()
                }
            })
            // Waits for the runnable. Its exceptions are already caught inside, so this only
            // blocks.
            future.get()
            executor.shutdown()
        }.root.drawToBitmap()

        return outputBinding
    }

    override fun onPaused() {
        super.onPaused()
    }

    /**
     * ivEmoji k shows chosenIconPack[k+1], which is the same entry getIconImageResource returns
     * for id k+1. Entry 0 is never shown, and a pack with fewer than nine entries throws
     * IndexOutOfBoundsException here.
     */
    override fun onResetLevel() {
        binding.ivEmoji0.setImageResource(chosenIconPack.get(1)) {}
        binding.ivEmoji1.setImageResource(chosenIconPack.get(2)) {}
        binding.ivEmoji2.setImageResource(chosenIconPack.get(3)) {}
        binding.ivEmoji3.setImageResource(chosenIconPack.get(4)) {}
        binding.ivEmoji4.setImageResource(chosenIconPack.get(5)) {}
        binding.ivEmoji5.setImageResource(chosenIconPack.get(6)) {}
        binding.ivEmoji6.setImageResource(chosenIconPack.get(7)) {}
        binding.ivEmoji7.setImageResource(chosenIconPack.get(8)) {}
    }

    override fun onResumed() {
        super.onResumed()
    }

    override fun pause() {
        super.pause()
    }

    /**
     * Shuffles the whole source pack, including entry 0, so which image is left unshown changes on
     * each preview. The shuffled order is then copied into chosenIconPack and the views are
     * reloaded.
     */
    override fun preview() {
        super.preview()
        availableIconPack.shuffle()
        chosenIconPack.clear()
        chosenIconPack.addAll(availableIconPack)
        onResetLevel()
    }

    /**
     * isPlaying goes false before anything else so a queued task returns early. The container is
     * shown again because finish hid it.
     */
    override fun reset() {
        super.reset()
        isPlaying = false
        chosenEmoji.clear()
        playingJob.cancel()
        isPause.set(false)
        resetAnimation()
        binding.emojiContainer.visible()
    }

    /**
     * pendingOnResumeTask starts as an empty runnable. After a paused run it is chooseEmojiTask,
     * which checks isPlaying and isPause again when it runs.
     */
    override fun resume() {
        super.resume()
        post(pendingOnResumeTask)
    }

    /**
     * A null pack restores the nine default drawables. Otherwise the pack's links become URL
     * resources in their given order. In both cases chosenIconPack copies the unshuffled list and
     * the views reload at once.
     */
    fun setAvailableIconPack(iconPack: EmojiPack?) {
        if (iconPack == null) {
            availableIconPack.clear()
            availableIconPack.addAll(DEFAULT_ICON_PACK_LIST)

            chosenIconPack.clear()
            chosenIconPack.addAll(DEFAULT_ICON_PACK_LIST)
        } else {
            availableIconPack.clear()
            availableIconPack.addAll(iconPack.imageLink.map { ImageResource.Url(it) })

            chosenIconPack.clear()
            chosenIconPack.addAll(availableIconPack)
        }
        onResetLevel()
    }

    override fun setFilter(style: FilterStyle) {
        super.setFilter(style)
    }

    override fun setFilterData(data: FilterStyleData) {
        super.setFilterData(data)
    }

    override val name: String
        get() = super.name

    /**
     * Replaced by chooseEmojiTask when that task meets a paused state, and posted by resume.
     */
    private var pendingOnResumeTask: Runnable = Runnable {

    }

    override fun setOutputBackground(imageResource: ImageResource) {
        outputBackground = imageResource
    }

    /**
     * Posts one chooseEmojiTask. Each run spins once and zooms the winner, and the zoom callback
     * does nothing more.
     */
    override fun start() {
        super.start()
        isPlaying = true
        // Used only to log the time between start and the task's run.
        val currentTimeMillis = System.currentTimeMillis()
        val chooseEmojiTask = object : Runnable {
            override fun run() {
                if (!isPlaying) return
                if (isPause.get()) {
                    // run again once the overlay is resumed
                    pendingOnResumeTask = this
                    return
                }
                Log.d(TAG, "chooseEmojiTask: elapsed = ${System.currentTimeMillis() - currentTimeMillis}")
                chooseEmoji {
                    zoomSelectedEmoji {}
                }
            }
        }
        animationHandler.post(chooseEmojiTask)
    }

    /**
     * Wraps the bitmap in a circular RoundedBitmapDrawable. A non-null newCornerRadius is applied
     * after the circular flag is set.
     */
    fun Bitmap.toCircular(
        context: Context,
        newCornerRadius: Float? = null
    ): RoundedBitmapDrawable {

        val roundedDrawable =
            RoundedBitmapDrawableFactory.create(context.resources, this).apply {
                isCircular = true

                //corner radius
                if (newCornerRadius != null) cornerRadius = newCornerRadius
            }

        return roundedDrawable

    }

    override fun updateFace(face: Face, rectF: RectF) {
        super.updateFace(face, rectF)
    }

    override fun updateFace(face: FaceMesh?, rectF: RectF) {
        super.updateFace(face, rectF)
    }

    /**
     * Ignores the invalid-face marker. The ring moves only when the getArea values differ by more
     * than 10000 or distanceToCenterOf exceeds 100, so small jitter leaves it still.
     */
    override fun updateFace(rectF: RectF) {
        super.updateFace(rectF)
        if (rectF == RectFExt.INVALID_RECTF) {
            Log.d(TAG, "oke feng, we have an invalid face")
            return
        }
        Log.d(
            TAG,
            "updateFace: current ${circleRectF.getArea()} new = ${rectF.getArea()}"
        )
        if (abs(circleRectF.getArea() - rectF.getArea()) > 10000f || abs(
                circleRectF.distanceToCenterOf(rectF)
            ) > 100f
        ) {
            // Stored before the posted block runs, so later updates compare against this target
            // even before the animations start.
            circleRectF = rectF
            post {
                // Example: face width 300, screenWidth 900, defaultEmojiSize 150 gives scale 1/3
                // and a margin m of 150×1/3×1.2 = 60. Each emoji becomes 60px square, the
                // container moves to (left−60, top−60), and its side becomes 300+120 = 420,
                // framing the face with one emoji of margin.
                scaleViewX = rectF.width() / (screenWidth)
                binding.emojiContainer.children.forEach {
                    it.layoutParams = it.layoutParams.apply {
                        width = (defaultEmojiSize * scaleViewX * 1.2f).toInt()
                        height = (defaultEmojiSize * scaleViewX * 1.2f).toInt()
                    }
                }

                animTo(binding.emojiContainer.y, rectF.top - (defaultEmojiSize * scaleViewX * 1.2f))
                    .onUpdate { value ->
                        binding.emojiContainer.y = value
                    }
                    .duration(100).start()
                animTo(
                    binding.emojiContainer.x,
                    rectF.left - (defaultEmojiSize * scaleViewX * 1.2f)
                )
                    .onUpdate { value ->
                        binding.emojiContainer.x = value
                    }
                    .duration(100).start()
                animTo(
                    binding.emojiContainer.width,
                    (rectF.width() + 2 * defaultEmojiSize * scaleViewX * 1.2).toInt()
                )
                    .onUpdate { value ->
                        binding.emojiContainer.updateLayoutParams { width = value }
                    }
                    .duration(100).start()
                // Height is also derived from rectF.width(), so the container stays square.
                animTo(
                    binding.emojiContainer.height,
                    (rectF.width() + 2 * defaultEmojiSize * scaleViewX * 1.2).toInt()
                )
                    .onUpdate { value ->
                        binding.emojiContainer.updateLayoutParams { height = value }
                    }
                    .duration(100).start()
            }
        }
    }

    companion object {
        /**
         * Nine entries because the views use indexes 1..8. Entry 0 is the image never shown before
         * a shuffle.
         */
        val DEFAULT_ICON_PACK_LIST = listOf(
            ImageResource.Resource(R.drawable.img_emoji_easy_2),
            ImageResource.Resource(R.drawable.img_emoji_easy_3),
            ImageResource.Resource(R.drawable.img_emoji_easy_4),
            ImageResource.Resource(R.drawable.img_emoji_easy_5),
            ImageResource.Resource(R.drawable.img_emoji_easy_6),
            ImageResource.Resource(R.drawable.img_emoji_easy_7),
            ImageResource.Resource(R.drawable.img_emoji_easy_8),
            ImageResource.Resource(R.drawable.img_emoji_easy_1),
            ImageResource.Resource(R.drawable.img_emoji_easy_2)
        )
    }
}
