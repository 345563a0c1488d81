/*
 * Screen that offers subscription plans. It sets up the embedded plan list and shows the close
 * button only after a StopWatch run completes. The buy button purchases whichever plan the list
 * currently holds as selected. Both the close button and the system back press leave through
 * toNextScreen. Prices are refreshed from the list on every resume, so they fill in once billing
 * is ready.
 */
package com.master.timewarp.view.premium

import android.view.View
import android.view.animation.AnimationUtils
import androidx.activity.addCallback
import androidx.lifecycle.lifecycleScope
import com.master.timewarp.R
import com.master.timewarp.base.BasePremiumActivity
import com.master.timewarp.databinding.ActivityPremiumBinding
import com.master.timewarp.utils.AppUtils
import com.master.timewarp.utils.StopWatch
import com.master.timewarp.utils.visible
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PremiumActivity : BasePremiumActivity<ActivityPremiumBinding>() {

    override fun isActivityFullscreen(): Boolean = false

    override fun getLayoutId(): Int =
        R.layout.activity_premium

    override fun initView() {
        super.initView()
        binding.premiumItemsView.initView()
        // Show the close button once the countdown has finished
        StopWatch().launch(lifecycleScope, 2000, onTick = {}) {
            // The completion block switches to the main dispatcher before touching the view,
            // because view changes must happen on the main thread.
            withContext(Dispatchers.Main) {
                binding.ivClose.visible()
            }
        }
    }

    override fun addAction() {
        addEvent()
        // Registering this callback replaces the default back behaviour while the activity is
        // alive, so back leads to the same next screen as the close button.
        onBackPressedDispatcher.addCallback(this) {
            toNextScreen()
        }
    }

    private fun addEvent() {

        binding.btManage.setOnClickListener {
            openPlayStoreAccount()
        }

        binding.ivClose.setOnClickListener {
            toNextScreen()
        }

        val animationLeftToRight =
            AnimationUtils.loadAnimation(this, R.anim.amin_left_to_right)
        binding.animationRewardsDialog.startAnimation(animationLeftToRight)

        binding.premiumItemsView.addAction()

        binding.btTerm.setOnClickListener {
            AppUtils.showPolicy(
                this,
                TERMS_URL
            )
        }

        binding.btContinue.setOnClickListener {
            // selectedSub is read at click time, so the purchase uses the plan the user last
            // tapped. If nothing was tapped, it is YEAR.
            buy(binding.premiumItemsView.selectedSub)
        }
    }

    override fun addObserver() {
        super.addObserver()

    }

    override fun onResume() {
        super.onResume()
        binding.premiumItemsView.updatePrice()
    }

    companion object {
        private const val TERMS_URL = "https://terms.example/terms_of_service.html"

        /**
         * Static entry points that take the activity as an argument. Each repeats what the
         * matching click listener in addEvent does.
         */
        @JvmStatic
        fun onPolicyClick(activity: PremiumActivity, view: View) = AppUtils.showPolicy(activity, TERMS_URL)

        @JvmStatic
        fun onBuyClick(activity: PremiumActivity, view: View) =
            activity.buy(activity.binding.premiumItemsView.selectedSub)

        @JvmStatic
        fun onManageClick(activity: PremiumActivity, view: View) = activity.openPlayStoreAccount()
    }
}
