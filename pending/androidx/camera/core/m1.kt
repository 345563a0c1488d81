/*
 * Defers a one-argument call selected by kind, casting the stored target when run executes, so a
 * mismatched target throws ClassCastException then. Kind 0 is a one-time shutdown guarded by the
 * target's lock field a, and the other kinds forward to a single call. Any kind outside 0..7
 * reaches the native-ad branch.
 */
package androidx.camera.core

import androidx.lifecycle.ComputableLiveData
import androidx.room.MultiInstanceInvalidationClient
import com.facebook.internal.FileLruCache
import com.inmobi.media.l5
import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator
import com.vungle.ads.NativeAd
import com.vungle.ads.`NativeAd$adPlayCallback$1`
import java.io.File

/** Runs one of several deferred single-argument actions, selected by [kind]. */
class m1(@JvmField val target: Any?, @JvmField val kind: Int): Runnable {
    override fun run() {
        when(kind) {
            0 -> {
                val s = target as o1
                // Holding s.a makes the check of s.b and the closes atomic, so concurrent runs
                // close the resources at most once.
                synchronized(s.a)
                {
                    // Close the held resources only once
                    if (!s.b) {
                        s.c.close()
                        s.d.release()
                        s.h.close()
                        // The flag is set only after all three calls return, so if one throws, a
                        // later run tries again from the start.
                        s.b = true
                    }
                }
            }
            1 -> ComputableLiveData.b(target as ComputableLiveData<*>)
            2 -> (target as androidx.media3.ui.u_2).n.start()
            3 -> MultiInstanceInvalidationClient.a(target as MultiInstanceInvalidationClient)
            4 -> FileLruCache.b((target as Array<File>))
            5 -> l5.z(target as l5)
            6 -> com.inmobi.media.w0.d(target as com.inmobi.media.w0)
            7 -> (target as BaseDotsIndicator).refreshDots()
            else -> `NativeAd$adPlayCallback$1`.a(target as NativeAd)
        }
    }
}
