/*
 * Defers a one-argument call: run casts the stored target to the type its kind expects and makes
 * one call on it, so a wrong pairing throws ClassCastException only at run time. Kind 9 is posted
 * by l_2 with a 1000 ms delay to end an overlay filter's emoji step, and any kind outside 0..9
 * reaches the MainViewModel branch.
 */
package androidx.camera.core

import android.view.Surface
import androidx.room.QueryInterceptorStatement
import com.appsflyer.AFLogger
import com.google.ads.pro.application.AppOpenAdsManager
import com.google.ads.pro.application.`AppOpenAdsManager$loadOpenAdsAdmob$1`
import com.inmobi.media.Gb
import com.ironsource.ik
import com.ironsource.mediationsdk.testSuite.TestSuiteActivity
import com.master.timewarp.camera.filter.OverlayFilter
import com.master.timewarp.view.main.MainViewModel
import kotlin.jvm.functions.Function1

/** Runs one of several deferred single-argument actions, selected by [kind]. */
class e2(@JvmField val target: Any?, @JvmField val kind: Int) : Runnable {
    override fun run() {
        when(kind) {
            // Once released, the Surface must not be drawn to again.
            0 -> (target as Surface).release()
            1 -> QueryInterceptorStatement.a(target as QueryInterceptorStatement)
            2 -> com.applovin.impl.mediation.g.l(target as com.applovin.impl.mediation.g)
            3 -> AFLogger.b(target as Function1<*,*>)
            4 -> `AppOpenAdsManager$loadOpenAdsAdmob$1`.a(target as AppOpenAdsManager)
            5 -> Gb.c(target as Gb)
            6 -> com.inmobi.media.p0_2.b(target as com.inmobi.media.w0)
            7 -> ik.o(target as ik)
            8 -> TestSuiteActivity.c(target as TestSuiteActivity)
            9 -> {
                (target as OverlayFilter).onEmojiChosenDone()
            }
            else -> MainViewModel.onConfigFetched(target as MainViewModel)
        }
    }
}
