/*
 * Shows a prince picture above the detected face in a camera overlay and, once started, swaps it
 * for the prince and tournament views. Face-mesh updates move the picture only when the face rect
 * has changed enough, then animate x, y and scale over 300 ms through the three setter objects,
 * which clamp the position to the screen. circleRectF holds the last rect that caused a move and
 * is what the next face is compared with. All coroutine work runs in the stored lifecycle owner's
 * scope, so setLifecycleOwner has to come first.
 */
package com.master.timewarp.camera.overlay

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.RectF
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.facemesh.FaceMesh
import com.master.timewarp.R
import com.master.timewarp.camera.base.OverlayEmojiBehavior
import com.master.timewarp.camera.base.ParentOverlayCallback
import com.master.timewarp.camera.face.RectFExt
import com.master.timewarp.camera.face.area
import com.master.timewarp.camera.face.distanceToCenterOf
import com.master.timewarp.databinding.LayoutOverlayDisneyPrincessBinding
import com.master.timewarp.model.FilterStyle
import com.master.timewarp.model.FilterStyleData
import com.master.timewarp.utils.ImageResource
import com.master.timewarp.utils.bounceIn
import com.master.timewarp.utils.bounceOut
import com.master.timewarp.utils.gone
import com.master.timewarp.utils.visible
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.abs

/**
 * Hosts the inflated overlay layout; most overrides only pass the call on to the
 * OverlayEmojiBehavior implementation.
 */
