/*
 * Serves a revenue callback and a consent-success callback through two untyped fields. For revenue
 * they are a banner ad object and an application; for consent success they are a consent manager
 * and a callback function. Each instance only suits the callback that matches its construction.
 */
package app.consent;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.consent.ConsentManager;
import com.google.ads.pro.application.AdsApplication;
import com.google.ads.pro.max.MaxBannerAds;
import com.google.android.ump.ConsentInformation;

import kotlin.jvm.functions.Function1;

public final class AdRevenueConsentListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener, MaxAdRevenueListener {
    public final Object first;
    public final Object second;

    public AdRevenueConsentListener(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onAdRevenuePaid(MaxAd maxAd) {
        MaxBannerAds.c((MaxBannerAds) this.first, (AdsApplication) this.second, maxAd);
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        // Here the manager comes first and the function second, the reverse of the field order in
        // the consent failure listener.
        ConsentManager.handleConsentInfoUpdateSuccess((ConsentManager) this.first, (Function1) this.second);
    }
}
