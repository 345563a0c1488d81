// Stand-in for the ProxGlobal ads library (com.google.ads.pro, not served here): the load callback.
// With no ad network here, only onLoadFailed is ever called.
package com.google.ads.pro.callback

abstract class LoadAdsCallback {
    open fun onLoadSuccess() {}

    open fun onLoadFailed(message: String?) {}
}
