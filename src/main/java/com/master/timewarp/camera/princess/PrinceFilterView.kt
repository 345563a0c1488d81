/*
 * Runs a knockout contest between up to 16 images shown above a tracked face. Face-mesh updates
 * move, scale and tilt a container over the face rectangle and pass the flipped head roll to
 * updateRotation. After start(), a strong tilt picks the left or right image of the current pair,
 * records it as a winner and shows the next pair. When a round ends, its winners become the next
 * round's entrants until one is left, which goes to the onFinishFilter listener. setFilterData
 * fills the lists before start(); reset() refills the round from the initial list, and finish()
 * empties every list.
 */
package com.master.timewarp.camera.princess

import android.content.Context
import android.graphics.Bitmap
import android.graphics.RectF
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.github.florent37.viewanimator.AnimationListener
import com.github.florent37.viewanimator.ViewAnimator
import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.facemesh.FaceMesh
import com.master.timewarp.camera.base.OverlayEmojiBehavior
import com.master.timewarp.camera.base.ParentOverlayCallback
import com.master.timewarp.camera.face.distanceToCenterOf
import com.master.timewarp.camera.face.getArea
import com.master.timewarp.camera.face.getHeadEulerAngles
import com.master.timewarp.databinding.LayoutPrinceFilterBinding
import com.master.timewarp.model.FilterStyle
import com.master.timewarp.model.FilterStyleData
import com.master.timewarp.model.Image
import com.master.timewarp.utils.ImageResource
import com.master.timewarp.utils.animTo
import com.master.timewarp.utils.logI
import com.master.timewarp.utils.setImageResource
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Collections
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.math.abs

