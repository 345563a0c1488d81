/*
 * Shows four emojis and a word, picked at random from a JSON asset by the difficulty level saved
 * in preferences. Preview, level reset and start each run a shuffle coroutine that keeps
 * re-picking entries for randomEmojiTime and then settles on one last pick. After that pick, start
 * queues runnables on a background handler thread that mask the emojis as done, one at a time.
 * Reset cancels the jobs, drops queued runnables, moves markGeneration on so that masks already
 * posted are ignored, and restores the scale that finish shrinks.
 */
package com.master.timewarp.camera.overlay

import android.content.Context
import android.graphics.Bitmap
import android.os.Handler
import android.os.HandlerThread
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.children
import com.daimajia.androidanimations.library.YoYo
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.master.gpuv.egl.filter.Process
import com.master.gpuv.egl.filter.isRunning
import com.master.timewarp.R
import com.master.timewarp.camera.LEVEL
import com.master.timewarp.camera.base.OverlayEmojiBehavior
import com.master.timewarp.camera.base.ParentOverlayCallback
import com.master.timewarp.databinding.LayoutOverlayWordEmojiBinding
import com.master.timewarp.model.DataEmoji
import com.master.timewarp.utils.ImageResource
import com.master.timewarp.utils.SharePreferenceExt
import com.master.timewarp.utils.anim
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

