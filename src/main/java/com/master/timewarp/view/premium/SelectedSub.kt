/*
 * Enumerates the purchasable subscription plans, each tied to one store price id.
 */
package com.master.timewarp.view.premium

enum class SelectedSub {
    WEEK,
    MONTH,
    YEAR,
    YEAR_SALE
}
