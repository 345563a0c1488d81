/*
 * Defers a two-argument call on behalf of several libraries. The constructor stores two untyped
 * objects and a selector, and run casts them to whatever the chosen branch needs, so a wrong
 * pairing throws ClassCastException only when the runnable executes. Most branches make a single
 * call, while kinds 2, 6 and 11 carry inline logic. Any kind outside 0..14, negative ones
 * included, falls to the Vungle initializer branch.
 */
package androidx.camera.camera2.internal.compat

import android.graphics.Bitmap
import android.hardware.camera2.CameraCaptureSession
import android.view.inputmethod.InputMethodManager
import androidx.camera.core.e2
import androidx.core.location.LocationManagerCompat
import com.applovin.sdk.AppLovinAd
import com.applovin.sdk.AppLovinSdk
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.`DatabaseKt$snapshots$1$listener$1`
import com.inmobi.media.Gb
import com.inmobi.media.k7
import com.inmobi.media.o0
import com.inmobi.media.w0
import com.ironsource.ik
import com.master.timewarp.camera.filter.OverlayFilter
import com.master.timewarp.utils.runCapture
import com.master.timewarp.view.widget.CameraGLView
import com.tonyodev.fetch2.Download
import com.tonyodev.fetch2.fetch.`ListenerCoordinator$mainListener$1`
import com.tonyodev.fetch2core.FetchObserver
import com.unity3d.mediation.LevelPlayAdInfo
import com.unity3d.services.ads.operation.show.ShowOperationState
import com.vungle.ads.VungleError
import com.vungle.ads.internal.VungleInitializer
import java.util.concurrent.Executor
import java.util.concurrent.Semaphore
import kotlinx.coroutines.channels.ProducerScope

/** Runs one of several deferred two-argument actions, selected by [kind]. */
class l_2(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val kind: Int
) : Runnable {
    override fun run() {
        when(kind) {
            // Forwards the queue-empty event through the API 26 helper, passing the wrapped
            // callback held in field a.
            0 -> ApiCompat.Api26Impl.onCaptureQueueEmpty((first as CameraCaptureSessionCompat.c_2).a, second as CameraCaptureSession)
            // Requests the soft keyboard for the view held by the text-input object, with flags 0.
            1 -> (first as InputMethodManager).showSoftInput((second as androidx.compose.ui.text.input.b_2).a, 0)
            2 -> {
                val callback = first as LocationManagerCompat.n_2
                // Only notify when the callback is still bound to this executor
                if (callback.b === second as Executor)
                    callback.a.onStarted()
            }
            3 -> com.applovin.impl.adview.a_2.r(first as com.applovin.impl.adview.a_2, second as AppLovinAd)
            4 -> com.applovin.impl.mediation.g.b(first as com.applovin.impl.mediation.g, second as Runnable)
            5 -> com.applovin.impl.sdk.j_2.p(first as com.applovin.impl.sdk.j_2, second as AppLovinSdk.SdkInitializationListener)
            6 -> {
                val owner = first as com.google.firebase.concurrent.s
                val task = second as Runnable
                // The semaphore is read from the owner before the task runs, so the finally block
                // can release it.
                val semaphore: Semaphore = owner.c
                try {
                    task.run()
                } finally {
                    semaphore.release()
                    owner.a()
                }
            }
            7 -> `DatabaseKt$snapshots$1$listener$1`.a(first as ProducerScope<*>, second as DataSnapshot)
            8 -> Gb.a(first as Gb, second as ByteArray)
            9 -> o0.a(first as k7, second as w0)
            10 -> ik.l(first as ik, second as LevelPlayAdInfo)
            11 -> {
                val f = first as OverlayFilter
                val bitmap = second as Bitmap
                // A bitmap that arrives after filtering has stopped is dropped, and no follow-up
                // is scheduled.
                if(f.isFiltering) {
                    f.capturePreviewBitmap.add(bitmap)
                    // After 1000 ms, the posted e2 of kind 9 calls onEmojiChosenDone on this
                    // filter. Each accepted bitmap posts its own delayed call, so three bitmaps
                    // lead to three calls.
                    f.animationHandler.postDelayed(e2(f, 9), 1000)
                }
            }
            12 -> runCapture(first as CameraGLView, second as (Bitmap) -> Unit)
            13 -> `ListenerCoordinator$mainListener$1`.s(first as FetchObserver<*>, second as Download)
            14 -> ShowOperationState.b(first as ShowOperationState, second as String)
            else -> VungleInitializer.a(first as VungleInitializer, second as VungleError)
        }
    }
}
