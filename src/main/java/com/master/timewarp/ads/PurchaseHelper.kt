/*
 * Keeps the app's premium flag as a state flow and updates it from billing callbacks. The flag
 * starts at the build-config value. init registers one listener for billing readiness and one for
 * purchase updates. These overwrite the flag from PurchaseUtils.isRemoveAds or set it true on
 * success, inside coroutines on the default dispatcher. Each update is also forwarded to
 * mOnPurchaseUpdateListeners when one is set. buy starts a purchase and logs analytics events on
 * failure or cancel. Every purchased check reads the flag's current value, so it reflects an
 * update only after that update's coroutine has run.
 */
package com.master.timewarp.ads

import android.app.Activity
import com.master.timewarp.BuildConfig
import com.master.timewarp.utils.logFirebaseEvent
import com.master.timewarp.utils.logd
import com.master.timewarp.view.premium.SelectedSub
import com.orhanobut.hawk.Hawk
import com.proxglobal.proxpurchase.PurchaseUpdateListener
import com.proxglobal.proxpurchase.model.Purchase
import com.proxglobal.purchase.PurchaseUtils
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

object PurchaseHelper: CoroutineScope {

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Default

    /**
     * Until init's callbacks fire, the flag holds the build-time BuildConfig.isPurchased value.
     */
    private val _isPremium = MutableStateFlow(BuildConfig.isPurchased)
    val isPremium: StateFlow<Boolean> = _isPremium.asStateFlow()

    /**
     * Holds a single forward target for purchase updates; assigning a new one replaces the old
     * one.
     */
    internal var mOnPurchaseUpdateListeners: PurchaseUpdateListener? = null

    inline val isPurchased get() = checkPurchased()
    val isNotPurchased get() = !checkPurchased()

    /**
     * These JVM names keep the functions from clashing with the getters that the isPremium and
     * isPurchased properties already compile to.
     */
    @JvmName("isPremiumFlow") fun isPremium(): StateFlow<Boolean> = isPremium
    @JvmName("checkIsPurchased") fun isPurchased() = checkPurchased()
    @JvmName("checkIsNotPurchased") fun isNotPurchased() = !checkPurchased()

    fun checkPurchased():Boolean{
        return _isPremium.value
    }

    fun buy(activity: Activity,
            id: String,
            onPurchaseSuccess: () -> Unit = {}){

        // Hawk returns the stored value, or 1 when nothing is stored. Only 1, 2 and 4 map to a
        // tag; a value of 3, for example, gives an empty tag and the event name DS_purchase_fail.
        val iapConfig: Int? = Hawk.get("config_iap_v15", 1)
        val typeS = when(iapConfig) {
            1 -> "1"
            2 -> "2"
            4 -> "4"
            else -> ""
        }
        PurchaseUtils.buy(
            activity,
            id,
            onPurchaseFail = { text, e ->
                logFirebaseEvent("DS${typeS}_purchase_fail")
                if (id == SelectedSub.YEAR_SALE.toString()) logFirebaseEvent("ranking_subscription_sale_PayFail")
                else logFirebaseEvent("ranking_subscription_PayFail")
            },
            onUserCancelBilling = {
                logFirebaseEvent("DS${typeS}_purchase_fail")
                if (id == "yearly-sale") logFirebaseEvent("ranking_subscription_sale_PayFail")
                else logFirebaseEvent("ranking_subscription_PayFail")
            },
            onPurchaseSuccess = {
                launch {
                    // The emit runs in a launched coroutine, so the caller's onPurchaseSuccess
                    // below can run before checkPurchased returns true.
                    _isPremium.emit(true)
                }
                onPurchaseSuccess()
            }
        )
    }

    fun init(){
        PurchaseUtils.addInitBillingFinishListener {
            launch {
                // Once billing is ready, the library's value replaces the build-time seed, which
                // can turn the flag back to false.
                _isPremium.value = PurchaseUtils.isRemoveAds
            }
        }
        PurchaseUtils.addPurchaseUpdateListener(object : PurchaseUpdateListener {
            override fun onOwnedProduct(productId: String) {
                mOnPurchaseUpdateListeners?.onOwnedProduct(productId)
                launch {
                    logd("purchased = ${PurchaseUtils.isRemoveAds} in onOwnedProduct", "PurchaseHelper")
                    _isPremium.value = PurchaseUtils.isRemoveAds
                }
            }

            override fun onPurchaseFailure(code: Int, message: String?) {
                mOnPurchaseUpdateListeners?.onPurchaseFailure(code, message)
            }

            override fun onPurchaseSuccess(purchase: Purchase) {
                mOnPurchaseUpdateListeners?.onPurchaseSuccess(purchase)
                logFirebaseEvent("purchase_success")
                launch {
                    _isPremium.emit(true)
                }
            }

            override fun onUserCancelBilling() {
                mOnPurchaseUpdateListeners?.onUserCancelBilling()
            }

        })
    }
}
