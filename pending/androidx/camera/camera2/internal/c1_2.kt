/*
 * Adapts one wrapped object b to whichever callback interface a caller needs, forwarding each call
 * to a static helper with b cast to that interface's expected type. There is no variant code, so
 * each instance must be built with the type matching the one interface it will serve; any other
 * override fails its cast with ClassCastException.
 */
package androidx.camera.camera2.internal

import androidx.compose.ui.graphics.colorspace.DoubleFunction
import androidx.compose.ui.graphics.colorspace.Rgb
import androidx.compose.ui.graphics.colorspace.TransferParameters
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.app.ActivityCompat
import androidx.core.app.SharedElementCallback
import androidx.media3.common.Player
import androidx.media3.common.SimpleBasePlayer
import androidx.media3.common.util.ListenerSet

import capture.ResultWaiter

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.crashlytics.internal.common.Utils
import com.google.firebase.database.android.AndroidAppCheckTokenProvider
import com.google.firebase.database.core.TokenProvider
import com.ironsource.wq

import kotlin.jvm.internal.Ref

class c1_2(@JvmField val b: Any?) : CallbackToFutureAdapter.Resolver<Any?>,
    OnFailureListener,
    com.ironsource.mediationsdk.p_2.c_2, DoubleFunction, SharedElementCallback.OnSharedElementsReadyListener,
    ListenerSet.Event<Any?>,
    Continuation<Any?, Any?> {

    override fun a(str: String) {
        wq.b(b as Ref.ObjectRef<*>, str)
    }

    /**
     * Stores the completer on the waiter so the future is resolved later from there; the returned
     * string only labels the future for debugging.
     */
    override fun attachCompleter(a: CallbackToFutureAdapter.Completer<Any?>): Any? {
        (b as ResultWaiter).completer = a
        return "waitFor3AResult"
    }

    override fun invoke(value: Double): Double {
        return Rgb.k(b as TransferParameters, value)
    }

    override fun onFailure(e: Exception) {
        AndroidAppCheckTokenProvider.f(b as TokenProvider.GetTokenCompletionListener, e)
    }

    override fun invoke(listener: Any?) {
        SimpleBasePlayer.z(b as SimpleBasePlayer.State, listener as Player.Listener)
    }

    override fun onSharedElementsReady() {
        val listener = b as android.app.SharedElementCallback.OnSharedElementsReadyListener
        ActivityCompat.h_2.b
        ActivityCompat.c_2.a(listener)
    }

    @Suppress("UNCHECKED_CAST")
    override fun then(task: Task<Any?>): Any? {
        return Utils.d(b as TaskCompletionSource<Any?>, task)
    }
}
