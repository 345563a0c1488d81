/*
 * Bundles several callback adapters around one target c, with b choosing the target only for the
 * completer callback; apply, invoke and onStart ignore b and cast c to their own types. onStart
 * swaps the overlay's message text for the future image and starts a stopwatch whose tick and
 * finish actions drive what follows, keeping the returned job in changeMessageJob.
 */
package androidx.camera.camera2.internal

import android.database.Cursor

import androidx.camera.core.impl.LiveDataObservable
import androidx.compose.ui.graphics.colorspace.DoubleFunction
import androidx.compose.ui.graphics.colorspace.Rgb
import androidx.concurrent.futures.CallbackToFutureAdapter

import com.github.florent37.viewanimator.AnimationListener
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
import com.master.timewarp.camera.overlay.OverlayMessage
import com.master.timewarp.camera.overlay.OverlayMessageFinishAction
import com.master.timewarp.camera.overlay.OverlayMessageTickAction
import com.master.timewarp.utils.StopWatch
import com.master.timewarp.utils.gone
import com.master.timewarp.utils.visible

import kotlin.jvm.functions.Function1

class j_2(
    @JvmField val c: Any?,
    @JvmField val b: Int
) : CallbackToFutureAdapter.Resolver<Any?>,
    DoubleFunction,
    SQLiteEventStore.a_2<Any?, Any?>, AnimationListener.Start {

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        // b 0 targets Camera2CameraControlImpl and every other value is treated as a
        // LiveDataObservable; either helper's return becomes the future's debug tag.
        return when (b) {
            0 -> {
                Camera2CameraControlImpl.c(c as Camera2CameraControlImpl, completer)
            }

            else -> {
                LiveDataObservable.d(c as LiveDataObservable<*>, completer)
            }
        }
    }

    override fun apply(t: Any?): Any? {
        return SQLiteEventStore.k(c as SQLiteEventStore, t as Cursor)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Double): Double {
        return Rgb.f(c as Function1<Double, Double>, value)
    }

    override fun onStart() {
        val overlayMessage = this.c as OverlayMessage
        overlayMessage.binding.tvMessage.gone()
        overlayMessage.binding.ivFuture.visible()
        // The first launch parameter keeps its default value
        overlayMessage.changeMessageJob = StopWatch().launch(
            duration = 7000L,
            interval = 120L,
            onTick = OverlayMessageTickAction(overlayMessage, null),
            onFinish = OverlayMessageFinishAction(null)
        )
    }
}
