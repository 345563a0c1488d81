/*
 * Shows a list of numbered rows that, once started, fill one at a time with entries from the
 * filter data in shuffled order, and moves and scales itself to follow the detected face box.
 * start launches a job that posts a Runnable to the main looper. Each run writes one row, then
 * posts itself again while recordJob is active and rows and entries remain. reset and finish
 * cancel recordJob, and reset also puts back the bare row numbers. updateFace animates only when
 * the face box changes enough.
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
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.children
import androidx.lifecycle.LifecycleOwner
import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.facemesh.FaceMesh
import com.master.timewarp.camera.base.OverlayEmojiBehavior
import com.master.timewarp.camera.base.ParentOverlayCallback
import com.master.timewarp.camera.face.RectFExt
import com.master.timewarp.camera.face.distanceToCenterOf
import com.master.timewarp.camera.face.getArea
import com.master.timewarp.databinding.LayoutOverlayBucketListBinding
import com.master.timewarp.model.FilterStyle
import com.master.timewarp.model.FilterStyleData
import com.master.timewarp.utils.ImageResource
import com.master.timewarp.utils.animTo
import com.master.timewarp.utils.logd
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmOverloads
import kotlin.jvm.internal.Ref
import kotlin.math.abs

class OverlayBucketList @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle), CoroutineScope,
    OverlayEmojiBehavior {
    private val TAG = "checkBucketList"
    @Volatile
    private var circleRectF: RectF = RectF()

    /**
     * Reference width for scaling: a face as wide as this dimension gives scale 1.
     */
    private val defaultWidthMessageForm: Float =
        context.resources.getDimension(com.intuit.sdp.R.dimen._213sdp)

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    override val name: String get() {
        return super.name
    }

    override fun inflateOutput(captureImage: List<Bitmap>): Bitmap? {
        return null
    }

    override fun setOutputBackground(imageResource: ImageResource) {

    }

    override fun setParentOverlayCallback(callback: ParentOverlayCallback) {}

    internal val binding: LayoutOverlayBucketListBinding
    internal var recordJob: Job

    init {
        binding = LayoutOverlayBucketListBinding.inflate(LayoutInflater.from(context), this, true)
        recordJob = Job()
    }

    override fun start() {
        super.start()

        // Cancels any earlier run, so two tickers never fill rows at the same time.
        recordJob.cancel()
        recordJob = launch(Dispatchers.Default) {
            delay(1L)
            // Index of the row being filled, shared across every run of the Runnable.
            val i = Ref.IntRef().apply { element = 0 }
            val handler = Handler(Looper.getMainLooper())

            var task: Runnable = Runnable { }
            // A shuffled copy taken at start, so setFilterData calls during a run don't change it.
            val shuffleList = futureList.shuffled().toMutableList()
            var tickJob: Job = Job()
            // Fills the current row on the main thread, then moves on to the next row
            task = Runnable {
                tickJob.cancel()
                // Launched from the outer coroutine's scope, so it is a child of recordJob and is
                // cancelled with it.
                tickJob = launch {
                    withContext(Dispatchers.Main) {
                        try {
                            // Ticks stop after the last row or the end of shuffleList, whichever
                            // comes first, or when recordJob is cancelled.
                            val child = binding.llBucketList.getChildAt(i.element)
                            (child as TextView).text = "${i.element + 1}. ${shuffleList[i.element]}"
                        } catch (e: Exception) {
                            // If futureList is empty, shuffleList[0] throws and lands here; the
                            // check below then fails and ticking stops.
                            e.printStackTrace()
                        }
                    }
                    // Stops at the shorter of rows and entries. With 5 rows and 3 entries, rows 0
                    // to 2 are filled, and at i = 2 the check 3 < 3 fails.
                    if (recordJob.isActive && i.element + 1 < minOf(binding.llBucketList.childCount, shuffleList.size)) {
                        i.element++
                        handler.post(task)
                    }
                }
            }

            logd("handler start post task")
            handler.post(task)
            // Keeps recordJob active until it is cancelled, because the tick check above depends
            // on that.
            while (recordJob.isActive) {
            }
        }
    }


    override fun onPaused() {
        super.onPaused()
    }

    override fun onResumed() {
        super.onResumed()
    }

    override fun reset() {
        super.reset()
        recordJob.cancel()
        // Every child must be a TextView, or the cast throws. Row 0 becomes "1.", row 1 becomes
        // "2.", and so on.
        binding.llBucketList.children.forEachIndexed { index, view ->
            (view as TextView).text = "${index + 1}."
        }
    }

    override fun onResetLevel() {
        super.onResetLevel()
    }

    override fun finish() {
        super.finish()
        recordJob.cancel()
    }

    override fun preview() {
        super.preview()
    }

    override fun setFilter(style: FilterStyle) {
        super.setFilter(style)
    }

    override fun setLifecycleOwner(owner: LifecycleOwner) {
        super.setLifecycleOwner(owner)
    }

    override fun updateFace(face: Face, f: RectF) {
        super.updateFace(face, f)
    }

    override fun updateFace(mesh: FaceMesh?, f: RectF) {
        super.updateFace(mesh, f)
    }

    override fun updateFace(rectF: RectF) {
        super.updateFace(rectF)
        // An invalid box is ignored, so the overlay stays where it was.
        if (rectF == RectFExt.INVALID_RECTF) {
            Log.d(TAG, "oke feng, we have an invalid face")
            return
        }
        Log.d(TAG, "updateFace: current ${circleRectF.getArea()} new = ${rectF.getArea()}")
        // Moves only on a large change. Going from area 40000 to 53000 (a gap of 13000) triggers
        // it, but a gap of 12000 or less with a centre shift of 100 or less is ignored.
        if ((abs(circleRectF.getArea() - rectF.getArea()) > 12000) || (abs(circleRectF.distanceToCenterOf(
                rectF
            )) > 100)
        ) {
            circleRectF = rectF
            post { runFaceUpdate(rectF) }
        }
    }

    override fun setFilterData(filter: FilterStyleData) {
        super.setFilterData(filter)
        logd("setFilterData in Bucketlis, filter = $filter")
        filter.text.forEach {
            logd(it)
        }
        // Empty text keeps the earlier list.
        if(filter.text.isNotEmpty()) {
            futureList.clear()
            futureList.addAll(filter.text)
        }
    }

    private val futureList = mutableListOf<String>()

    /**
     * Starts three 80 ms animations from the current values. A face 426 wide with a reference
     * width of 213 gives scale 2.
     */
    private fun runFaceUpdate(rectF: RectF) {
        animTo(binding.root.scaleX, (rectF.width() / defaultWidthMessageForm)).onUpdate { value ->
            with(binding.root) {
                scaleY = value
                scaleX = value
            }
        }.duration(80).start()
        // Sits above the face top by height/1.3. With a height of 260, that is 200 above.
        animTo(binding.root.y, circleRectF.top - ((binding.root.height) / 1.3f)).onUpdate { value ->
            binding.root.y = value
        }.duration(80).start()
        // Centres horizontally over the face. With left 100, face width 300 and root width 200, x
        // is 150.
        animTo(binding.root.x, circleRectF.left + (circleRectF.width() - binding.root.width) / 2)
            .onUpdate { value ->
                binding.root.x = value
            }.duration(80).start()
    }
}
