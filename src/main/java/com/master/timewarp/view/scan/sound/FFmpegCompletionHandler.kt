/*
 * Handles the end of an FFmpeg session by logging the result, setting the shared progress to 1 and
 * reporting it, reporting success or failure, and then cancelling two jobs held in shared Ref
 * holders.
 */
package com.master.timewarp.view.scan.sound

import android.util.Log
import com.arthenica.ffmpegkit.FFmpegSession
import com.arthenica.ffmpegkit.FFmpegSessionCompleteCallback
import com.arthenica.ffmpegkit.ReturnCode
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

class FFmpegCompletionHandler(
    private val progressRef: Ref.FloatRef,
    private val onProgress: (Float) -> Unit,
    private val onComplete: (Boolean) -> Unit,
    private val firstJob: Ref.ObjectRef<Job?>,
    private val secondJob: Ref.ObjectRef<Job?>
) : FFmpegSessionCompleteCallback {

    override fun apply(session: FFmpegSession) {
        Log.i(
            "FFMpeg",
            if (session.returnCode.isValueSuccess) "Success" else "Take a look into log to see the problem "
        )
        // Full progress is reported even when the session failed.
        progressRef.element = 1f
        onProgress(1f)

        if (session.returnCode.value == ReturnCode.SUCCESS) {
            onComplete(true)
        } else {
            onComplete(false)
        }

        // The safe call skips a holder that is still null.
        firstJob.element?.cancel()
        secondJob.element?.cancel()
    }
}
