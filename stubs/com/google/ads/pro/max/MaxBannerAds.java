// Stand-in for the maker's AppLovin MAX banner (com.google.ads.pro, not served here): no banner is ever shown,
// so no revenue event reaches c() and it has nothing to log.
package com.google.ads.pro.max;

import com.applovin.mediation.MaxAd;
import com.google.ads.pro.application.AdsApplication;

public final class MaxBannerAds {
    private MaxBannerAds() {
    }

    public static void c(MaxBannerAds ads, AdsApplication application, MaxAd maxAd) {
    }
}
