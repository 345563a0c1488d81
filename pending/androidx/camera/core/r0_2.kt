/*
 * Defers a one-argument call selected by kind. Run casts the stored target to the type its branch
 * needs, so a mismatched pairing throws ClassCastException only when it executes. Most kinds
 * forward to one call. The fallback, taken for any kind outside 0..9, checks whether the camera
 * activity has a result file by the time the runnable runs.
 */
package androidx.camera.core

import android.util.Log
import androidx.media3.exoplayer.drm.DefaultDrmSession
import androidx.media3.exoplayer.video.CompositingVideoSinkProvider
import com.applovin.impl.u9
import com.applovin.impl.x9
import com.facebook.GraphRequest
import com.facebook.appevents.cloudbridge.AppEventsConversionsAPITransformerWebRequests
import com.google.android.material.timepicker.MaterialTimePicker
import com.ironsource.pc
import com.master.timewarp.view.scan.CameraViewActivity
import java.util.concurrent.ExecutorService

/** Runs one of several deferred single-argument actions, selected by [kind]. */
class r0_2(@JvmField val target: Any?, @JvmField val kind: Int) : Runnable {
    override fun run() {
        when(kind) {
            0 -> { ImageCapture.c(target as ExecutorService) }
            // Passing null releases the DRM session without an event dispatcher to notify.
            1 -> (target as DefaultDrmSession).release(null)
            2 -> CompositingVideoSinkProvider.a(target as CompositingVideoSinkProvider)
            3 -> com.applovin.impl.sdk.network.b_2.d(target as com.applovin.impl.sdk.network.b_2)
            4 -> u9.A(target as u9)
            5 -> x9.A(target as x9)
            6 -> AppEventsConversionsAPITransformerWebRequests.a(target as GraphRequest)
            7 -> MaterialTimePicker.b(target as MaterialTimePicker)
            8 -> com.inmobi.media.i1_2.a(target as com.inmobi.media.i1_2)
            9 -> pc.H(target as pc)
            else -> {
                val activity = target as CameraViewActivity
                Log.i("CameraViewActivity", "post-delay")
                val f = activity.resultFile
                // No saved video by now: report the failure and leave
                if (f == null) {
                    activity.toastShort("Error in saving video. We are so sorry. Please try again later")
                    // When the result file exists, this branch only logs; only a missing file ends
                    // the activity.
                    activity.finish()
                }
            }
        }
    }
}
