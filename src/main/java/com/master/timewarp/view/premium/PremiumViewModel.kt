/*
 * Holds the chosen subscription plan as LiveData, starting at the yearly plan, and maps each plan
 * to a price id for the purchase library. The screen reads display prices for any plan, while buy
 * charges whichever plan chooseSub last stored. The four ids repeat in every mapping, so a new
 * plan needs matching branches in each.
 */
package com.master.timewarp.view.premium

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.master.timewarp.ads.PurchaseHelper
import com.master.timewarp.utils.asLiveData
import com.master.timewarp.utils.mutableLiveDataOf
import com.proxglobal.purchase.PurchaseUtils
import java.text.DecimalFormat
import java.util.Currency

class PremiumViewModel : ViewModel() {
    private val _selectedSub: MutableLiveData<SelectedSub> = mutableLiveDataOf(SelectedSub.YEAR)
    val selectedSub: LiveData<SelectedSub> = _selectedSub.asLiveData()

    fun chooseSub(sub: SelectedSub) {
        // Writing only on change keeps observers from firing when the current plan is picked
        // again.
        if (_selectedSub.value != sub) {
            _selectedSub.value = sub
        }
    }

    fun getPrice(sub: SelectedSub): String {
        return when (sub) {
            SelectedSub.WEEK -> PurchaseUtils.getPrice("weekly")
            SelectedSub.MONTH -> PurchaseUtils.getPrice("monthly")
            SelectedSub.YEAR -> PurchaseUtils.getPrice("yearly")
            SelectedSub.YEAR_SALE -> PurchaseUtils.getPrice("yearly-sale")
        }
    }

    // Splits the plan's price into smaller periods, shown with the yearly plan's currency symbol.
    fun getSecondPrice(sub: SelectedSub): String {
        // If the yearly currency code is not one Currency recognizes, the raw code string is shown
        // instead of a symbol.
        val currency = try {
            Currency.getInstance(PurchaseUtils.getCurrency("yearly")).symbol
        } catch (e: Exception) {
            e.printStackTrace()
            PurchaseUtils.getCurrency("yearly")
        }
        // Weekly divides by 7 for a per-day figure, while monthly divides by 4 and both yearly
        // plans by 52 for per-week figures; a yearly price of 104 yields 2.
        val div = when (sub) {
            SelectedSub.WEEK -> 7
            SelectedSub.MONTH -> 4
            SelectedSub.YEAR -> 52
            SelectedSub.YEAR_SALE -> 52
        }
        val price = when (sub) {
            SelectedSub.WEEK -> PurchaseUtils.getPriceWithoutCurrency("weekly")
            SelectedSub.MONTH -> PurchaseUtils.getPriceWithoutCurrency("monthly")
            SelectedSub.YEAR -> PurchaseUtils.getPriceWithoutCurrency("yearly")
            SelectedSub.YEAR_SALE -> PurchaseUtils.getPriceWithoutCurrency("yearly-sale")
        } / div
        // The #,### pattern drops decimals and groups thousands, so 1234 prints as 1,234.
        return "$currency${DecimalFormat("#,###").format(price.toFloat())}"
    }

    fun buy(activity: Activity, onFinish: () -> Unit) {
        // The !! relies on the LiveData always holding a value, which the YEAR seed and
        // chooseSub's non-null argument maintain.
        val priceId = when (_selectedSub.value!!) {
            SelectedSub.WEEK -> "weekly"
            SelectedSub.MONTH -> "monthly"
            SelectedSub.YEAR -> "yearly"
            SelectedSub.YEAR_SALE -> "yearly-sale"
        }
        PurchaseHelper.buy(activity, priceId, onFinish)
    }
}
