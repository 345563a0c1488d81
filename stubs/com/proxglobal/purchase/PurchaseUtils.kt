// Stand-in for the ProxGlobal billing library (com.proxglobal.purchase, the maker's own, not served here):
// answers unpaid. Billing setup finishes at once with nothing owned and no product details (so no prices),
// and a purchase never completes: buy reports "billing unavailable". Only a test may make the user paid,
// by setting isRemoveAds.
package com.proxglobal.purchase

import android.app.Activity
import androidx.annotation.VisibleForTesting
import com.proxglobal.proxpurchase.PurchaseUpdateListener
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

object PurchaseUtils {
    private const val BILLING_UNAVAILABLE = 3
    private const val BILLING_UNAVAILABLE_MESSAGE = "Billing is not available"

    private val removeAds = MutableStateFlow(false)
    private val purchaseUpdateListeners = mutableListOf<PurchaseUpdateListener>()
    private val subscriptionIds = mutableListOf<String>()
    private val productIds = mutableListOf<String>()
    private val removeAdsIds = mutableListOf<String>()

    var showPurchaseScreen = true

    @set:VisibleForTesting
    var isRemoveAds: Boolean
        @JvmName("getRemoveAds") get() = removeAds.value
        set(value) {
            removeAds.value = value
        }

    @JvmName("isRemoveAdsFlow")
    fun isRemoveAds(): Flow<Boolean> = removeAds.asStateFlow()

    fun isRemoveAds_2(): Boolean = removeAds.value

    fun addSubscriptionAndProduct(subscriptions: List<String>, products: List<String>, consumables: List<String>) {
        subscriptionIds += subscriptions
        productIds += products + consumables
    }

    fun addOneTimeProductId(ids: List<String>) {
        productIds += ids
    }

    fun setListRemoveAdsId(ids: List<String>) {
        removeAdsIds.clear()
        removeAdsIds += ids
    }

    /** Billing setup has nothing to wait for here, so [listener] runs at once. */
    fun addInitBillingFinishListener(listener: () -> Unit) {
        listener()
    }

    fun addPurchaseUpdateListener(listener: PurchaseUpdateListener) {
        purchaseUpdateListeners += listener
    }

    fun setActionPurchase(premiumAction: () -> Unit, noPremiumAction: () -> Unit) {
        if (removeAds.value) premiumAction() else noPremiumAction()
    }

    /** No product details are known, so there is no price to show. */
    fun getPrice(productId: String): String = ""

    fun getPriceWithoutCurrency(productId: String): Double = 0.0

    fun getCurrency(productId: String): String = ""

    fun buy(
        activity: Activity,
        productId: String,
        onPurchaseFail: (message: String, code: Int) -> Unit = { _, _ -> },
        onUserCancelBilling: () -> Unit = {},
        onPurchaseSuccess: () -> Unit = {}
    ) {
        onPurchaseFail(BILLING_UNAVAILABLE_MESSAGE, BILLING_UNAVAILABLE)
        purchaseUpdateListeners.forEach { it.onPurchaseFailure(BILLING_UNAVAILABLE, BILLING_UNAVAILABLE_MESSAGE) }
    }
}
