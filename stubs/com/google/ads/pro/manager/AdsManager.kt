// Stand-in for the ProxGlobal ads library (com.google.ads.pro, not served here): shared ad state.
package com.google.ads.pro.manager

object AdsManager {
    /** When the last interstitial was displayed, in epoch milliseconds; 0 while none has been. */
    var lastInterstitialTimeClick = 0L
}
