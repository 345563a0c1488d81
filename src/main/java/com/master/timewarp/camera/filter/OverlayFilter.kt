/*
 * Hosts a swappable face-filter overlay view inside a frame layout and relays camera,
 * face-tracking and lifecycle events to it. setType picks the overlay: the princess overlay for
 * Princess, a ranking overlay for every other type. It also logs an analytics event and wires the
 * overlay to an EmojiPreviewController that drives emoji choosing. Each emoji choice grabs a
 * preview frame, which is queued on the main thread, and inflateOutput later hands that list to
 * the overlay to build the result. getBitmap composites the rendered view onto recorder frames,
 * adding a watermark for non-pro users. setType must run before any method that touches the
 * lateinit overlay.
 */
package com.master.timewarp.camera.filter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.RectF
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.annotation.Keep
import androidx.lifecycle.LifecycleOwner

import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.facemesh.FaceMesh
import com.master.timewarp.R
import com.master.timewarp.camera.OverlayRanking
import com.master.timewarp.camera.base.BaseEmojiFilterBehavior
import com.master.timewarp.camera.base.FilterBehavior
import com.master.timewarp.camera.base.OverlayEmojiBehavior
import com.master.timewarp.camera.base.ParentOverlayCallback
import com.master.timewarp.camera.base.PreviewFactory
import com.master.timewarp.camera.overlay.OverlayCircleEmoji
import com.master.timewarp.camera.overlay.OverlayDisneyPrincess
import com.master.timewarp.databinding.LayoutEmojiFilterBinding
import com.master.timewarp.model.EmojiPack
import com.master.timewarp.model.FilterStyle
import com.master.timewarp.model.FilterStyleData
import com.master.timewarp.utils.ImageResource
import com.master.timewarp.utils.logFirebaseEvent
import com.master.timewarp.utils.logd

