// Stand-in for the ProxGlobal ads library (com.google.ads.pro, not served here): the app-open ad manager.
// It tracks whether another full-screen ad is up, during which no app-open ad may show. No app-open ad
// ever loads here, so none is shown.
package com.google.ads.pro.application

import com.applovin.mediation.MaxAd
import com.google.ads.pro.manager.utils.LogPaidEvent
import com.google.ads.pro.utils.Utils

class AppOpenAdsManager {
    companion object {
        @Volatile
        private var adOtherShowFullScreen = false

        @JvmStatic
        fun setAdOtherShowFullScreen(showing: Boolean) {
            adOtherShowFullScreen = showing
        }

        @JvmStatic
        fun handleAdRevenuePaid(manager: AppOpenAdsManager, ad: MaxAd) {
            LogPaidEvent.log(Utils.context, ad, "AppOpen", "AppOpen")
        }
    }
}
