/*
 * Fills the activity's price views with the weekly, monthly and yearly prices, and adds a per-week
 * figure derived from the yearly plan.
 */
package com.master.timewarp.view.premium.premium4

import com.master.timewarp.R
import com.master.timewarp.view.premium.SelectedSub
import com.proxglobal.purchase.PurchaseUtils

class PricesUpdater(val activity: Premium4Activity) {

    /**
     * This reads activity.binding, so it must run after the activity has set up its binding. The
     * per-week text is the yearly currency followed by s_week formatted with the yearly price
     * without currency divided by 52; for example, a yearly price of 52 gives 1.
     */
    fun update() {
        activity.binding.txtPriceWeekly.text = activity.getPrice(SelectedSub.WEEK)
        activity.binding.txtPriceMonthly.text = activity.getPrice(SelectedSub.MONTH)
        activity.binding.txtPriceYearly.text = activity.getPrice(SelectedSub.YEAR)

        // set price per week
        activity.binding.txtPricePerWeek.text = PurchaseUtils.getCurrency("yearly") + String.format(
            activity.getString(
                R.string.s_week
            ), (PurchaseUtils.getPriceWithoutCurrency("yearly") / 52)
        )
    }
}
