// Stand-in for the AppLovin MAX SDK (not served here): full-screen ad events. Here only onAdLoadFailed is
// ever called.
package com.applovin.mediation

interface MaxAdListener {
    fun onAdLoaded(maxAd: MaxAd)

    fun onAdDisplayed(maxAd: MaxAd)

    fun onAdHidden(maxAd: MaxAd)

    fun onAdClicked(maxAd: MaxAd)

    fun onAdLoadFailed(adUnitId: String, error: MaxError)

    fun onAdDisplayFailed(maxAd: MaxAd, error: MaxError)
}
