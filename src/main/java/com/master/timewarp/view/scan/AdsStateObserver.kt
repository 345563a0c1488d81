/*
 * Callable that, when invoked, reads the current remove-ads purchase flag and passes it to the
 * camera activity.
 */
package com.master.timewarp.view.scan

import com.proxglobal.purchase.PurchaseUtils

class AdsStateObserver(private val activity: GPUCameraActivity) : () -> Unit {

    override fun invoke() {
        activity.onAdsStateChangeWithPurchase(PurchaseUtils.isRemoveAds_2())
    }
}
