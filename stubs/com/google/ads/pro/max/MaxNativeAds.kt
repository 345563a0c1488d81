// Stand-in for the ProxGlobal ads library (com.google.ads.pro, not served here): the click handlers of a
// MAX native ad view. No native ad ever loads here, so a MaxNativeAdView never holds one and a click has
// nothing to open.
package com.google.ads.pro.max

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.applovin.mediation.nativeAds.MaxNativeAdView

object MaxNativeAds {
    @JvmStatic
    fun onAdViewClick(adView: MaxNativeAdView, view: View) {}

    @JvmStatic
    fun onAdIconClick(adView: MaxNativeAdView, icon: AppCompatImageView, view: View) {}
}
