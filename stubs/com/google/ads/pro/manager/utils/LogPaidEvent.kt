// Stand-in for the ProxGlobal ads library (com.google.ads.pro, not served here): logs an ad's paid
// impression as an analytics event. No ad is shown here, so nothing calls it at run time.
package com.google.ads.pro.manager.utils

import android.content.Context
import android.os.Bundle
import com.applovin.mediation.MaxAd
import com.google.ads.pro.utils.logFirebaseEvent

object LogPaidEvent {
    @JvmStatic
    fun log(context: Context, ad: MaxAd, idShowAds: String, tagAds: String) {
        logFirebaseEvent("paid_ad_impression", Bundle().apply {
            putDouble("value", ad.revenue)
            putString("currency", "USD")
            putString("ad_source", ad.networkName)
            putString("ad_placement", idShowAds)
            putString("ad_format", tagAds)
        })
    }
}