class PrinceFilterView @JvmOverloads constructor(
    private val context: Context,
    private val attrs: AttributeSet? = null,
    private val defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), OverlayEmojiBehavior {
    /**
     * ViewGroups skip onDraw by default; this turns drawing back on for the layout.
     */
    init { setWillNotDraw(false) }
    private val TAG = "PrinceFilterView"
    private var lifecycleOwner: LifecycleOwner? = null
    /**
     * updateFace compares each incoming rectangle to this empty RectF by value and drops the
     * update when they are equal.
     */
    val invalidRectF = RectF()
    val binding =
        LayoutPrinceFilterBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The face rectangle the overlay was last moved to; updateFace measures new faces against it
     * and replaces it only after a large enough change.
     */
    @Volatile
    var circleRectF: RectF = RectF()
    private val defaultWidthMessageForm = 100
    /**
     * Screen size in pixels, used as the upper clamp for the container position; maxX is also the
     * base for the scale.
     */
    val maxX = context.resources.displayMetrics.widthPixels.toFloat()
    val maxY = context.resources.displayMetrics.heightPixels.toFloat()
    var minX = 0f
    var minY = 0f

    /**
     * Entrants kept for the whole contest so reset() can refill the current round from them.
     */
    private val listInitPrinceImages = mutableListOf<Image>()
    /**
     * Entrants of the current round, read in pairs at indexImage and indexImage + 1.
     */
    private val listStartFilterPrinceImages = mutableListOf<Image>()
    private var indexImage = 0
    private var selectedImage: Image? = null
    private var finishFiltering = false
    /**
     * Winners of the current round, which become the next round's entrants.
     */
    private val listPrincessWinners = mutableListOf<Image>()
    /**
     * Set while a choice is in progress and for 1050 ms after it, so one tilt cannot trigger
     * overlapping choices.
     */
    private val isSettingFilter = AtomicBoolean(false)
    private var startFiltering = false
    /**
     * The pair on screen; rightImage is null when the round has an odd entrant left over.
     */
    var leftImage: Image? = null
    var rightImage: Image? = null

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner
    }

    override fun setParentOverlayCallback(callback: ParentOverlayCallback) {

    }

    override val name: String
        get() = super.name

    override fun inflateOutput(captureImage: List<Bitmap>): Bitmap? {
        return null
    }

    override fun setOutputBackground(imageResource: ImageResource) {

    }

    override fun updateFace(face: FaceMesh?, faceInScreenRectFace: RectF) {
        lifecycleOwner?.lifecycleScope?.launch {
            if (faceInScreenRectFace == invalidRectF) {
                Log.d(TAG, "oke sam, we have an invalid face")
                return@launch
            }
            Log.d(
                TAG,
                "updateFace: current $circleRectF & new = $faceInScreenRectFace"
            )
            // The overlay moves only when the area differs by more than 10000 or
            // distanceToCenterOf returns more than 500; smaller jitter changes nothing, including
            // rotation.
            val missArea = abs(getArea(circleRectF) - getArea(faceInScreenRectFace))
            val distance = abs(distanceToCenterOf(circleRectF, faceInScreenRectFace))
            if (missArea > 10000 || distance > 500) {
                circleRectF = faceInScreenRectFace
                // Scales the container to 1.5 times the face width relative to the screen width,
                // e.g. a 360 px face on a 1080 px screen gives 0.5.
                val scale = faceInScreenRectFace.width() * 1.5f / maxX

                val angles = face.getHeadEulerAngles()
                val angleX = angles.first
                val angleY = angles.second
                // angleY is divided by 5 and capped only from above at 45, so angleY 300 gives 45
                // while negative values pass through unchanged.
                binding.clFilter.rotationY = if (angleY / 5 < 45f) angleY / 5 else 45f

                animTo(binding.clFilter.scaleX, scale)
                    .onUpdate {
                        binding.clFilter.scaleX = it
                        binding.clFilter.scaleY = it
                    }
                    .duration(30L)
                    .start()

                // Puts the container's bottom edge on the face's top edge; onUpdate clamps every
                // animated value to keep it on screen.
                val targetY = circleRectF.top - binding.clFilter.height
                animTo(
                    binding.clFilter.y,
                    targetY
                )
                    .onUpdate {
                        binding.clFilter.y = it.coerceIn(
                            minY,
                            maxY - binding.clFilter.height
                        )
                    }
                    .duration(30L)
                    .start()

                // Centres the container on the face, e.g. left 200, face width 400 and container
                // width 300 give 200 + 50 = 250.
                val targetX = circleRectF.left + (circleRectF.width() - binding.clFilter.width) / 2
                animTo(
                    binding.clFilter.x,
                    targetX
                )
                    .onUpdate {
                        binding.clFilter.x = it.coerceIn(
                            minX,
                            maxX - binding.clFilter.width
                        )
                    }
                    .duration(30L)
                    .start()

                // The roll sign is flipped here, so the value above 15 that updateRotation reads
                // as a right tilt comes from a negative angleX.
                updateRotation(-angleX)
            }
        }
    }

    fun onSelectedImage(listener: ((Image) -> Unit) = {}) {
        onSelectedImage = listener
    }

    private var onSelectedImage: ((Image) -> Unit) = {}

    fun onFinishFilter(listener: ((Image?) -> Unit) = {}) {
        onFinishFilter = listener
    }

    private var onFinishFilter: ((Image?) -> Unit) = {}

    /**
     * Null resets the rotation; otherwise the container takes the rotation, and a tilt beyond 15
     * degrees either way can choose an image.
     */
    internal fun updateRotation(rotation: Float?) {
        lifecycleOwner?.lifecycleScope?.launch {
            if (visibility != VISIBLE) return@launch
            if (rotation == null) {
                binding.clFilter.rotation = 0f
                return@launch
            }
            binding.clFilter.rotation = rotation
            Log.i(TAG, "Rotation: $rotation")
            // Within 15 degrees the head counts as upright: both card views take the container's
            // scale and no choice is made.
            if (abs(rotation) in 0f..15f) {
                binding.cvRight.scaleX = binding.clFilter.scaleX
                binding.cvRight.scaleY = binding.clFilter.scaleY
                binding.cvLeft.scaleX = binding.clFilter.scaleX
                binding.cvLeft.scaleY = binding.clFilter.scaleY
                return@launch
            }

            // Choices happen only between start() and the final winner or finish(), and never
            // while an earlier choice holds isSettingFilter.
            if (!startFiltering) return@launch
            if (finishFiltering) return@launch
            if(isSettingFilter.get()) return@launch
            isSettingFilter.set(true)
            binding.clFilter.width
            binding.clFilter.height

            logI("pre-suspend with chooseImage", "PrinceView")
            // Tilting right picks the right image, otherwise the left one
            val chooseImage = suspendCoroutine<Image?> { continuation ->
                launch(continuation.context) {
                    if (rotation > 15f) {
                        zoomInAndOut(target = binding.cvRight, duration = 100L, onStop = {
                            logI("onResume with chooseImage", "PrinceView")
                            continuation.resume(rightImage ?: leftImage)
                        }
                        )
                    } else {
                        zoomInAndOut(target = binding.cvLeft, duration = 100L, onStop = {
                            logI("onResume with chooseImage", "PrinceView")
                            continuation.resume(leftImage)
                        }
                        )
                    }
                }

            }
            selectedImage = chooseImage
            logI("post-suspend with chooseImage", "PrinceView")
            selectedImage?.let {
                this@PrinceFilterView.onSelectedImage(it)
                listPrincessWinners.add(it)
            }

            // Moves to the next pair while one is left, e.g. with 16 entrants the pair at index 14
            // ends the round because 16 < 16 fails.
            if (indexImage + 2 < listStartFilterPrinceImages.size) {
                indexImage += 2
                delay(300L)
                onGetTwoImagesConsecutive()
            } else {
                // One winner ends the contest. Otherwise the winners become the new round from
                // index 0, e.g. 5 entrants give 3 winners, then 2, then 1.
                if(listPrincessWinners.size == 1){
                    this@PrinceFilterView.onFinishFilter(selectedImage)
                    finishFiltering =true
                }else{
                    indexImage = 0
                    listStartFilterPrinceImages.clear()
                    listStartFilterPrinceImages.addAll(listPrincessWinners)
                    listPrincessWinners.clear()
                    delay(300L)
                    onGetTwoImagesConsecutive()
                }
            }


            selectedImage = null

            // The flag stays set 1050 ms longer so a head still tilted does not at once pick from
            // the newly shown pair.
            delay(1050L)
            isSettingFilter.set(false)
        }

    }

    /**
     * Shows the pair at indexImage. If the right index is out of range, rightImage is cleared
     * and its view keeps its previous image. runCatching drops any load error.
     */
    private fun onGetTwoImagesConsecutive(onStop: (() -> Unit) = {}) {
        listStartFilterPrinceImages.getOrNull(indexImage)?.let {
            leftImage = it
            runCatching {
                binding.imgLeft.setImageResource(
                ImageResource.Url(it.url)
            ) {
                    diskCacheStrategy(
                        DiskCacheStrategy.NONE
                    )
                    // Both images load with no disk cache, in RGB_565, at 75 by 75 with 12 px
                    // rounded corners.
                    format(DecodeFormat.PREFER_RGB_565)
                    transform(RoundedCornersTransformation(12, 0))
                    override(75, 75)
                }
            }
        }
        rightImage = listStartFilterPrinceImages.getOrNull(indexImage + 1)
        rightImage?.let {
            runCatching {
                binding.imgRight.setImageResource(
                ImageResource.Url(it.url)
            ) {
                    diskCacheStrategy(
                        DiskCacheStrategy.NONE
                    )
                    format(DecodeFormat.PREFER_RGB_565)
                    transform(RoundedCornersTransformation(12, 0))
                    override(75, 75)
                }
            }
        }

        onStop()
    }


    private fun zoomInAndOut(
        target: View,
        duration: Long = 500L,
        onStop: (() -> Unit) = {},
        onUpdate: ((Float) -> Unit) = {}
    ) {
        // Scales the view 1 to 1.35 and back over the given duration; onStop is where
        // updateRotation's suspended choice resumes.
        ViewAnimator.animate(target)
            .scale(1f, 1.35f, 1f)
            .duration(duration)
            .custom(AnimationListener.Update<View> { _, value -> onUpdate(value) }, 1f, 1.35f, 1f)
            .onStop(onStop)
            .start()
    }

    /**
     * Restores the first round from the kept entrants and clears every choice. startFiltering is
     * false, so tilts are ignored until start().
     */
    override fun reset() {
        super.reset()
        isSettingFilter.set(false)
        finishFiltering = false
        startFiltering = false
        leftImage = null
        rightImage = null
        selectedImage = null
        indexImage = 0
        listStartFilterPrinceImages.clear()
        listStartFilterPrinceImages.addAll(listInitPrinceImages)
        listPrincessWinners.clear()
    }

    override fun preview() {
        super.preview()
    }

    /**
     * Turns on choosing and shows the first pair from index 0.
     */
    override fun start() {
        super.start()
        startFiltering = true
        onGetTwoImagesConsecutive {}
    }

    /**
     * Also empties the kept entrants, so a later reset() gives an empty contest until
     * setFilterData runs again.
     */
    override fun finish() {
        super.finish()
        finishFiltering = true
        listInitPrinceImages.clear()
        listStartFilterPrinceImages.clear()
        listPrincessWinners.clear()
    }

    /**
     * Keeps at most 16 images. A larger list is shuffled in place, in the filter's own list,
     * before the first 16 are taken, so each load can draw a different 16. A list of 16 or fewer
     * is copied in its given order.
     */
    override fun setFilterData(filter: FilterStyleData) {
        super.setFilterData(filter)
        listInitPrinceImages.clear()
        val list = filter.images.let {
            if (it.size > 16) {
                Collections.shuffle(it)
                it.take(16)
            } else {
                it.toMutableList()
            }
        }
        listInitPrinceImages.addAll(list)
        listStartFilterPrinceImages.clear()
        listStartFilterPrinceImages.addAll(listInitPrinceImages)
    }

    override fun setFilter(style: FilterStyle) {
        super.setFilter(style)
    }

    override fun updateFace(faceRect: RectF) {
        super.updateFace(faceRect)
    }

    override fun updateFace(face: Face, faceRect: RectF) {
        super.updateFace(face, faceRect)
    }

    override fun onResumed() {
        super.onResumed()
    }

    override fun onPaused() {
        super.onPaused()
    }

    override fun onResetLevel() {
        super.onResetLevel()
    }
}
