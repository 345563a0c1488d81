// Stand-in for the AppLovin MAX SDK (not served here): an interstitial ad unit. No ad is ever available:
// loadAd reports a no-fill failure on the main thread and the ad never becomes ready.
package com.applovin.mediation.ads

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxAdRevenueListener
import com.applovin.mediation.MaxError

class MaxInterstitialAd(private val adUnitId: String, context: Context) {
    private var listener: MaxAdListener? = null

    val isReady: Boolean
        get() = false

    fun setListener(listener: MaxAdListener?) {
        this.listener = listener
    }

    // No ad is ever shown, so no revenue is ever paid.
    fun setRevenueListener(listener: MaxAdRevenueListener?) {}

    fun loadAd() {
        Handler(Looper.getMainLooper()).post {
            listener?.onAdLoadFailed(adUnitId, NoFill)
        }
    }

    fun showAd() {
        Log.w(TAG, "showAd for $adUnitId: no ad is loaded")
    }

    private object NoFill : MaxError {
        override val message = "No ad is available"
    }

    private companion object {
        const val TAG = "MaxInterstitialAd"
    }
}
