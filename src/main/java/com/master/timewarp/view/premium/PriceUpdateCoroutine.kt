/*
 * Writes each plan's store price into the premium items view, and also shows the yearly plan as a
 * per-week amount.
 */
package com.master.timewarp.view.premium

class PriceUpdateCoroutine(private val itemsView: PremiumItemsView) {
    fun updatePrices() {
        itemsView.binding.btWeek.tvPrice.text = itemsView.getPrice(SelectedSub.WEEK)
        itemsView.binding.btMonth.tvPrice.text = itemsView.getPrice(SelectedSub.MONTH)
        itemsView.binding.tvYearPrice.text = itemsView.getPrice(SelectedSub.YEAR)
        itemsView.binding.tvPriceDes.text = "${itemsView.getSecondPrice(SelectedSub.YEAR)}/ Week"
    }
}
