/*
 * Routes two unrelated callbacks through one object: ad revenue reports go to the app-open ads
 * manager, and canvas drawing goes to a maskable frame layout, each using the stored target.
 */
package com.google.ads.pro.application;

import android.graphics.Canvas;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.google.android.material.canvas.CanvasCompat;
import com.google.android.material.carousel.MaskableFrameLayout;

public final class AppOpenRevenueDelegate implements MaxAdRevenueListener, CanvasCompat.CanvasOperation {

    /**
     * Cast on each callback, so it must be the type that callback expects or a ClassCastException
     * follows.
     */
    public final Object target;

    public AppOpenRevenueDelegate(Object target) {
        this.target = target;
    }

    @Override
    public void onAdRevenuePaid(MaxAd ad) {
        AppOpenAdsManager.handleAdRevenuePaid((AppOpenAdsManager) target, ad);
    }

    @Override
    public void run(Canvas canvas) {
        MaskableFrameLayout.a((MaskableFrameLayout) target, canvas);
    }
}
