/*
 * Shows a yearly sale subscription offer, fills in the sale price, and shows the close button only
 * after a stopwatch completes. It wires buttons to buying, the terms page and account management,
 * and logs show, close and total display time. Closing or pressing back opens a sale dialog whose
 * exit action restarts the main screen.
 */
package com.master.timewarp.view.premium

import android.content.Intent
import android.util.Log
import android.view.View
import android.view.animation.AnimationUtils
import androidx.activity.addCallback
import androidx.lifecycle.lifecycleScope
import com.master.timewarp.R
import com.master.timewarp.base.BasePremiumActivity
import com.master.timewarp.databinding.ActivityPremiumSaleBinding
import com.master.timewarp.utils.AppUtils
import com.master.timewarp.utils.StopWatch
import com.master.timewarp.utils.logFirebaseEvent
import com.master.timewarp.utils.visible
import com.master.timewarp.view.dialog.IapSaleDialog
import com.master.timewarp.view.main.MainActivity
import com.proxglobal.purchase.PurchaseUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PremiumSaleActivity : BasePremiumActivity<ActivityPremiumSaleBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_premium_sale

    private var startTime = 0L

    override fun initView() {
        super.initView()
        // The close button is made visible only in the StopWatch completion block, which switches
        // to the main dispatcher because views are changed on the main thread.
        StopWatch()
            .launch(lifecycleScope, 2000L, onTick = {}) {
                withContext(Dispatchers.Main) {
                    binding.ivClose.visible()
                }
            }
        binding.priceSale.setText(PurchaseUtils.getPrice("yearly-sale")+ "/ year")
        Log.d("initView", "initView: "+PurchaseUtils.getPrice("yearly-sale"))
        // Start time that onDestroy reads to compute how long the offer was shown.
        startTime = System.currentTimeMillis()
        logFirebaseEvent("ranking_subscription_sale_Show")

    }

    override fun addObserver() {
        super.addObserver()
    }

    /**
     * Called from addAction. The continue button and the close dialog's second action both buy the
     * same yearly sale plan.
     */
    private fun addEvent() {
        binding.btManage.setOnClickListener {
            openPlayStoreAccount()
        }
        binding.ivClose.setOnClickListener { onClose() }

        val animation = AnimationUtils.loadAnimation(this, R.anim.amin_left_to_right)
        binding.animationRewardsDialog.startAnimation(animation)

        binding.btTerm.setOnClickListener {
            AppUtils.showPolicy(this, "https://app.example/terms_of_service.html")
        }

        binding.btContinue.setOnClickListener {
            buy(SelectedSub.YEAR_SALE)
        }


    }

    private fun onClose() {
        logFirebaseEvent("ranking_subscription_sale_IAPClose")
        IapSaleDialog(
            {
                val intent = Intent(this, MainActivity::class.java)
                // Clearing the task removes this activity and everything beneath it, so
                // MainActivity becomes the only screen.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
            },
            { buy(SelectedSub.YEAR_SALE) }
        ).show(supportFragmentManager, "IapSaleDialog")
    }
    override fun addAction() {
        addEvent()
        // Back press shows the dialog with only the exit action, unlike onClose, which also passes
        // a buy action.
        onBackPressedDispatcher.addCallback(this) {
            IapSaleDialog({
                val intent = Intent(this@PremiumSaleActivity, MainActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
            })
                .show(supportFragmentManager, "IapSaleDialog")
        }
    }
    override fun isActivityFullscreen(): Boolean = false

    override fun onDestroy() {
        super.onDestroy()
        // Integer division reports whole seconds, so 45300 ms logs 45.
        val totalTime = System.currentTimeMillis() - startTime
        logFirebaseEvent("ranking_subscription_TotalTimeShowIAP:" + "${totalTime / 1000}")
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * These JvmStatic helpers forward to private methods, so code outside the class can trigger
     * them with an activity reference.
     */
    companion object {
        @JvmStatic
        fun openPlayStoreClick(activity: PremiumSaleActivity, view: View) = activity.openPlayStoreAccount()

        @JvmStatic
        fun onCloseClick(activity: PremiumSaleActivity, view: View) = activity.onClose()
    }
}
