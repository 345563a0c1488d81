/*
 * Groups small callback adapters with companion helpers that fold repeated call sequences into one
 * call. apply always answers true, and the other two overrides forward straight to a single helper
 * each.
 */
package androidx.camera.camera2.internal

import androidx.arch.core.util.Function
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import com.facebook.appevents.`AppEventsManager$start$1`
import com.facebook.internal.FeatureManager
import com.github.florent37.viewanimator.AnimationListener
import com.google.android.gms.internal.ads.zzea
import com.ironsource.i9
import com.master.timewarp.utils.resetStartNoOp

import kotlin.jvm.internal.Intrinsics

class e1_2 : Function<Void?, Boolean>, FeatureManager.Callback,
    AnimationListener.Start {
    companion object {
        @JvmStatic
        fun a(
            number: Number,
            modifier: Modifier?,
            key: String,
            composer: Composer,
            code: Int
        ): Int {
            // The number is converted before the null check, so a null modifier throws only after
            // toInt runs, and the composer group starts only if the check passes.
            val intValue = number.toInt()
            Intrinsics.checkNotNullParameter(modifier, key)
            composer.startReplaceableGroup(code)
            return intValue
        }

        @JvmStatic
        fun b(e: Exception, prefix: String): java.lang.StringBuilder {
            i9.d().a(e)
            return java.lang.StringBuilder(prefix)
        }

        @JvmStatic
        fun c(prefix: String, i: Int, correlationKey: String) {
            // Joins prefix and i with no separator, e.g. "count=" and 3 give "count=3", tagged
            // with correlationKey.
            zzea.zzf(correlationKey, "$prefix$i")
        }
    }

    override fun apply(t: Void?): Boolean {
        return true
    }

    override fun onCompleted(success: Boolean) {
        `AppEventsManager$start$1`.a(success)
    }

    override fun onStart() {
        resetStartNoOp()
    }
}
