/*
 * Shows a cartoon image floating above a detected face and swaps that image among the filter's
 * entries. setFilterData fills the shared message list. preview and start each launch a job that
 * picks a random entry whose url does not start with "http" and loads it into binding.ivFilter on
 * the main thread. updateFace moves, scales and tilts the inflated layout to sit above the face
 * rectangle, but only when the face has moved or resized enough. finish cancels both jobs, while
 * onPaused cancels only the preview job.
 */
package com.master.timewarp.camera.overlay

import android.content.Context
import android.graphics.Bitmap
import android.graphics.RectF
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.facemesh.FaceMesh
import com.intuit.sdp.R
import com.master.timewarp.camera.base.OverlayEmojiBehavior
import com.master.timewarp.camera.base.ParentOverlayCallback
import com.master.timewarp.camera.face.RectFExt
import com.master.timewarp.camera.face.distanceToCenterOf
import com.master.timewarp.camera.face.getArea
import com.master.timewarp.databinding.LayoutOverlayCatoonBinding
import com.master.timewarp.model.FilterStyle
import com.master.timewarp.model.FilterStyleData
import com.master.timewarp.model.Image
import com.master.timewarp.utils.ImageResource
import com.master.timewarp.utils.StopWatch
import com.master.timewarp.utils.Timer
import com.master.timewarp.utils.animTo
import com.master.timewarp.utils.setImageResource
import com.master.timewarp.utils.logd
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.math.abs

class OverlayCartoon @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle), CoroutineScope, OverlayEmojiBehavior {
    //region PROPERTY
    private val TAG = "checkOverlayEnd2023"
    override val name: String
        get() = super<OverlayEmojiBehavior>.name
    internal val binding = LayoutOverlayCatoonBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )
    /**
     * Reference width for scaling in updateFace. For example, a 440px-wide face with this at 220px
     * gives 440 / 220 * 0.7 = 1.4.
     */
    private val defaultWidthMessageForm : Float = context.resources.getDimension(R.dimen._110sdp)
    @Volatile
    private var circleRectF: RectF = RectF()
    private var changeMessageJob: Job = Job()
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main
    private var previewJob: Job = Job()
    /**
     * Read by both the preview and change jobs. setFilterData replaces its contents.
     */
    internal var message = mutableListOf<Image>()
    //endregion

    //region METHOD
    override fun finish() {
        super.finish()
        previewJob.cancel()
        changeMessageJob.cancel()
    }

    override fun inflateOutput(captureImage: List<Bitmap>): Bitmap? {
        return null
    }

    override fun onPaused() {
        super.onPaused()
        previewJob.cancel()
    }

    override fun onResetLevel() {
        super.onResetLevel()

    }

    override fun onResumed() {
        super.onResumed()
        // Queued on the view's message queue, so preview runs after the resume callback returns.
        post {
            preview()
        }
    }

    override fun preview() {
        super.preview()
        // Cancelling first keeps at most one preview timer writing to ivFilter.
        previewJob.cancel()
        previewJob = Timer().launch(100) {
            "preview in overlay cartoon".logd()
            withContext(Dispatchers.Main) {
                try {
                    // random() throws when no entry is left after the filter, including an empty
                    // list. The catch below logs it, and the current image stays.
                    val image = message.filterNot { it.url.startsWith("http") }.random()
                    binding.ivFilter.setImageResource(ImageResource.Url(image.url))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun reset() {
        super.reset()
    }

    override fun setFilter(style: FilterStyle) {
        super.setFilter(style)
    }

    override fun setFilterData(filter: FilterStyleData) {
        super.setFilterData(filter)
        // Clearing before adding makes each call replace the list instead of appending to it.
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
        // Stops the preview timer so that only the change job updates the image after start.
        previewJob.cancel()
        changeMessageJob.cancel()
        // The first callback picks a random local image, the same way preview does. The second
        // callback is empty.
        changeMessageJob = StopWatch().launch(null,7000,50,{
            withContext(Dispatchers.Main) {
                try {
                    val image = message.filterNot { it.url.startsWith("http") }.random()
                    binding.ivFilter.setImageResource(ImageResource.Url(image.url))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        },{


        })
    }

    override fun updateFace(f1: RectF) {
        super.updateFace(f1)

    }

    override fun updateFace(mesh: FaceMesh?, f1: RectF) {
        super.updateFace(mesh, f1)
    }

    override fun updateFace(face: Face, faceInScreenRectFace: RectF) {
        super.updateFace(face, faceInScreenRectFace)
        // The invalid sentinel returns early, so circleRectF keeps the last real face.
        if (faceInScreenRectFace == RectFExt.INVALID_RECTF) {
            Log.d(TAG, "oke feng, we have an invalid face")
            return
        }


        Log.d(TAG, "updateFace: current ${circleRectF.getArea()} new = ${faceInScreenRectFace.getArea()}")
        // Moves only on a large change. For example, going from 200x200 (40000) to 210x210 (44100)
        // is a difference of 4100, so nothing happens unless the centre also shifted more than
        // 100.
        if (abs(circleRectF.getArea() - faceInScreenRectFace.getArea()) > 10000 || abs(circleRectF.distanceToCenterOf(faceInScreenRectFace)) > 100) {
            // Stored before posting, so the posted block reads this rectangle.
            circleRectF = faceInScreenRectFace
            post {
                val scale =faceInScreenRectFace.width()/defaultWidthMessageForm*0.7f

                // Yaw is divided by 5 and capped at 45 from above only. For example, a yaw of 30
                // gives 6 degrees, and negative values pass through uncapped.
                binding.root.rotationY = if (face.headEulerAngleY / 5 < 45f) face.headEulerAngleY / 5 else 45f
                animTo(binding.root.scaleX, scale).onUpdate { scale ->
                    binding.root.scaleX = scale
                    binding.root.scaleY = scale
                }.duration(60).start()
                // Places the layout's bottom edge on the face's top edge.
                animTo(binding.root.y, circleRectF.top - binding.root.height)
                    .onUpdate { y ->
                        binding.root.y = y
                    }.duration(60).start()
                // Centres the layout horizontally over the face.
                animTo(
                    binding.root.x,
                    circleRectF.left + (circleRectF.width() - binding.root.width) / 2
                ).onUpdate { x ->
                    binding.root.x = x
                }.duration(60).start()


            }
        }
    }
    //endregion
}
