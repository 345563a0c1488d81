/*
 * Builds FFmpeg command lines for two edits, laying a sound under a video and stamping a watermark
 * near its bottom-right corner, and runs both through one shared executor. muxing checks its paths
 * and that the input has a video track, then calls music, which reads both durations, assembles
 * the arguments and hands them to execCmdWithFFMpeg. watermark renders the watermark bitmap to a
 * file and overlays it. execCmdWithFFMpeg runs FFmpeg asynchronously beside a timeout and reports
 * one result through the caller's callback, on a background thread.
 */
package com.master.timewarp.view.scan.sound

import android.media.MediaExtractor
import android.media.MediaFormat
import android.util.Log

import com.arthenica.ffmpegkit.FFmpegKit
import com.arthenica.ffmpegkit.FFmpegSession
import com.arthenica.ffmpegkit.ReturnCode
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.ktx.setCustomKeys
import com.master.timewarp.database.LocalData
import com.master.timewarp.utils.delay
import com.master.timewarp.utils.logd
import com.master.timewarp.utils.toFile
import com.master.timewarp.utils.videos.CmdList
import com.master.timewarp.utils.videos.OnEditorListener
import com.master.timewarp.utils.videos.TrackUtils
import com.master.timewarp.utils.videos.VideoUtils

import java.io.IOException
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.math.roundToInt

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

private const val TAG = "Muxing"
/**
 * Copies the video stream from videoin as is, re-encodes audioin to AAC, looping it as needed, and
 * writes the result to output, reporting through listener. If videoin cannot be opened, it returns
 * without calling the listener.
 */
fun music(
    videoin: String?, audioin: String?, output: String?,
    videoVolume: Float, audioVolume: Float, listener: OnEditorListener?,
) {
    val extractor = MediaExtractor()
    try {
        extractor.setDataSource(videoin!!)
    } catch (e: IOException) {
        e.printStackTrace()
        extractor.release()
        return
    }
    TrackUtils.selectAudioTrack(extractor)
    val cmdList = CmdList()
    cmdList.append("-ss").append("00:00:00")
    val videoTrackIndex = TrackUtils.selectVideoTrack(extractor)

    // Audio length in whole seconds, treating getDuration as microseconds; the long division drops
    // the fraction, so 4,700,000 us gives 4.
    val ad =
        VideoUtils.getDuration(audioin) / 1000 / 1000
    // Video length in seconds as a float, from KEY_DURATION in microseconds; 12,500,000 gives
    // 12.5.
    val vt =
        extractor.getTrackFormat(videoTrackIndex).getLong(MediaFormat.KEY_DURATION)
            .toFloat() / 1000f / 1000f
    // The loop count, here rint(12.5 / 4) = 3, is only logged; the looping itself comes from
    // -stream_loop below.
    logd(
        "vt = " + vt + ", ad = " + ad + ", loop = " + Math.rint(
            (vt / ad).toDouble()
        ).toFloat().roundToInt()
    )

    // -stream_loop -1 repeats the audio input without end, so it is -shortest, added below, that
    // stops the output when the video ends.
    cmdList.append("-y")
        .append("-i").append(videoin)
        .append("-stream_loop").append("-1")
        .append("-i").append(audioin)
        .append("-acodec").append("aac")
        .append("-vcodec").append("copy")
    // Caps the output at LocalData.timeRecord seconds when the video is longer than that.
    if (vt > LocalData.timeRecord) {
        cmdList.append("-t " + LocalData.timeRecord)
    }
    cmdList.append("-shortest")
    cmdList.append("-preset").append("ultrafast")
    cmdList.append("-threads").append("4")
    cmdList.append(output)
    // The extractor is needed only for reading durations, so it is released before FFmpeg starts.
    extractor.release()
    VideoUtils.getDuration(videoin)
    val cmd = cmdList.toString().trim()
    logd(cmd)
    execCmdWithFFMpeg(cmd, { success ->
        if (success) {
            listener?.onSuccess()
        } else {
            listener?.onFailure()
        }
    })
}

/**
 * Empty paths, an input with no video track, or any exception thrown before FFmpeg starts all end
 * in onFinish(false); otherwise onFinish receives FFmpeg's result.
 */
