// Stand-in for the AppLovin MAX SDK (not served here): paid-impression events. No ad is shown here, so it
// is never called.
package com.applovin.mediation

fun interface MaxAdRevenueListener {
    fun onAdRevenuePaid(ad: MaxAd)
}
