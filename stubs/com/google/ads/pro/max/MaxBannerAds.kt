// Stand-in for the ProxGlobal ads library (com.google.ads.pro, not served here): a MAX banner. No banner is
// ever shown here, so no revenue event reaches c() and it has nothing to log.
package com.google.ads.pro.max

import com.applovin.mediation.MaxAd
import com.google.ads.pro.application.AdsApplication

class MaxBannerAds private constructor() {
    companion object {
        @JvmStatic
        fun c(ads: MaxBannerAds, application: AdsApplication, maxAd: MaxAd) {}
    }
}
