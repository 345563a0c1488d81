/*
 * Serves two unrelated callbacks through two untyped fields whose meaning depends on which
 * callback fires. For revenue events they are an interstitial ad object and an application; for a
 * consent-update failure they are a callback function and a consent manager. Invoking the callback
 * that does not match the pair given at construction throws ClassCastException.
 */
package app.consent;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.consent.ConsentManager;
import com.google.ads.pro.application.AdsApplication;
import com.google.ads.pro.max.MaxInterstitialAds;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import kotlin.jvm.functions.Function1;

public final class AdRevenueConsentFailureListener implements ConsentInformation.OnConsentInfoUpdateFailureListener, MaxAdRevenueListener {
    /**
     * Cast only when a callback fires, so a wrong type is caught late.
     */
    public final Object first;
    public final Object second;

    public AdRevenueConsentFailureListener(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onAdRevenuePaid(MaxAd maxAd) {
        MaxInterstitialAds.a((MaxInterstitialAds) this.first, (AdsApplication) this.second, maxAd);
    }

    @Override
    public final void onConsentInfoUpdateFailure(FormError formError) {
        ConsentManager.handleConsentInfoUpdateFailure((Function1) this.first, (ConsentManager) this.second, formError);
    }
}
