/*
 * Shows a subscription purchase screen with a carousel that advances by itself every 3000 ms and
 * three plan tiles. initView builds the pager, starts the slide loop, highlights the default
 * yearly plan and reveals the close button after a timer. addAction wires the tiles so that they
 * set the shared selectedSub, which Continue then passes to buy. Prices are filled in on every
 * resume once billing has finished initialising, and onDestroy clears the handler so the slide
 * loop stops.
 */
package com.master.timewarp.view.premium.premium4

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.animation.AnimationUtils
import androidx.activity.addCallback
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.master.timewarp.R
import com.master.timewarp.base.BasePremiumActivity
import com.master.timewarp.databinding.ActivityPremium4Binding
import com.master.timewarp.utils.AppUtils
import com.master.timewarp.utils.StopWatch
import com.master.timewarp.utils.color
import com.master.timewarp.utils.getDp
import com.master.timewarp.utils.setGradientText
import com.master.timewarp.utils.setOnClickListenerWithScaleAnimation
import com.master.timewarp.utils.visible
import com.master.timewarp.view.premium.SelectedSub
import com.proxglobal.purchase.PurchaseUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class Premium4Activity : BasePremiumActivity<ActivityPremium4Binding>() {
    private lateinit var premiumAdapter: Premium4Adapter
    /**
     * No-op placeholder so the field is usable before initAutoSlide replaces it with the real
     * self-reposting loop.
     */
    private var autoSlideRunnable: Runnable = Runnable { }
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Plan that Continue buys; yearly until the user taps another tile.
     */
    private var selectedSub: SelectedSub = SelectedSub.YEAR

    override fun getLayoutId(): Int = R.layout.activity_premium4

    private fun initAutoSlide() {
        // Each run moves one page forward and wraps to 0 after the last page; with three items the
        // order is 0, 1, 2, 0. It then posts itself again, so the loop runs until onDestroy clears
        // the handler.
        autoSlideRunnable = Runnable {
            // slide to next page
            if (binding.viewPager2.currentItem < premiumAdapter.itemCount - 1) {
                binding.viewPager2.currentItem = binding.viewPager2.currentItem + 1
            } else {
                binding.viewPager2.currentItem = 0
            }
            // Reads the field when the runnable runs, so this resolves to this same runnable,
            // which has already been assigned.
            handler.postDelayed(autoSlideRunnable, timeIntervalAutoSlide)
        }
        handler.postDelayed(autoSlideRunnable, timeIntervalAutoSlide)
    }

    private fun initViewPager() {
        premiumAdapter = Premium4Adapter()
        binding.viewPager2.adapter = premiumAdapter
        // Both branches equal 1 - 0.2 * |position|: position -1 gives 0.8, 0.5 gives 0.9 and 0
        // gives 1. The translation pulls the side pages in toward the centre page by twice the
        // illustration width plus the padding, scaled by position.
        binding.viewPager2.setPageTransformer { page, position ->
            // scale from 1 at the centre down to 0.8 at one page away
            val r = if (position < 0) (1 - 0.8f) * position + 1
            else (0.8f - 1) * position + 1
            page.scaleX = r
            page.scaleY = r
            page.translationX = -(getDp(illustrationWidth) * 2 + getDp(constraintPadding)) * position
        }

        binding.viewPager2.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                // Positions above 2 leave the description and indicator images as they were.
                when (position) {
                    0 -> {
                        binding.imgDescriptionIap.setImageResource(R.drawable.img_scan_unlimited_iap_v15)
                        binding.imgIndicator.setImageResource(R.drawable.img_indicator_iap_v15_page1)
                    }

                    1 -> {
                        binding.imgDescriptionIap.setImageResource(R.drawable.img_no_ads_iap_v15)
                        binding.imgIndicator.setImageResource(R.drawable.img_indicator_iap_v15_page2)
                    }

                    2 -> {
                        binding.imgDescriptionIap.setImageResource(R.drawable.img_no_watermark_iap_v15)
                        binding.imgIndicator.setImageResource(R.drawable.img_indicator_iap_v15_page3)
                    }
                }
            }
        })
        // Keeps up to three pages on each side laid out, so the transformer can draw the scaled
        // neighbours next to the centre page.
        binding.viewPager2.offscreenPageLimit = 3
    }

    private val timeIntervalAutoSlide: Long
        get() = 3000L

    override fun initView() {
        super.initView()

        // Must run before initAutoSlide, because the slide runnable reads the lateinit
        // premiumAdapter.
        initViewPager()
        initAutoSlide()

        // Applies the highlight for the default plan before the user taps anything.
        onSelectedSub(selectedSub)

        val animationLeftToRight =
            AnimationUtils.loadAnimation(this, R.anim.amin_left_to_right);
        binding.animationRewardsDialog.startAnimation(animationLeftToRight);

        // Once timeMillisFocus (2000 ms) has passed, the close button is made visible. onFinish
        // switches to Main because it touches a view.
        StopWatch().launch(lifecycleScope, timeMillisFocus, onTick = {
        }, onFinish = {
            // show the close button once the timer finishes
            withContext(Dispatchers.Main) {
                binding.ivClose.visible()
            }
        })
    }

    override fun addAction() {
        super.addAction()
        // Back press goes through toNextScreen, the same as the close button, instead of the
        // default finish.
        onBackPressedDispatcher.addCallback(this) {
            toNextScreen()
        }

        binding.btTerm.setOnClickListener {
            AppUtils.showPolicy(this, "https://app.example/terms_of_service.html")
        }

        binding.btManage.setOnClickListener {
            openPlayStoreAccount()
        }

        // Each tile stores its plan and then restyles all tiles. Continue reads the stored value,
        // so the highlight and the purchase stay in step.
        binding.weeklyLayout.setOnClickListenerWithScaleAnimation {
            this.selectedSub = SelectedSub.WEEK
            onSelectedSub(selectedSub)
        }

        binding.monthlyLayout.setOnClickListenerWithScaleAnimation {
            this.selectedSub = SelectedSub.MONTH
            onSelectedSub(selectedSub)
        }

        binding.yearlyLayout.setOnClickListenerWithScaleAnimation {
            this.selectedSub = SelectedSub.YEAR
            onSelectedSub(selectedSub)
        }

        binding.btContinue.setOnClickListenerWithScaleAnimation {
            buy(selectedSub)
        }

        binding.ivClose.setOnClickListener {
            toNextScreen()
        }
    }

    private fun onSelectedSub(sub: SelectedSub) {
        // Clears every tile first, so exactly one tile ends up highlighted.
        resetIapItems()
        when (sub) {
            SelectedSub.WEEK -> {
                binding.txtWeeklyTitle.setGradientText(intGradientColors)
                binding.txtPriceWeekly.setGradientText(intGradientColors)
                binding.weeklyCL.setBackgroundResource(R.drawable.bg_iap_v15_item_selected)
                binding.weeklyLayout.setYShift(R.dimen._0dp)
            }

            SelectedSub.MONTH -> {
                binding.txtMontlyTitle.setGradientText(intGradientColors)
                binding.txtPriceMonthly.setGradientText(intGradientColors)
                binding.monthlyCL.setBackgroundResource(R.drawable.bg_iap_v15_item_selected)

                binding.monthlyLayout.setYShift(R.dimen._0dp)
            }

            SelectedSub.YEAR -> {
                binding.txtYearlyTitle.setGradientText(intGradientColors)
                binding.txtPriceYearly.setGradientText(intGradientColors)
                binding.yearlyCL.setBackgroundResource(R.drawable.bg_iap_v15_item_selected)
                binding.yearlyLayout.setYShift(R.dimen._0dp)

                // Only the yearly choice overrides the per-week price colour that resetIapItems
                // sets.
                binding.txtPricePerWeek.setTextColor("#954A34".color())
            }

            else -> {}
        }
    }

    /**
     * Start and end colours for the gradient that marks the selected tile's title and price.
     */
    private val intGradientColors = intArrayOf("#FF843A".color(), "#FF24C7".color())

    private fun resetIapItems() {
        val textColor = "#703827".color()

        binding.txtPriceWeekly.setTextColor(textColor)
        // A shader on the paint takes precedence over the text colour, so clearing it lets the
        // plain unselected colour show.
        binding.txtPriceWeekly.paint.shader = null

        binding.txtPriceMonthly.setTextColor(textColor)
        binding.txtPriceMonthly.paint.shader = null

        binding.txtPriceYearly.setTextColor(textColor)
        binding.txtPriceYearly.paint.shader = null

        binding.txtPricePerWeek.setTextColor(textColor)

        binding.txtMontlyTitle.setTextColor(textColor)
        binding.txtMontlyTitle.paint.shader = null

        binding.txtWeeklyTitle.setTextColor(textColor)
        binding.txtWeeklyTitle.paint.shader = null

        binding.txtYearlyTitle.setTextColor(textColor)
        binding.txtYearlyTitle.paint.shader = null

        binding.weeklyLayout.setYShift(R.dimen._0dp)
        binding.weeklyCL.setBackgroundResource(R.drawable.bg_iap_v15_item_unselected)

        binding.monthlyCL.setBackgroundResource(R.drawable.bg_iap_v15_item_unselected)
        binding.monthlyLayout.setYShift(R.dimen._0dp)

        binding.yearlyCL.setBackgroundResource(R.drawable.bg_iap_v15_item_unselected)
        binding.yearlyLayout.setYShift(R.dimen._0dp)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        // Removes the pending slide runnable; without this the loop would keep reposting and
        // touching the binding after destroy.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, so prices are refreshed whenever the screen returns.
        updatePrice()
    }

    @SuppressLint("SetTextI18n")
    private fun updatePrice() {
        // The text is only set after billing initialisation finishes, when PurchaseUtils can
        // return prices.
        PurchaseUtils.addInitBillingFinishListener {
            // lifecycleScope dispatches on the main thread by default, so the TextViews can be
            // written here.
            lifecycleScope.launch {
                binding.txtPriceWeekly.text = getPrice(SelectedSub.WEEK)
                binding.txtPriceMonthly.text = getPrice(SelectedSub.MONTH)
                binding.txtPriceYearly.text = getPrice(SelectedSub.YEAR)
            }
        }
    }

    /**
     * Maps each plan to the product id string passed to PurchaseUtils.getPrice. The when covers
     * all four plans, including the sale plan, which no tile sets.
     */
    fun getPrice(sub: SelectedSub): String {
        return when (sub) {
            SelectedSub.WEEK -> PurchaseUtils.getPrice("weekly")
            SelectedSub.MONTH -> PurchaseUtils.getPrice("monthly")
            SelectedSub.YEAR -> PurchaseUtils.getPrice("yearly")
            SelectedSub.YEAR_SALE -> PurchaseUtils.getPrice("yearly-sale")
        }
    }

    companion object {
        /**
         * Both are in dp and are converted with getDp inside the page transformer.
         */
        const val constraintPadding = 16f
        const val illustrationWidth = 35f
        /**
         * Delay in milliseconds before the close button appears.
         */
        const val timeMillisFocus = 2000L
    }
}
