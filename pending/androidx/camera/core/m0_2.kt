/*
 * Adapts one stored object to six callback interfaces. Each method casts the object to the type
 * that its callback needs, so an instance serves only the callback matching what was stored, and
 * any other method throws ClassCastException when invoked. Most methods pass their arguments
 * straight through to a single call.
 */
package androidx.camera.core

import android.net.Uri
import android.webkit.WebView
import androidx.arch.core.util.Function
import androidx.webkit.JavaScriptReplyProxy
import androidx.webkit.WebMessageCompat
import androidx.webkit.WebViewCompat
import com.applovin.impl.tl
import com.github.florent37.viewanimator.AnimationListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.firebase.database.android.AndroidAuthTokenProvider
import com.google.firebase.database.core.TokenProvider
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal
import com.google.firebase.messaging.FirebaseMessaging
import com.master.timewarp.camera.overlay.OverlayDisco
import com.master.timewarp.utils.visible
import com.unity3d.services.core.webview.bridge.WebViewBridgeInterface

/** Adapts a single captured object to several callback interfaces. */
class m0_2(@JvmField val target: Any?) : ImageCapture.j_2.b_2, Function<Any?, Any?>, OnFailureListener,
    FirebaseInstanceIdInternal.NewTokenListener, AnimationListener.Start, WebViewCompat.WebMessageListener {
    /**
     * The argument is cast to tl, and the helper's result is returned unchanged.
     */
    override fun apply(t: Any?): Any? = com.applovin.impl.sdk.ad.b_2.M(target as com.applovin.impl.sdk.ad.b_2, t as tl)
    override fun onFailure(e: Exception) = AndroidAuthTokenProvider.e(target as TokenProvider.GetTokenCompletionListener, e)
    override fun onNewToken(t: String) = FirebaseMessaging.e(target as FirebaseMessaging, t)

    /**
     * The view, message, origin, frame flag and reply proxy reach the bridge in the same order
     * they arrive.
     */
    override fun onPostMessage(
        view: WebView,
        message: WebMessageCompat,
        sourceOrigin: Uri,
        isMainFrame: Boolean,
        replyProxy: JavaScriptReplyProxy
    ) = (target as WebViewBridgeInterface).onHandleCallback(view,message,sourceOrigin,isMainFrame,replyProxy)

    /**
     * As an animation start listener, this reveals the overlay's ivYour view when the animation
     * begins rather than when it ends.
     */
    override fun onStart() {
        val ivYour = (target as OverlayDisco).binding.ivYour
        ivYour.visible()
    }
}