import java.util.concurrent.ExecutionException

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@Keep
class OverlayFilter @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle), CoroutineScope,
    BaseEmojiFilterBehavior, ParentOverlayCallback {
    private val TAG = "GlEmojiFilter"
    /**
     * Preview frames grabbed at each emoji choice, in arrival order; appended on the main thread
     * and emptied by reset.
     */
    val capturePreviewBitmap = arrayListOf<Bitmap>()
    private lateinit var previewFactory: PreviewFactory
    private lateinit var overlay: OverlayEmojiBehavior
    private var captureCount = 0
    /**
     * Set by start and cleared only by reset; while set, start ignores repeat calls, and finish
     * fires the callback only while it is set.
     */
    var isFiltering = false
    var offsetCanvas: Canvas? = null
    private var lifecycleOwner: LifecycleOwner? = null
    var viewBitmap: Bitmap? = null
    var viewCanvas: Canvas? = null

    /**
     * Result listener from setCallback; finish invokes it with null, and it defaults to a no-op.
     */
    private var callback: (Bitmap?) -> Unit = {}
    var previewJob: Job = Job()
    private var offscreenCachedBitmap: Bitmap? = null

    /**
     * Coroutines launched from this view run on the main dispatcher, so a bare launch, as in
     * setFrameBackground, also runs on the main thread.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    /**
     * Becomes the overlay's parent callback in setType; started by start and finished by both
     * finish and reset.
     */
    private var controller = EmojiPreviewController(this)
    private var binding: LayoutEmojiFilterBinding =
        LayoutEmojiFilterBinding.inflate(LayoutInflater.from(context), this, true)
    var animationHandler = Handler(Looper.getMainLooper())
    /**
     * Decoded on first use and stays null for pro users, so getBitmap skips it; the pro flag is
     * read only at that first access.
     */
    private val watermark by lazy {
        if (EmojiFilterSDK.isPro) null else BitmapFactory.decodeResource(
            context.resources,
            R.drawable.watermark
        )
    }
    /**
     * Reused across getBitmap calls; setScale replaces its whole state each time.
     */
    private var matrix = Matrix()
    var mPaint = Paint(Paint.FILTER_BITMAP_FLAG)
    fun setType(type: OverlayType) {
        val params =
            LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        when (type) {
            OverlayType.Types_of_kisses -> logFirebaseEvent("Filter_Click_TypesofKisses")
            OverlayType.Hugs -> logFirebaseEvent("Filter_Click_Hugs")
            OverlayType.Compliments -> logFirebaseEvent("Filter_Click_Compliments")
            OverlayType._10_Fast_Foods -> logFirebaseEvent("Filter_Click_Food")
            OverlayType.App_Rank -> logFirebaseEvent("Filter_Click_App")
            OverlayType.Eyelashrating -> logFirebaseEvent("Filter_Click_Eye")
            OverlayType.Jealous -> logFirebaseEvent("Filter_Click_Jealous")
            OverlayType.Physical_Touch -> logFirebaseEvent("Filter_Click_Touch")
            OverlayType.Scary_Things -> logFirebaseEvent("Filter_Click_Scarethings")
            OverlayType.Numbers -> logFirebaseEvent("Filter_Click_Number")
            OverlayType.Annoyances -> logFirebaseEvent("Filter_Click_Annoyances")
            OverlayType.Place_To_Sleep -> logFirebaseEvent("Filter_Click_Place")
            OverlayType.Princess -> logFirebaseEvent("Filter_Click_Princess")
            OverlayType.Movies -> logFirebaseEvent("Filter_Click_Movies")
            else -> {}
        }
        // Every type other than Princess, including those with no analytics event, uses the
        // ranking overlay.
        val overlay: OverlayEmojiBehavior = if (type == OverlayType.Princess) {
            OverlayDisneyPrincess(context)
        } else {
            OverlayRanking(context)
        }
        // Detaches the previous overlay view so only one overlay stays in the layout; on the first
        // call the field is uninitialized and nothing is removed.
        if (this::overlay.isInitialized) {
            ((this.overlay as View).parent as ViewGroup?)?.removeView(this.overlay as View)
        }
        this.overlay = overlay

        // The controller is both the overlay's callback and its holder, so both links are updated
        // with each swap.
        this.overlay.setParentOverlayCallback(this.controller)
        controller.overlay = this.overlay
        binding.root.addView(this.overlay as View, params)
    }

    /**
     * The overlay and controller teardown is posted as a main-thread coroutine, so when called on
     * the main thread it runs after callback(null) below.
     */
    override fun finish() {
        super.finish()


        launch(Dispatchers.Main) {
            overlay.finish()
            controller.finish()
        }
        // Null tells the listener that filtering ended without a bitmap; nothing is reported if
        // start was never called.
        if (isFiltering) {
            logd("callbackFinish, current = ${System.currentTimeMillis()}")
            callback(null)
        }
    }

    fun onEmojiChosenDone() {
        controller.onEmojiChosenDone()
    }

    @Throws(InterruptedException::class, ExecutionException::class)
    override fun inflateOutput(): Bitmap? {
        // Locks on this view while the overlay builds output from the captured list.
        synchronized(this) {
            return overlay.inflateOutput(capturePreviewBitmap)
        }

    }

    /**
     * The chosen resource and name are ignored; this only grabs a preview frame, and it needs
     * setPreviewFactory first because previewFactory is lateinit.
     */
    override fun onEmojiChosen(imageResource: ImageResource, overlayName: String) {
        previewFactory.getPreviewBitmap {
            // Posting to the main looper keeps the append on the same thread as reset's clear;
            // reset also removes any posts still pending.
            animationHandler.post {
                capturePreviewBitmap.add(it)
            }
        }

    }

    /**
     * Ending the emoji choice finishes the run only while one is active.
     */
    override fun onFinishChooseEmoji() {
        if (isFiltering) {
            finish()
        }
    }

    override fun onPaused() {
        super.onPaused()
        overlay.onPaused()
    }

    override fun onResetLevel() {
        overlay.onResetLevel()
    }

    override fun onResumed() {
        super.onResumed()
        overlay.onResumed()

    }

    override fun preview() {
        super.preview()
        overlay.preview()
    }

    /**
     * All reset work is posted to the main thread; once it runs, isFiltering is false and start
     * can begin a new run.
     */
    override fun reset() {
        launch(Dispatchers.Main) {
            overlay.reset()

            isFiltering = false
            controller.finish()
            // Drops pending frame appends so no stale preview lands in the cleared list.
            animationHandler.removeCallbacksAndMessages(null)
            previewJob.cancel()

            capturePreviewBitmap.clear()
            animateCaptureBitmaps.clear()
            captureCount = 0
            System.gc()
        }
    }

    override fun setFilter(filter: FilterStyle) {
        overlay.setFilter(filter)
    }

    override fun setFilterData(filter: FilterStyleData) {
        super.setFilterData(filter)
        overlay.setFilterData(filter)
    }

    private var currentIconPack: EmojiPack? = null
    /**
     * The pack reaches the overlay only if it is an OverlayCircleEmoji; otherwise it is just
     * stored.
     */
    fun setEmojiPack(pack: EmojiPack) {
        currentIconPack = pack
        (overlay as? OverlayCircleEmoji)?.setAvailableIconPack(
            pack
        )
    }

    fun setFrameBackground(imageResource: ImageResource) {
        launch {
            overlay.setOutputBackground(imageResource)
        }
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner)
        overlay.setLifecycleOwner(lifecycleOwner)
    }

    fun setCallback(callback: (Bitmap?) -> Unit) {
        this.callback = callback
    }

    /**
     * Draws the overlay as shown on screen onto a recorder frame, scaled to the frame, with the
     * watermark in the bottom-right corner unless the user is pro. Reads the view, so it runs on
     * the main thread.
     */
    fun getBitmap(canvas: Canvas) {
        // Returns before layout: a zero size would divide by zero in the scale, and content cannot
        // create a zero-size bitmap.
        if (width == 0 || height == 0) return
        // Maps view pixels to frame pixels: a 540x960 view on a 1080x1920 frame scales by 2 on
        // both axes.
        matrix.setScale(canvas.width.toFloat() / width, canvas.height.toFloat() / height)
        canvas.drawBitmap(content, matrix, mPaint)
        // Drawn unscaled at the bottom-right, so a 200x80 watermark on a 1080x1920 frame starts at
        // (880, 1840).
        watermark?.let {
            canvas.drawBitmap(
                it,
                (canvas.width - it.width).toFloat(),
                (canvas.height - it.height).toFloat(),
                mPaint
            )
        }
    }

    fun setPreviewFactory(factory: PreviewFactory) {
        this.previewFactory = factory
    }


    override fun start() {
        // Repeat calls while filtering are ignored, so the controller starts only once per run.
        if (isFiltering) return
        captureCount = 0
        isFiltering = true

        controller.start()
    }


    /**
     * Each updateFace overload runs the base behaviour first, then forwards the same data to the
     * overlay.
     */
    override fun updateFace(rectF: RectF) {
        super.updateFace(rectF)

        overlay.updateFace(rectF)
    }

    override fun updateFace(face: Face, faceInScreenRectFace: RectF) {
        super.updateFace(face, faceInScreenRectFace)

        overlay.updateFace(face, faceInScreenRectFace)
    }

    override fun updateFace(face: FaceMesh?, faceInScreenRectFace: RectF) {
        super.updateFace(face, faceInScreenRectFace)

        overlay.updateFace(face, faceInScreenRectFace)
    }

    /**
     * Renders this view and its children into one ARGB bitmap, sized to the view at first access
     * and returned as the same instance on every call, so a later read overwrites its pixels.
     */
    val content: Bitmap
        get() {
            if (offscreenCachedBitmap == null) {
                offscreenCachedBitmap = Bitmap.createBitmap(
                    width,
                    height,
                    Bitmap.Config.ARGB_8888
                )
            }
            Canvas(offscreenCachedBitmap!!).also {
                // Clearing first removes the previous frame, since draw alone leaves old pixels
                // wherever the view is transparent.
                it.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
                draw(it)
            }
            return offscreenCachedBitmap!!
        }


    /**
     * Emptied by reset alongside the preview list.
     */
    private val animateCaptureBitmaps = mutableListOf<Bitmap>()

}
