/*
 * Shows a row of emoji and a name in a container above the detected face, as the camera overlay
 * named "talk". On construction it loads emoji sets from shared preferences, filling them from a
 * JSON asset when the stored list is empty, then shows one random set from one random entry.
 * preview, onResetLevel and start run a coroutine that keeps swapping in random sets from that
 * entry until a timeout, then writes the final set and name. After that shuffle, start hands each
 * emoji to the parent callback every 2500 ms on a background HandlerThread and then calls finish.
 * updateFace moves the container when the face rect shifts enough, and reset cancels the jobs and
 * pending callbacks and clears the done masks.
 */
package com.master.timewarp.camera.overlay

import android.content.Context
import android.graphics.Bitmap
import android.graphics.RectF
import android.os.Handler
import android.os.HandlerThread
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.children
import androidx.core.view.marginBottom
import androidx.core.view.marginTop
import androidx.lifecycle.LifecycleOwner
import com.daimajia.androidanimations.library.YoYo
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.facemesh.FaceMesh
import com.master.gpuv.egl.filter.Process
import com.master.gpuv.egl.filter.isRunning
import com.master.timewarp.R
import com.master.timewarp.camera.LEVEL
import com.master.timewarp.camera.base.OverlayEmojiBehavior
import com.master.timewarp.camera.base.ParentOverlayCallback
import com.master.timewarp.camera.face.RectFExt
import com.master.timewarp.camera.face.area
import com.master.timewarp.camera.face.distanceToCenterOf
import com.master.timewarp.databinding.LayoutOverlayEmojiTalkBinding
import com.master.timewarp.model.EmojiTalkData
import com.master.timewarp.model.FilterStyle
import com.master.timewarp.model.FilterStyleData
import com.master.timewarp.utils.ImageResource
import com.master.timewarp.utils.SharePreferenceExt
import com.master.timewarp.utils.listEmojiTalkData
import com.master.timewarp.utils.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlin.coroutines.CoroutineContext
import kotlin.math.abs

