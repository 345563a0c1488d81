/*
 * Callback that refreshes the camera activity's ad state from the current remove-ads purchase
 * flag.
 */
package com.master.timewarp.view.scan

import com.proxglobal.purchase.PurchaseUtils

class AdsPurchaseAction(private val activity: CameraViewActivity) : () -> Unit {
    override fun invoke() {
        activity.onAdsStateChangeWithPurchase(PurchaseUtils.isRemoveAds_2())
    }
}
