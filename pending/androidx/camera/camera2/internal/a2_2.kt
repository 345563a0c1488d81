/*
 * Routes several unrelated callback interfaces to static helpers, using c as the target object and
 * b to choose a variant where one interface serves several call sites. Each override casts c to
 * the type its caller expects, so a mismatched c or b shows up as a ClassCastException only when
 * that callback fires.
 */
package androidx.camera.camera2.internal

import android.database.Cursor

import androidx.arch.core.util.Function
import androidx.browser.trusted.o_2
import androidx.concurrent.futures.CallbackToFutureAdapter

import com.applovin.impl.a9
import com.applovin.impl.sdk.ad.b_2
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl
import com.applovin.impl.tl
import com.facebook.GraphResponse
import com.facebook.gamingservices.ContextCreateDialog
import com.facebook.gamingservices.cloudgaming.DaemonRequest
import com.github.florent37.viewanimator.AnimationListener
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
import com.master.timewarp.camera.overlay.OverlayDisco
import com.master.timewarp.utils.invisible
import com.master.timewarp.view.scan.CameraControlFragment

class a2_2(
    @JvmField val c: Any?,
    @JvmField val b: Int
) : CallbackToFutureAdapter.Resolver<Any?>,
    Function<Any?, Any?>,
    com.applovin.impl.i2_2.d_2,
    DaemonRequest.Callback,
    SQLiteEventStore.a_2<Any?, Any?>,
    AnimationListener.Stop {

    /**
     * Returns a debug tag at once; the completer is resolved later by the task queued on the
     * control's b, not here.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        val control = c as i2_2
        control.b.execute(o_2(control, completer, 1))
        return "cancelFocusAndMetering"
    }

    override fun apply(input: Any?): Any? {
        // Values 1 and 2 pick the b_2 and AppLovinNativeAdImpl helpers; any other value requires
        // input to be a Cursor.
        return when (b) {
            1 -> b_2.T(c as b_2, input as tl)
            2 -> AppLovinNativeAdImpl.c(c as AppLovinNativeAdImpl, input as tl)
            else -> SQLiteEventStore.w(c as SQLiteEventStore, input as Cursor)
        }
    }

    override fun a(j: Long): Long {
        return (c as a9).a(j)
    }

    override fun onStop() {
        // Only 6 hides the overlay image; every other b expects c to be a CameraControlFragment.
        when (b) {
            6 -> (c as OverlayDisco).binding.ivYour.invisible()
            else -> CameraControlFragment.hideDelayContainerView(c as CameraControlFragment)
        }
    }

    override fun onCompleted(response: GraphResponse?) {
        ContextCreateDialog.b(c as ContextCreateDialog, response)
    }
}