class OverlayTalkEmoji @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0,

    ) : FrameLayout(context, attrs, defStyle), OverlayEmojiBehavior, CoroutineScope {
    /**
     * Calls to launch on this view run on the main thread; the context carries no Job, so each
     * coroutine is cancelled only through the Job that its launch returns.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main
    private val TAG = "checkOverWordEmoji"
    private var dataEmojis = SharePreferenceExt.listEmojiTalkData
    private var randomEmojiTime = 1500L
    private var emojiReadTimeOut: Long = 2200L

    @JvmField
    internal var mParentOverlayCallback: ParentOverlayCallback? = null

    @JvmField
    internal var currentListEmojiTalkUnicode = emptyList<String>()

    /**
     * map builds a new list on each read, so callers get a snapshot of the current set rather than
     * the field itself.
     */
    internal val currentEmojiTalkReadable: List<String>
        get() = currentListEmojiTalkUnicode.map { it }
    var isFiltering = false

    var previewJob: Job = Job()

    @JvmField
    var chooseEmojiAndTextProcess = Process.IDLE
    private var chooseEmojiAndTextJob: Job = Job()
    internal lateinit var binding: LayoutOverlayEmojiTalkBinding
    private lateinit var currentEmojiTalkData: EmojiTalkData
    /**
     * Calling lazy means the thread is started only on the first use of captureHandler, which can
     * happen in start or reset.
     */
    private val ht = HandlerThread("abc")
    private val captureHandler by lazy {
        ht.start()
        Handler(ht.looper)
    }
    private var showStartAnimation: YoYo.YoYoString? = null

    /**
     * The whole reference is swapped in updateFace and never changed in place, so the posted
     * updateFaceLayout reads one complete rect.
     */
    @Volatile
    private var circleRectF: RectF = RectF()
    private fun updateFaceLayout() {
        // Puts the container above the rect's top by its full height plus margins, padding and the
        // 26.sp gap, e.g. with top 500, a height of 100, no margins, 20 px of padding and a 70 px
        // gap, the container sits at 310.
        binding.emojiContainerRoot.translationY = circleRectF.run {
            top - (binding.emojiContainerRoot.run {
                height + marginTop + marginBottom + paddingBottom + paddingTop
            } + 26.sp)
        }
        // left + width() is the rect's right edge, so the container's right edge lines up with the
        // face, e.g. with left 200, width 300 and a container width of 150, it sits at 350.
        binding.emojiContainerRoot.translationX = circleRectF.run {
            (left + width()) - binding.emojiContainerRoot.width
        }
    }

    private fun getCurrentTime(): Long {
        return System.currentTimeMillis()
    }

    /**
     * Posting runs the change on the UI thread; the index must point to an existing TextView
     * child, or the cast fails.
     */
    private fun markEmojiAsDone(position: Int) {
        post {
            (binding.emojiContainer.getChildAt(position) as TextView).foreground =
                AppCompatResources.getDrawable(context, R.drawable.ic_emoji_done_mask)
        }
    }

    private fun getLevel(): LEVEL {
        // valueOf throws if the stored level, once uppercased, matches no LEVEL constant.
        return LEVEL.valueOf(SharePreferenceExt.getLevel().uppercase())
    }

    private fun clearEmojiMaskDone() {
        binding.emojiContainer.children.forEach {
            it.foreground = null
        }
    }

    private fun convertEmoji() {
        // The asset holds a JSON array that Gson parses into the stored list, so later views skip
        // this step.
        val str = context.assets.open("emoji_talk.txt").bufferedReader().use {
            it.readText()
        }
        SharePreferenceExt.listEmojiTalkData =
            Gson().fromJson(str, object : TypeToken<List<EmojiTalkData>>() {}.type)
    }

    // Turns a "U+XXXX" code point into its character.
    private fun String.toEmojiHexCode(): String {
        // Integer.decode reads the "0x" prefix as hex, and the tabs are removed first because
        // decode rejects them.
        val hexCode = Integer.decode(replace("U+", "0x").replace("\t", ""))
        // Character.toChars gives a surrogate pair for code points above U+FFFF, e.g. "U+1F600"
        // becomes two chars.
        return String(Character.toChars(hexCode))
    }

    init {
        binding = LayoutOverlayEmojiTalkBinding.inflate(LayoutInflater.from(context), this, true)
        if (SharePreferenceExt.listEmojiTalkData.isEmpty()) {
            convertEmoji()
        }
        // random() throws on an empty list, so both the stored list and the chosen entry's data
        // must be non-empty.
        currentEmojiTalkData = getRandomEmojiTalkData()
        currentListEmojiTalkUnicode = currentEmojiTalkData.data.random()
        // The text is set in a coroutine rather than directly, so it is filled on the main thread
        // once construction is done.
        launch(Dispatchers.Main) {
            putEmojiToContainer()
            putName()
        }
    }

    private fun getRandomEmojiTalkData(): EmojiTalkData {
        return SharePreferenceExt.listEmojiTalkData.random()
    }

    private suspend fun putAllEmojiTalkToContainer() {
        currentEmojiTalkReadable.forEachIndexed { index, s ->
            putEmojiTalkToContainer(index)
        }
    }


    private suspend fun putEmojiTalkToContainer(index: Int) {

        // Any caller, including the Default-dispatcher shuffle, has its view writes moved to the
        // main thread here.
        withContext(Dispatchers.Main) {
            (binding.emojiContainer.getChildAt(index) as TextView).apply {
                text = currentEmojiTalkReadable[index]
            }
        }

    }


    private suspend fun putEmojiToContainer() {
        withContext(Dispatchers.Main) {
            // Each emoji goes to the child at the same index, so the set can be no longer than the
            // number of children in emojiContainer.
            currentEmojiTalkReadable.forEachIndexed { index, emojiUnicode ->
                (binding.emojiContainer.getChildAt(index) as TextView).apply {
                    text = currentEmojiTalkReadable[index]
                }
            }
        }
    }

    private suspend fun putName() {
        withContext(Dispatchers.Main) {
            binding.tvName.text = currentEmojiTalkData.name
        }

    }

    // Keeps picking random emoji sets until the timeout, then shows the final set and name.
    private fun startChooseEmojiAndText(l: () -> Unit) {


        // RUNNING is set before the launch, and the loop checks the process state on each pass, so
        // changing chooseEmojiAndTextProcess elsewhere can end it before the timeout.
        if (!chooseEmojiAndTextProcess.isRunning) {
            chooseEmojiAndTextProcess = Process.RUNNING
            // The shuffle runs in its own Default-dispatcher scope, not this view's, so reset
            // stops it through the stored Job.
            chooseEmojiAndTextJob = CoroutineScope(Dispatchers.Default).launch {
                try {
                     // After randomEmojiTime (1500 ms), withTimeout throws
                     // TimeoutCancellationException, which the catch block absorbs so the finally
                     // block sets the result.
                     withTimeout(randomEmojiTime) {
                         while (isActive && chooseEmojiAndTextProcess.isRunning) {
                             currentListEmojiTalkUnicode = currentEmojiTalkData.data.random()
                             putAllEmojiTalkToContainer()
                             // The 1 ms delay suspends between passes, which lets the timeout and
                             // cancellation take effect.
                             delay(1L)
                         }
                     }
                } catch (e: TimeoutCancellationException) {
                    e.printStackTrace()
                } finally {
                    putAllEmojiTalkToContainer()
                    putName()
                    chooseEmojiAndTextProcess = Process.FINISH
                    l()
                }

            }
        }
    }

    override fun finish() {
        super.finish()
    }

    override fun onPaused() {
        super.onPaused()
    }

    override fun onResetLevel() {
        super.onResetLevel()
        startChooseEmojiAndText {}
    }

    override fun onResumed() {
        super.onResumed()
    }

    override fun preview() {
        super.preview()
        startChooseEmojiAndText {}
    }

    override fun reset() {
        super.reset()
        launch(Dispatchers.Main) {
            isFiltering = false
            showStartAnimation?.stop()
            captureHandler.removeCallbacksAndMessages(null)
            // handler is the view's own Handler, null when not attached, hence the safe call.
            handler ?.removeCallbacksAndMessages(null)
            previewJob.cancel()
            chooseEmojiAndTextJob.cancel()
            chooseEmojiAndTextProcess = Process.IDLE
            clearEmojiMaskDone()
        }
    }

    override fun setFilter(style: FilterStyle) {
        super.setFilter(style)
    }

    override fun setFilterData(data: FilterStyleData) {
        super.setFilterData(data)
    }

    override fun setLifecycleOwner(owner: LifecycleOwner) {
        super.setLifecycleOwner(owner)
    }

    override fun setOutputBackground(imageResource: ImageResource) {

    }

    override fun setParentOverlayCallback(callback: ParentOverlayCallback) {
        mParentOverlayCallback = callback
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (ht.isAlive) {
            // quitSafely lets messages already due run but drops delayed ones, so pending emoji
            // reports and the finish call are lost on detach.
            ht.quitSafely()
        }
    }

    override val name: String
        get() = "talk"

    override fun inflateOutput(captureImage: List<Bitmap>): Bitmap? {
        return null
    }

    override fun start() {

        super.start()
        // A second start is ignored until reset clears isFiltering.
        if (isFiltering) return
        isFiltering = true
        // Any preview shuffle is stopped and its state marked FINISH before a new shuffle is
        // started below.
        chooseEmojiAndTextJob.cancel()
        chooseEmojiAndTextProcess = Process.FINISH
        previewJob = launch(Dispatchers.Main) {
        }

        startChooseEmojiAndText {
            Log.d(TAG, "end start choose emoji")
            // count lives in the closure and is changed only on captureHandler's thread, so each
            // run moves on to the next emoji.
            var count = 0;
            val runnable = object : Runnable {
                override fun run() {
                    // reset clears isFiltering, so a run that was already queued does nothing.
                    if(!isFiltering) return

                    // With three emoji, reports come at 2.5, 5 and 7.5 s; at 7.5 s both finish and
                    // one more run are queued for 10 s, and that run, with count 4, calls
                    // onFinishChooseEmoji.
                    count++
                    if (count <= currentListEmojiTalkUnicode.size && isFiltering) {
                        mParentOverlayCallback?.onEmojiChosen(
                            ImageResource.Empty()
                                .put("emoji", currentEmojiTalkReadable[count - 1]),
                            name
                        )

                        captureHandler.postDelayed(
                            this, 2500
                        )

                        if (count == currentListEmojiTalkUnicode.size) {
                            captureHandler.postDelayed(
                                { finish() },
                                2500
                            )

                        }

                    } else {
                        mParentOverlayCallback?.onFinishChooseEmoji()
                        captureHandler.removeCallbacks(this)
                    }
                }
            }

            captureHandler.postDelayed(
                runnable,
                2500
            )
        }


    }

    override fun updateFace(face: Face, rect: RectF) {


        super.updateFace(face, rect)

    }

    override fun updateFace(mesh: FaceMesh?, rect: RectF) {
        super.updateFace(mesh, rect)
    }

    override fun updateFace(rectF: RectF) {
        super.updateFace(rectF)
        // INVALID_RECTF marks a frame with no usable face; the old position is kept.
        if (rectF == RectFExt.INVALID_RECTF) {
            Log.d(TAG, "oke kim, we have an invalid face")
            return
        }


        Log.d(
            TAG, "updateFace: current ${
                circleRectF.area
            } new = ${
                rectF.area
            }"
        )


        // Moves only on a large change, e.g. going from 200×200 to 210×210 changes the area by
        // 4,100 px², so the container stays put unless distanceToCenterOf returns more than 100.
        if (abs(
                circleRectF.area - rectF.area
            ) > 10_000f
            || abs(
                circleRectF.distanceToCenterOf(
                    rectF

                )
            ) > 100f
        ) {
            circleRectF = rectF

            // The layout reads view sizes and sets translation, so it is posted to the UI thread.
            post(::updateFaceLayout)
        }
    }
}
