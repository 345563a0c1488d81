/*
 * Dispatches a click to one of two static handlers chosen by index. It passes the stored layout
 * and data, cast to the types that handler needs, together with the clicked view.
 */
package com.google.ads.pro.max;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.master.timewarp.databinding.LayoutItemListFilterSelectorTrendingBinding;
import com.master.timewarp.view.widget.TrendingGroupSelectorView;

public final class MaxNativeAdTrendingListener implements View.OnClickListener {
    public final int index;
    public final FrameLayout layout;
    public final Object data;

    public MaxNativeAdTrendingListener(FrameLayout layout, Object data, int index) {
        this.index = index;
        this.layout = layout;
        this.data = data;
    }

    @Override
    public void onClick(View view) {
        // Only 0 reaches the ad-icon handler; every other index, negative ones included, falls to
        // the trending-group handler, so layout and data must then be a TrendingGroupSelectorView
        // and its item binding.
        switch (index) {
            case 0:
                MaxNativeAds.onAdIconClick((MaxNativeAdView) layout, (AppCompatImageView) data, view);
                break;
            default:
                TrendingGroupSelectorView.onGroupClick((TrendingGroupSelectorView) layout, (LayoutItemListFilterSelectorTrendingBinding) data, view);
                break;
        }
    }
}
