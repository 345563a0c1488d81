// Stand-in for the ProxGlobal ads library (com.google.ads.pro, not served here): the show callback.
// With no ad network here, only onShowFailed is ever called; onGetReward never is.
package com.google.ads.pro.callback

abstract class ShowAdsCallback {
    open fun onShowSuccess() {}

    open fun onShowFailed(message: String?) {}

    open fun onAdClosed() {}

    open fun onGetReward(amount: Int, type: String) {}
}
