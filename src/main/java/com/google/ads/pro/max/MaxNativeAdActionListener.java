/*
 * Forwards a click to one of three static handlers chosen by index, with the stored target cast to
 * that handler's owner type.
 */
package com.google.ads.pro.max;

import android.view.View;

import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.master.timewarp.view.dialog.DiscardFileDialog;
import com.master.timewarp.view.premium.PremiumSaleActivity;

public final class MaxNativeAdActionListener implements View.OnClickListener {
    public final int index;
    public final Object target;

    public MaxNativeAdActionListener(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        // 0 expects a MaxNativeAdView, 1 a DiscardFileDialog and every other index a
        // PremiumSaleActivity; the target is never checked earlier, so a wrong pairing throws
        // ClassCastException at click time.
        switch (index) {
            case 0:
                MaxNativeAds.onAdViewClick((MaxNativeAdView) target, view);
                break;
            case 1:
                DiscardFileDialog.onDiscardClick((DiscardFileDialog) target, view);
                break;
            default:
                PremiumSaleActivity.onCloseClick((PremiumSaleActivity) target, view);
                break;
        }
    }
}
