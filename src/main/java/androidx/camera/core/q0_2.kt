/*
 * Adapts one stored object to five callback interfaces, casting it in each method to the type that
 * callback needs, so only the matching method can succeed. Each method either forwards to one call
 * or acts directly on the cast object.
 */
package androidx.camera.core

import androidx.concurrent.futures.CallbackToFutureAdapter
import com.github.florent37.viewanimator.AnimationListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.firebase.messaging.FirebaseMessaging
import com.master.timewarp.camera.overlay.OverlayDisco
import com.master.timewarp.utils.visible
import java.io.IOException
import java.nio.file.attribute.FileAttribute

/** Adapts a single captured object to several callback interfaces. */
class q0_2(@JvmField val target: Any?) : i1_2.e, CallbackToFutureAdapter.Resolver<Any?>, com.google.common.io.h_2.b_2.a_2,
    SuccessContinuation<Any?, Any?>, AnimationListener.Start {
    /**
     * The completer is stored in the texture view's field k so other code can finish the future
     * later, and the returned string serves only as the future's label.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any {
        (target as androidx.camera.view.c0).k.set(completer)
        return "textureViewImpl_waitForNextFrame"
    }

    @Throws(IOException::class)
    override fun get(): FileAttribute<*> {
        val cause = target as IOException
        com.google.common.io.h_2.b_2.b
        // The stored exception becomes the cause, so get never returns a value.
        throw IOException("Could not find user", cause)
    }

    override fun onStart() {
        val iv2024 = (target as OverlayDisco).binding.iv2024
        iv2024.visible()
    }

    /**
     * The stored string and the result, cast to v_2, go to FirebaseMessaging.j, whose value is
     * returned as the continuation's result.
     */
    override fun then(t: Any?) = FirebaseMessaging.j(target as String, t as com.google.firebase.messaging.v_2)
}
