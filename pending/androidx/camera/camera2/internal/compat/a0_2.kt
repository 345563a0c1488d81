/*
 * Defers a two-argument call: the constructor keeps two untyped objects and a selector, and run
 * casts both to the types its branch expects. A mismatched pairing therefore throws
 * ClassCastException only when run executes.
 */
package androidx.camera.camera2.internal.compat

import android.hardware.camera2.CameraDevice
import android.widget.ImageView
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.oh
import com.tonyodev.fetch2.Download
import com.tonyodev.fetch2.FetchListener
import com.tonyodev.fetch2.fetch.`ListenerCoordinator$mainListener$1`

/** Runs one of several deferred two-argument actions, selected by [kind]. */
class a0_2(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val kind: Int
) : Runnable {
    override fun run() {
        when(kind) {
            0 -> (first as CameraDeviceCompat.b_2).a.onOpened(second as CameraDevice)
            1 -> oh.b(first as oh, second as IronSourceError)
            2 -> {
                val onFinished = first as (() -> Unit)
                val iv = second as ImageView
                // The finished callback runs first, and only then is the view's scale reset to 1
                // on both axes.
                onFinished.invoke()
                iv.scaleY = 1f
                iv.scaleX = 1f
            }
            else -> `ListenerCoordinator$mainListener$1`.v(first as FetchListener, second as Download)
        }
    }
}