fun muxing(
    audioPath: String,
    inputVideoPath: String,
    outputVideoPath: String,
    onFinish: (Boolean) -> Unit
) {
    try {
        if (audioPath.isEmpty() || inputVideoPath.isEmpty() || outputVideoPath.isEmpty()) {
            onFinish(false)
            return
        }

        val codecExtractor = MediaExtractor()
        codecExtractor.setDataSource(inputVideoPath)
        val videoTrack = TrackUtils.selectVideoTrack(codecExtractor)
        // Records the selected video track index with crash reports; -1 means no video track was
        // found.
        FirebaseCrashlytics.getInstance().setCustomKeys {
            key(
                "video_track",
                videoTrack
            )
        }
        // Released here because music opens its own extractor on the same file.
        codecExtractor.release()
        if (videoTrack == -1) {
            onFinish(false)
            return
        }

        music(
            inputVideoPath, audioPath, outputVideoPath, 1f, 0.5f,
            listener = object : OnEditorListener {
                override fun onFailure() {
                    Log.d(TAG, "onFailure: ")
                    onFinish(false)
                }

                override fun onProgress(progress: Float) {
                    Log.d(TAG, "onProgress: progress = " + progress)
                }

                override fun onSuccess() {
                    Log.d(TAG, "onSuccess: ")
                    onFinish(true)
                }
            }
        )
    } catch (e: Exception) {
        e.printStackTrace()
        onFinish(false)
    }
}

/**
 * Overlays the watermark so its bottom-right corner sits x pixels from the right edge and y from
 * the bottom; a 1080-wide frame, a 300-wide mark and x = 20 put its left edge at 760.
 */
fun watermark(
    input: String,
    output: String,
    x: Int,
    y: Int,
    onProgress: (Float) -> Unit = {},
    onFinish: (Boolean) -> Unit
) {
    val file = WatermarkBitmapLoader().toFile()
    val cmdList = CmdList()
    cmdList.append("-i").append(input)
    cmdList.append("-i").append(file.absolutePath)
    cmdList.append("-filter_complex")
        .append("[0:v][1:v]overlay=main_w-overlay_w-$x:main_h-overlay_h-$y")
    cmdList.append("-preset").append("faster")
        .append("-max_muxing_queue_size 9999").append(output)
    // Input length in microseconds, which the executor needs to turn FFmpeg's progress time into a
    // fraction.
    val duration = VideoUtils.getDuration(input)

    // Re-encodes the video as yuv420p, copies the audio stream unchanged, and -y overwrites any
    // existing output.
    val cmd =
        "-i $input -i ${file.absolutePath}  " +
                "-filter_complex [0:v][1:v]overlay=main_w-overlay_w-$x:main_h-overlay_h-$y " +
                "-pix_fmt yuv420p -c:a copy -y $output"

    val outputCmd = cmd.trim()
    execCmdWithFFMpeg(outputCmd, { success ->
        onFinish(success)
    }, onProgress, duration)

}

/**
 * Races FFmpeg against a five-minute timer. Whichever finishes first triggers onFinish. Progress
 * is reported against duration, the input's length in microseconds.
 */
private fun execCmdWithFFMpeg(
    cmd: String,
    onFinish: (Boolean) -> Unit = {},
    onProgress: (Float) -> Unit = {},
    duration: Long = 0
) {
    var progress = 0.0f
    // Claimed by whichever comes first, FFmpeg's completion or the timeout, so onFinish runs at
    // most once.
    val finished = AtomicBoolean(false)
    var session: FFmpegSession? = null
    // Declared lateinit so each coroutine's lambda can refer to the other job.
    lateinit var ffmpegJob: Job
    lateinit var timeoutJob: Job
    // executeAsync returns at once, so this job ends right after starting the session; the stored
    // session is what the timeout uses to stop FFmpeg.
    ffmpegJob = CoroutineScope(Dispatchers.Default).launch {
        session = FFmpegKit.executeAsync(
            cmd,
            {

                // Reports nothing once the timer has already reported failure.
                if (finished.compareAndSet(false, true)) {
                    if (ReturnCode.isSuccess(it.returnCode)) {
                        onFinish(true)
                    } else {
                        onFinish(false)
                    }
                }
                // Stops the timer once FFmpeg has ended, whatever the result.
                timeoutJob.cancel()
            },
            {

            },
            {
                // The time written so far (ms) as a fraction of the input's duration (us).
                progress = (it.time * 1000 / duration).toFloat()
                // With 5,000 ms written of a 10,000,000 us input, the value passed on is 0.5.
                onProgress(progress)
            }
        )
    }

    // Give up on FFmpeg and report failure after five minutes
    timeoutJob = CoroutineScope(Dispatchers.IO).launch {
        delay(5 * 60 * 1000L) {
            ffmpegJob.cancel()
            // Cancelling the session is what stops FFmpeg, since ffmpegJob has already finished by
            // now.
            session?.cancel()
            // Reports failure only if FFmpeg's completion has not already reported.
            if (finished.compareAndSet(false, true)) {
                onFinish(false)
            }
            this.cancel()
        }
    }
}
