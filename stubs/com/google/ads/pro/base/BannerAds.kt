// Stand-in for the ProxGlobal ads library (com.google.ads.pro, not served here): the base of a banner ad.
// The container field lives on this class, where the app reads it by reflection.
package com.google.ads.pro.base

import android.view.ViewGroup
import android.widget.FrameLayout

abstract class BannerAds<T>(protected val container: FrameLayout) {
    abstract fun showAds(container: ViewGroup)

    abstract fun pauseAds()

    abstract fun resumeAds()

    abstract fun destroyAds()
}
