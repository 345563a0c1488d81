// Stand-in for the ProxGlobal ads library (com.google.ads.pro, not served here): the AppLovin MAX manager.
// It keeps the ids of ads loaded and waiting to be shown; no MAX ad ever loads here, so that store stays
// empty.
package com.google.ads.pro.manager.max

class MaxManager private constructor() {
    private val storedAdsIds = mutableSetOf<String>()

    fun isAdsStorageExists(adsId: String): Boolean = adsId in storedAdsIds

    companion object {
        @JvmStatic
        val instance: MaxManager by lazy { MaxManager() }
    }
}
