// Stand-in for the ProxGlobal ads library (com.google.ads.pro, not served here): the base of a native ad.
package com.google.ads.pro.base

import android.view.ViewGroup

abstract class NativeAds<T> {
    abstract fun showAds(container: ViewGroup)

    abstract fun enableShimmer()

    abstract fun destroyAds()
}
