// Stand-in for the ProxGlobal billing library (com.proxglobal.proxpurchase, the maker's own, not served
// here): billing events. Here only onPurchaseFailure is ever called, when a purchase is attempted.
package com.proxglobal.proxpurchase

import com.proxglobal.proxpurchase.model.Purchase

interface PurchaseUpdateListener {
    fun onOwnedProduct(productId: String) {}

    fun onPurchaseSuccess(purchase: Purchase) {}

    fun onPurchaseFailure(code: Int, message: String?) {}

    fun onUserCancelBilling() {}
}
