// Stand-in for the Google Mobile Ads SDK (an ad SDK): keeps the request settings; no ad is ever requested
// or shown here.
package com.google.android.gms.ads

object MobileAds {
    private var requestConfiguration = RequestConfiguration.Builder().build()

    @JvmStatic
    fun setRequestConfiguration(configuration: RequestConfiguration) {
        requestConfiguration = configuration
    }
}
