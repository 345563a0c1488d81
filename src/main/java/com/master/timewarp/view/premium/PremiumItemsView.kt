/*
 * Subscription picker with weekly, monthly and yearly rows that keeps one selected plan and
 * restyles the rows to match. initView sets the labels and applies the default yearly selection.
 * addAction wires the row taps, and each tap goes through bindPriceButton to record the choice and
 * redraw. updatePrice waits for billing initialisation to finish, then fills in each row's price
 * text. The yearly row also gets an extra divided figure from getSecondPrice. The view is its own
 * coroutine scope on the main dispatcher.
 */
package com.master.timewarp.view.premium

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.master.timewarp.R
import com.master.timewarp.databinding.LayoutIapListItemsBinding
import com.master.timewarp.utils.bold
import com.master.timewarp.utils.expandIfNeed
import com.master.timewarp.utils.font
import com.master.timewarp.utils.logFirebaseEvent
import com.master.timewarp.utils.setSelect
import com.master.timewarp.utils.unBold
import com.proxglobal.purchase.PurchaseUtils
import java.text.DecimalFormat
import java.util.Currency
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@SuppressLint("SetTextI18n")
class PremiumItemsView @JvmOverloads constructor(
    private val context: Context,
    private val attrs: AttributeSet? = null,
    private val defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), CoroutineScope {

    internal val binding: LayoutIapListItemsBinding = LayoutIapListItemsBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    /**
     * Only bindPriceButton assigns this, and the owning activity reads it when buying.
     */
    var selectedSub: SelectedSub = SelectedSub.YEAR
        private set

    fun initView() {
        binding.btMonth.tvSubName.text = "Monthly"
        binding.btWeek.tvSubName.text = "Weekly"

        binding.btWeek.btPrice.setSelect(false)
        binding.btMonth.btPrice.setSelect(false)
        // All three rows start unselected, and bindPriceButton then selects just the current one.
        binding.btYear.setSelect(false)
        bindPriceButton(selectedSub)
    }

    fun addAction() {
        binding.btWeek.btPrice.setOnClickListener {
            bindPriceButton(SelectedSub.WEEK)
            logFirebaseEvent("ranking_subscription_weekly_Choose")

        }

        binding.btMonth.btPrice.setOnClickListener {
            bindPriceButton(SelectedSub.MONTH)
            logFirebaseEvent("ranking_subscription_monthly_Choose")
        }
        binding.btYear.setOnClickListener {
            bindPriceButton(SelectedSub.YEAR)
            logFirebaseEvent("ranking_subscription_yearly_Choose")
        }
    }

    /**
     * resetAllItem must run first. It returns every row to the medium 18f style, so only the row
     * chosen below ends up extrabold at 22f with a bold price. Exactly one of each group of three
     * setSelect and expandIfNeed calls receives true. The yearly row is styled through top-level
     * views (btYear, tvYear, tvYearPrice), while week and month use their nested item bindings.
     */
    private fun bindPriceButton(selectedSub: SelectedSub) {
        resetAllItem()
        this.selectedSub = selectedSub
        binding.btWeek.btPrice.setSelect(selectedSub == SelectedSub.WEEK)
        binding.btMonth.btPrice.setSelect(selectedSub == SelectedSub.MONTH)
        binding.btYear.setSelect(selectedSub == SelectedSub.YEAR)

        binding.btWeek.btPriceChild.expandIfNeed(selectedSub == SelectedSub.WEEK)
        binding.btMonth.btPriceChild.expandIfNeed(selectedSub == SelectedSub.MONTH)
        binding.btYear.expandIfNeed(selectedSub == SelectedSub.YEAR)

        if (selectedSub == SelectedSub.WEEK) {
            binding.btWeek.tvSubName.font(R.font.nunito_sans_extrabold)
            binding.btWeek.tvSubName.textSize = 22f
            binding.btWeek.tvPrice.bold()
        }

        if (selectedSub == SelectedSub.MONTH) {
            binding.btMonth.tvSubName.font(R.font.nunito_sans_extrabold)
            binding.btMonth.tvSubName.textSize = 22f
            binding.btMonth.tvPrice.bold()
        }

        if (selectedSub == SelectedSub.YEAR) {
            binding.tvYear.font(R.font.nunito_sans_extrabold)
            binding.tvYear.textSize = 22f
            binding.tvYearPrice.bold()
        }
    }

    fun updatePrice() {
        PurchaseUtils.addInitBillingFinishListener{
            // launch moves the text updates onto this view's main-dispatcher scope, whatever
            // thread the billing callback arrives on.
            launch {
                binding.btWeek.tvPrice.text = getPrice(SelectedSub.WEEK)
                // The week and month price children become visible only once a price has been
                // written into them.
                binding.btWeek.btPriceChild.isVisible = true

                binding.btMonth.tvPrice.text = getPrice(SelectedSub.MONTH)
                binding.btMonth.btPriceChild.isVisible = true
                binding.tvYearPrice.text = getPrice(SelectedSub.YEAR)
                binding.tvYearSecondPrice.text = getSecondPrice(SelectedSub.YEAR)

            }
        }
    }

    /**
     * Maps each plan to the product id string passed to PurchaseUtils. No row in this view uses
     * YEAR_SALE.
     */
    internal fun getPrice(sub: SelectedSub): String {
        return when (sub) {
            SelectedSub.WEEK -> PurchaseUtils.getPrice("weekly")
            SelectedSub.MONTH -> PurchaseUtils.getPrice("monthly")
            SelectedSub.YEAR -> PurchaseUtils.getPrice("yearly")
            SelectedSub.YEAR_SALE -> PurchaseUtils.getPrice("yearly-sale")
        }
    }

    /**
     * The symbol always comes from the yearly product's currency code. If Currency.getInstance
     * throws, the raw code text is used instead. The plan's price is divided by 7, 4 or 52, then
     * formatted with grouping and no decimals. For example, with symbol $, 1040 / 52 gives "$20"
     * and 104000 / 52 gives "$2,000".
     */
    internal fun getSecondPrice(sub: SelectedSub): String {
        val currencySymbol = try {
            Currency.getInstance(PurchaseUtils.getCurrency("yearly")).symbol
        } catch (e: Exception) {
            e.printStackTrace()
            "${PurchaseUtils.getCurrency("yearly")}"
        }
        val day = when (sub) {
            SelectedSub.WEEK -> 7
            SelectedSub.MONTH -> 4
            SelectedSub.YEAR -> 52
            SelectedSub.YEAR_SALE -> 52
        }
        val id = when (sub) {
            SelectedSub.WEEK -> "weekly"
            SelectedSub.MONTH -> "monthly"
            SelectedSub.YEAR -> "yearly"
            SelectedSub.YEAR_SALE -> "yearly-sale"
        }
        return "$currencySymbol${
            DecimalFormat(
                "#,###"
            ).format(((PurchaseUtils.getPriceWithoutCurrency(id) / day).toFloat()))
        }"
    }

    /**
     * Restores the unselected look on all three rows: normal-weight prices, medium font and 18f
     * names.
     */
    private fun resetAllItem() {
        binding.btWeek.tvPrice.unBold()
        binding.btMonth.tvPrice.unBold()
        binding.tvYearPrice.unBold()

        binding.btWeek.tvSubName.font(R.font.nunito_sans_medium)
        binding.btMonth.tvSubName.font(R.font.nunito_sans_medium)
        binding.tvYear.font(R.font.nunito_sans_medium)
        binding.btWeek.tvSubName.textSize = 18f
        binding.btMonth.tvSubName.textSize = 18f
        binding.tvYear.textSize = 18f
    }

    /**
     * Static handlers that take the view explicitly. They repeat the year and month tap listeners
     * from addAction, logging the same event names.
     */
    companion object {
        @JvmStatic
        fun onYearClick(itemsView: PremiumItemsView, view: View) {
            itemsView.bindPriceButton(SelectedSub.YEAR)
            logFirebaseEvent("ranking_subscription_yearly_Choose")
        }

        @JvmStatic
        fun onMonthClick(itemsView: PremiumItemsView, view: View) {
            itemsView.bindPriceButton(SelectedSub.MONTH)
            logFirebaseEvent("ranking_subscription_monthly_Choose")
        }
    }
}