class OverWordEmoji @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : FrameLayout(context, attrs, defStyle),
    CoroutineScope,
    OverlayEmojiBehavior {

    private val TAG = "checkOverWordEmoji"
    var isFiltering = false

    internal var binding: LayoutOverlayWordEmojiBinding
    private var showStartAnimation: YoYo.YoYoString? = null
    private var mParentOverlayCallback: ParentOverlayCallback? = null
    private var dataEmojis: List<DataEmoji> = listOf()
    private var currentDataEmoji: DataEmoji
    /**
     * Length in milliseconds of the shuffle phase, which withTimeout enforces.
     */
    private var randomEmojiTime: Long = 1500L
    /**
     * Delay between one done mask and the next, after the first mask.
     */
    private var emojiReadTimeOut = 2200L

    /**
     * Stops a second shuffle from starting while one is running. Reset returns it to IDLE.
     */
    private var chooseEmojiAndTextProcess = Process.IDLE
    private var chooseEmojiAndTextJob: Job = Job()
    var previewJob: Job = Job()
    private val ht = HandlerThread("abc")
    /**
     * Volatile because markEmojiAsDone reads it on the handler thread while reset increments it on
     * the main thread.
     */
    @Volatile
    private var markGeneration = 0
    /**
     * The lazy block starts the thread on first access, so the thread is never started if no mark
     * is ever scheduled.
     */
    internal val captureHandler by lazy {
        ht.start()
        val h: Handler = Handler(ht.looper)
        h
    }

    /**
     * Coroutines launched without a dispatcher from this scope run on the main thread.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    init {
        binding = LayoutOverlayWordEmojiBinding.inflate(LayoutInflater.from(context), this, true)
        // Must run before getRandomDataEmoji, because dataEmojis starts empty and picking from an
        // empty list throws.
        convertEmoji()
        currentDataEmoji = getRandomDataEmoji(getLevel())
        launch(Dispatchers.Main) {
            putEmojiToContainer()
            putSound()
        }
    }

    internal fun markEmojiAsDone(position: Int) {

        // The generation is captured on the calling thread. If reset increments it before the
        // posted block runs, the block returns without drawing the mask.
        val generation = markGeneration
        post {
            if (generation != markGeneration) return@post
            (binding.emojiContainer.getChildAt(position) as TextView).foreground =
                AppCompatResources.getDrawable(context, R.drawable.ic_emoji_done_mask)
        }
    }

    private fun clearEmojiMaskDone() {
        binding.emojiContainer.children.forEach {
            it.foreground = null
        }
    }

    private fun convertEmoji() {

        // The TypeToken keeps the List<DataEmoji> element type, which Gson needs to build typed
        // elements.
        val type = object : TypeToken<List<DataEmoji>>() {}.type
        val json: String =
            context.assets.open("video/emoji.txt").bufferedReader().use { it.readText() }
        dataEmojis = Gson().fromJson(json, type)
    }

    internal suspend fun putEmojiToContainer() {

        withContext(Dispatchers.Main) {
            // Fills the first four children. This assumes at least four decoded emojis when the
            // list is non-empty, because indexing a shorter list throws.
            intArrayOf(0, 1, 2, 3).forEachIndexed { index, _ ->
                if (currentDataEmoji.listEmojiUnicode.isEmpty()) return@forEachIndexed

                (binding.emojiContainer.getChildAt(index) as TextView).text =
                    getCurrentEmojiReadable()[index]
            }
        }
    }

    internal suspend fun putSound() {

        withContext(Dispatchers.Main) {
            binding.tvSound.text = currentDataEmoji.text
        }
    }

    internal fun getRandomDataEmoji(
        level: LEVEL,
    ): DataEmoji {

        val emojisOfLevel = dataEmojis.filter {
            when (level) {
                // Any level other than EASY or NORMAL is matched against "Hard".
                LEVEL.EASY -> it.level == "Easy"
                LEVEL.NORMAL -> it.level == "Normal"
                else -> it.level == "Hard"
            }
        }
        // Example: 5 matching entries and a random value of 0.73 give 3.65, which truncates to
        // index 3. If no entry matches the level, the index is out of range and the call throws.
        return emojisOfLevel[(Math.random() * emojisOfLevel.size).toInt()]
    }

    private fun startChooseEmojiAndText(
        onDone: () -> Unit
    ) {

        if (chooseEmojiAndTextProcess.isRunning()) return
        chooseEmojiAndTextProcess = Process.RUNNING

        // The coroutine runs in its own Default scope, so only chooseEmojiAndTextJob.cancel stops
        // it. Each put call switches to Main for the view writes.
        chooseEmojiAndTextJob = CoroutineScope(Dispatchers.Default).launch {

            try {
                // Shuffle random emojis until the timeout expires
                withTimeout(randomEmojiTime) {
                    // There is no delay, so the loop re-picks and redraws as fast as the main
                    // thread accepts the writes until the timeout cancels the block.
                    while (isActive) {
                        currentDataEmoji = getRandomDataEmoji(getLevel())
                        putEmojiToContainer()
                        putSound()
                    }
                }
            } catch (e: TimeoutCancellationException) {
                e.printStackTrace()
            } finally {
                // After a timeout the outer job is still active, so these suspending calls
                // complete and onDone runs. If the job itself was cancelled, the first withContext
                // throws, so the state is not set to FINISH and onDone is skipped.
                currentDataEmoji = getRandomDataEmoji(getLevel())
                putEmojiToContainer()
                putSound()
                chooseEmojiAndTextProcess = Process.FINISH
                onDone()
            }
        }
    }

    private fun toEmojiHexCode(emoji: String): String {

        // Example: "U+1F600" becomes "0x1F600", which decodes to 128512, and toChars turns it into
        // a surrogate pair.
        val codePoint = Integer.decode(emoji.replace("U+", "0x").replace("\t", ""))

        val arrayCodePoints =
            Character.toChars(codePoint)
        return String(arrayCodePoints)
    }

    internal fun getCurrentEmojiReadable(): List<String> {

        return currentDataEmoji.listEmojiUnicode.map { toEmojiHexCode(it) }
    }

    internal fun getLevel() =
        LEVEL.valueOf(SharePreferenceExt.getLevel().uppercase())

    override fun finish() {
        super.finish()
        // Both views shrink to zero over 360 ms. Reset sets their scale back to 1.
        binding.emojiContainer.anim().scaleX(1f, 0f).scaleY(1f, 0f).duration(360L)
            .interpolate(DecelerateInterpolator()).start()
        binding.tvSound.anim().scaleX(1f, 0f).scaleY(1f, 0f).duration(360L)
            .interpolate(DecelerateInterpolator()).start()
    }

    override fun inflateOutput(captureImage: List<Bitmap>): Bitmap? {
        return null
    }

    override fun onPaused() {
        super.onPaused()
    }

    override fun onResetLevel() {
        super.onResetLevel()
        startChooseEmojiAndText {
        }
    }

    override fun onResumed() {
        super.onResumed()
    }

    override fun preview() {
        super.preview()
        startChooseEmojiAndText {
        }
    }

    override fun reset() {
        super.reset()

        launch(Dispatchers.Main) {
            isFiltering = false
            showStartAnimation?.stop()

            // Removing pending callbacks and moving to a new generation stops queued done marks
            // from landing after reset.
            captureHandler.removeCallbacksAndMessages(null)
            markGeneration++

            previewJob.cancel()
            chooseEmojiAndTextJob.cancel()

            // Returning to IDLE lets the next preview or start begin a new shuffle.
            chooseEmojiAndTextProcess = Process.IDLE

            clearEmojiMaskDone()

            binding.run {
                emojiContainer.scaleX = 1f
                emojiContainer.scaleY = 1f

                tvSound.scaleX = 1f
                tvSound.scaleY = 1f
            }
        }
    }

    override fun setOutputBackground(imageResource: ImageResource) {
    }

    override fun setParentOverlayCallback(callback: ParentOverlayCallback) {
        mParentOverlayCallback = callback
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // quitSafely still runs messages that are already due. If the lazy handler was never
        // created, the thread is not alive and nothing happens.
        if (ht.isAlive) {
            ht.quitSafely()
        }
    }

    override fun start() {
        super.start()

        // Blocks repeated starts until reset clears isFiltering.
        if (isFiltering) return
        isFiltering = true

        // Cancels any preview shuffle still running, so start can run its own.
        chooseEmojiAndTextJob.cancel()
        chooseEmojiAndTextProcess = Process.FINISH

        previewJob = launch(Dispatchers.Main) {

        }


        startChooseEmojiAndText {

            Log.d(TAG, "end start choose emoji")
            // The empty placeholder lets the runnable below repost itself through job. It reads
            // the variable when it runs, so it sees the reassigned value.
            var job: Runnable = Runnable { }
            var index = 0

            // Mark the emojis as done one after another
            job = Runnable {
                markEmojiAsDone(index)
                index++
                if (index < binding.emojiContainer.childCount) {
                    captureHandler.postDelayed(job, emojiReadTimeOut)
                }
            }

            // With four children, the masks land 2500, 4700, 6900 and 9100 ms after the shuffle
            // settles.
            captureHandler.postDelayed(job, 2500L)
        }
    }

    /**
     * Fixed identifier this overlay reports through OverlayEmojiBehavior.
     */
    override val name get() = "word"
}
