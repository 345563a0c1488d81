/*
 * A camera overlay view that floats two image slots above a detected face and fills them with
 * randomly picked images from the filter's list. Face updates move, scale and tilt the inflated
 * layout toward the face rectangle, but only when the face has shifted enough. preview() makes a
 * one-off pick for each slot, while start() runs two timed shuffles. Both read message, so
 * setFilterData must run first; an empty list makes random() throw, and that is caught and
 * printed. finish() cancels all four jobs.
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
import com.master.timewarp.camera.base.OverlayEmojiBehavior
import com.master.timewarp.camera.base.ParentOverlayCallback
import com.master.timewarp.camera.face.RectFExt
import com.master.timewarp.camera.face.distanceToCenterOf
import com.master.timewarp.camera.face.getArea
import com.master.timewarp.databinding.LayoutOverlayYouandmeBinding
import com.master.timewarp.model.FilterStyle
import com.master.timewarp.model.FilterStyleData
import com.master.timewarp.model.Image
import com.master.timewarp.utils.ImageResource
import com.master.timewarp.utils.StopWatch
import com.master.timewarp.utils.Timer
import com.master.timewarp.utils.animTo
import com.master.timewarp.utils.loadImageResource
import com.master.timewarp.utils.logd
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmOverloads
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

class OverlayYouAndMe @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0,
) : FrameLayout(context, attrs, defStyle), CoroutineScope, OverlayEmojiBehavior {
    /**
     * Coroutines started through this scope run on the main thread. The context holds no Job, so
     * work is stopped by cancelling the stored jobs, not the scope.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    override val name: String
        get() = super.name

    override fun reset() {
        super.reset()
    }



    override fun finish() {
        super.finish()
        // onPaused below cancels only the preview jobs, so the shuffles started by start() keep
        // running through a pause, and only finish() stops them.
        previewJob1.cancel()
        previewJob2.cancel()
        changeMessageJob1.cancel()
        changeMessageJob2.cancel()
    }

    override fun onPaused() {
        super.onPaused()
        previewJob1.cancel()
        previewJob2.cancel()
    }

    override fun setFilterData(filter: FilterStyleData) {
        super.setFilterData(filter)
        // The list is replaced rather than extended, so calling setFilterData again does not pile
        // up duplicates.
        message.clear()
        message.addAll(filter.images)
    }

    override fun onResumed() {
        super.onResumed()
        // post queues preview() on the view's message queue instead of running it inside the
        // resume call.
        post {
            preview()
        }
    }

    override fun onResetLevel() {
        super.onResetLevel()
    }

    override fun setLifecycleOwner(owner: LifecycleOwner) {
        super.setLifecycleOwner(owner)
    }


    override fun updateFace(rect: RectF) {
        super.updateFace(rect)
    }

    override fun updateFace(mesh: FaceMesh?, bound: RectF) {
        super.updateFace(mesh, bound)
    }

    override fun updateFace(face: Face, faceInScreenRectFace: RectF) {
        super.updateFace(face, faceInScreenRectFace)

        // RectF equality compares all four coordinates, so a rect matching the sentinel leaves the
        // overlay where it is.
        if (faceInScreenRectFace == RectFExt.INVALID_RECTF) {
            Log.d(TAG, "oke feng, we have an invalid face")
            return
        }


        Log.d(
            TAG,
            "updateFace: current " + getArea(circleRectF) + " new = " + getArea(faceInScreenRectFace)
        )
        // The overlay is only repositioned when the area, as given by getArea, changes by more
        // than 10000 or the centre moves more than 100. Small frame-to-frame jitter under both
        // limits is ignored.
        if (abs(getArea(circleRectF) - getArea(faceInScreenRectFace)) > 10000F
            || abs(distanceToCenterOf(circleRectF, faceInScreenRectFace)) > 100f
        ) {

            // This is stored before posting, so the posted block reads the newest rect even if
            // later frames arrive before it runs.
            circleRectF = faceInScreenRectFace
            post {

                // Example: a face 550 px wide with a default width of 275 px gives a scale of 2,
                // which is animated to 0.8 below.
                val scale = faceInScreenRectFace.width() / defaultWidthMessageForm
                // The head yaw is divided by 5 and capped at 45, so a yaw of 30 gives a 6 degree
                // tilt.
                binding.root.rotationY = (face.headEulerAngleY / 5F).takeIf { it < 45F } ?: 45F
                binding.root.scaleX.animTo(scale * 0.4f).onUpdate {
                    binding.root.scaleX = it
                    binding.root.scaleY = it
                }.duration(60).start()

                // The layout's bottom edge is placed on the face's top edge, so the images sit
                // above the head.
                binding.root.y.animTo(circleRectF.top - binding.root.height).onUpdate {
                    binding.root.y = it
                }.duration(60).start()
                // This centres the layout horizontally over the face rectangle.
                binding.root.x.animTo(
                    circleRectF.left + (circleRectF.width() - binding.root.width) / 2
                ).onUpdate {
                    binding.root.x = it
                }.duration(60).start()
            }

        }
    }

    override fun start() {
        previewJob1.cancel()
        previewJob2.cancel()

        changeMessageJob1.cancel()
        // Any running shuffle is cancelled before a new one starts, so repeated start() calls
        // never stack. The interval is 200 and the total time is 7000.
        changeMessageJob1 = StopWatch().launch(
            interval = 200,
            totalTime = 7000,
            onTick = {
                withContext(Dispatchers.Main) {
                    try {
                        // Only entries whose url does not start with "http" are eligible for a
                        // pick.
                        val listRandom = message.filter { ! it.url.startsWith("http") }
                        val r = listRandom.random()
                        binding.ivFilter2.loadImageResource(
                            imageResource = ImageResource.Url(r.url)
                        )

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

            },
            onFinish = {
            }
        )

        changeMessageJob2.cancel()
        // This is the same shuffle as above, but it drives ivFilter1.
        changeMessageJob2 = StopWatch().launch(
            interval = 200,
            totalTime = 7000,
            onTick = {
                withContext(Dispatchers.Main) {
                    try {
                        val listRandom = message.filter { ! it.url.startsWith("http") }
                        val r = listRandom.random()
                        binding.ivFilter1.loadImageResource(
                            imageResource = ImageResource.Url(r.url)

                        )

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

            },
            onFinish = {

            }
        )
    }

    /**
     * This overlay produces no composed capture bitmap.
     */
    override fun inflateOutput(captureImage: List<Bitmap>): Bitmap? {
        return null
    }

    override fun setParentOverlayCallback(callback: ParentOverlayCallback) {

    }

    override fun setOutputBackground(imageResource: ImageResource) {

    }

    override fun preview() {
        super.preview()
        previewJob1.cancel()
        // The previous pick job is cancelled first, so only one pending preview pick exists per
        // slot.
        previewJob1 = Timer().launch(100L) {
            logd("preview in overlay cartoon")
            withContext(Dispatchers.Main) {
                try {
                    val listRandom = message.filter { ! it.url.startsWith("http") }
                    val r = listRandom.random()
                    binding.ivFilter1.loadImageResource(
                        imageResource = ImageResource.Url(r.url),
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        previewJob2.cancel()
        // This mirrors the job above but fills ivFilter2, so both slots get an image.
        previewJob2 = Timer().launch(100L) {
            logd("preview in overlay cartoon")
            withContext(Dispatchers.Main) {
                try {
                    val listRandom = message.filter { ! it.url.startsWith("http") }
                    val r = listRandom.random()
                    binding.ivFilter2.loadImageResource(
                        imageResource = ImageResource.Url(r.url),
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun setFilter(style: FilterStyle) {
        super.setFilter(style)
    }

    private val TAG = "checkOverlayEnd2023"

    internal val binding = LayoutOverlayYouandmeBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * getDimension returns pixels, and this value is the divisor for the face-to-layout scale in
     * updateFace.
     */
    private val defaultWidthMessageForm =
        context.resources.getDimension(com.intuit.sdp.R.dimen._110sdp)


    /**
     * This is written on each qualifying face update and read inside posted UI blocks.
     */
    @Volatile
    private var circleRectF: RectF = RectF()

    /**
     * Each job starts as a plain Job so cancel() can be called before anything has been launched.
     */
    private var previewJob1: Job = Job()
    private var previewJob2: Job = Job()

    private var changeMessageJob1: Job = Job()
    private var changeMessageJob2: Job = Job()


    //list content
    internal val message: MutableList<Image> = arrayListOf()
}