class OverlayDisneyPrincess @JvmOverloads constructor(
    private val context: Context,
    private val attrs: AttributeSet? = null,
    private val defStyleAttr: Int  = 0
) : FrameLayout(context, attrs, defStyleAttr), OverlayEmojiBehavior {

    /**
     * Public so the setter classes can reach cvPrinceImage; the layout is attached to this view
     * when inflated.
     */
    val binding = LayoutOverlayDisneyPrincessBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        setWillNotDraw(false)
    }

    private val TAG = "OverlayDisneyPrincess"
    private var lifecycleOwner: LifecycleOwner? = null
    private var isPreview = true

    internal var minX = 0f
    internal var minY = 0f
    /**
     * Screen size in pixels, read once at construction; with minX and minY it bounds where the
     * setters may place the picture.
     */
    internal val maxX: Float = resources.displayMetrics.widthPixels.toFloat()
    internal val maxY: Float = resources.displayMetrics.heightPixels.toFloat()


    @Volatile
    var circleRectF = RectF()

    val defaultWidthMessageForm = context.resources.getDimension(com.intuit.sdp.R.dimen._110sdp)

    /**
     * Nothing is launched without a lifecycle owner, so only the super call happens. Example of
     * the size test: a face growing from 200x200 to 230x230 changes area by 12900, above 10000, so
     * the picture moves.
     */
    private fun updatePrinceImagePos(face: FaceMesh?, faceRect: RectF) {
        super.updateFace(face, faceRect)

        lifecycleOwner?.lifecycleScope?.launch {
            if (faceRect == RectFExt.INVALID_RECTF) {
                Log.d(TAG, "oke robin, we have an invalid face")
                return@launch
            }

            Log.d(TAG, "updateFace: current ${circleRectF.area} new = ${faceRect.area}")

            // Move the prince only when the face changed size or position noticeably
            if (abs(circleRectF.area - faceRect.area) > 10000 || abs(circleRectF.distanceToCenterOf(faceRect)) > 100) {
                // Stored before animating so the next face is compared with this target, not with
                // the picture's position mid-animation.
                circleRectF = faceRect
                // Queued on the view's UI-thread message queue, where the picture's current size
                // and position are then read.
                post {
                    binding.run {
                        // Example: with defaultWidthMessageForm at 300 px and a face 450 px wide
                        // centred at x 540, x becomes 390 and scale becomes 1.5.
                        val xCircle = faceRect.centerX() - defaultWidthMessageForm / 2f
                        // Puts the picture's unscaled bottom edge at the top of the face.
                        val yCircle = faceRect.top - cvPrinceImage.height
                        val scale = faceRect.width() / defaultWidthMessageForm

                        // Starting from the current values lets a new move continue from wherever
                        // the picture is.
                        val startX = cvPrinceImage.x
                        val startY = cvPrinceImage.y
                        val startScale = cvPrinceImage.scaleX

                        val xSetter = PrinceXSetter(this@OverlayDisneyPrincess)
                        val ySetter = PrinceYSetter(this@OverlayDisneyPrincess)
                        val scaleSetter = PrinceScaleSetter(this@OverlayDisneyPrincess)

                        ValueAnimator.ofFloat(0f, 1f).apply {
                            duration = 300
                            addUpdateListener {
                                val fraction = it.animatedFraction
                                // Linear interpolation on each frame; the setters then clamp x and
                                // y to the screen.
                                xSetter(startX + (xCircle - startX) * fraction)
                                ySetter(startY + (yCircle - startY) * fraction)
                                scaleSetter(startScale + (scale - startScale) * fraction)
                            }
                            start()
                        }
                    }
                }
            }
        }
    }


    override val name: String get() {
        return super.name
    }

    override fun finish() {
        super.finish()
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

        lifecycleOwner?.lifecycleScope?.launch {
            post {
                binding.apply {
                    // Width becomes 2.3 times the 4sdp dimension, truncated to whole pixels; at 10
                    // px for 4sdp that is 23 px.
                    val newWidth = (context.resources.getDimension(com.intuit.sdp.R.dimen._4sdp)).toInt()
                    cvPrinceImage.layoutParams.width = (newWidth * 2.3).toInt()
                }
            }
        }
    }

    override fun preview() {
        super.preview()
        lifecycleOwner?.lifecycleScope?.launch {
            withContext(Dispatchers.Main) {
                binding.apply {
                    cvPrinceImage.visible()
                    princeView.gone()
                    tournamentView.gone()
                }
            }
        }
    }

    override fun reset() {
        super.reset()
        binding.run {
            princeView.reset()
            tournamentView.reset()
            ivFilter.setImageResource(R.drawable.img_disney_princess)
        }
    }

    override fun setFilter(filter: FilterStyle) {
        super.setFilter(filter)
    }

    override fun setFilterData(filter: FilterStyleData) {
        super.setFilterData(filter)
        binding.princeView.setFilterData(filter)
    }

    /**
     * Must be called before preview, onResumed, start or updateFace, because their launches are
     * skipped while lifecycleOwner is null; the child views receive the same owner.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner
        binding.princeView.setLifecycleOwner(lifecycleOwner)
        binding.tournamentView.setLifecycleOwner(lifecycleOwner)
    }

    override fun setOutputBackground(imageResource: ImageResource) {
    }

    override fun setParentOverlayCallback(callback: ParentOverlayCallback) {
    }

    override fun start() {
        super.start()
        isPreview = false

        binding.run {
            // After the 250 ms bounce-out, the picture is hidden, princeView is shown and the
            // entrance animation runs in the new coroutine's scope, while tournamentView bounces
            // in alongside.
            cvPrinceImage.bounceOut(250) {
                this@OverlayDisneyPrincess.lifecycleOwner?.lifecycleScope?.launch {
                    cvPrinceImage.gone()
                    princeView.visible()
                    PrinceEntranceAnimation(this@OverlayDisneyPrincess)(this)
                }
                tournamentView.bounceIn(250) {}
            }
        }
    }

    override fun updateFace(face: RectF) {
        super.updateFace(face)
    }

    override fun updateFace(faceStar: Face, faceRect: RectF) {
        super.updateFace(faceStar, faceRect)
    }

    /**
     * Only this face-mesh overload moves the picture and feeds princeView; the other two overloads
     * only call super.
     */
    override fun updateFace(face: FaceMesh?, faceInScreenRectFace: RectF) {
        updatePrinceImagePos(face, faceInScreenRectFace)

        binding.run {
            princeView.updateFace(face, faceInScreenRectFace)
        }
    }
}
