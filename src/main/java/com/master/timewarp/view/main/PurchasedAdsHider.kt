/*
 * When isPurchased is true, invoking it hides the home ad container and destroys the home
 * fragment's ads; otherwise it does nothing.
 */
package com.master.timewarp.view.main

import com.master.timewarp.utils.gone

class PurchasedAdsHider(val isPurchased: Boolean, val homeFragment: HomeFragment) {
    operator fun invoke() {
        if (isPurchased) {
            homeFragment.binding.adContainer.gone()
            homeFragment.destroyAds()
        }
    }
}
