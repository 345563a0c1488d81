/*
 * Presents a premium paywall on the fragment_premium layout, with the same controls and flow as
 * the other premium activity. Leaving through the close icon or system back calls toNextScreen.
 * Purchases pass premiumItemsView.selectedSub to buy, and displayed prices are recomputed whenever
 * the activity resumes.
 */
package com.master.timewarp.view.premium

import android.view.animation.AnimationUtils
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.master.timewarp.R
import com.master.timewarp.base.BasePremiumActivity
import com.master.timewarp.databinding.FragmentPremiumBinding
import com.master.timewarp.utils.AppUtils
import com.master.timewarp.utils.StopWatch
import com.master.timewarp.utils.visible
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class Premium3Activity : BasePremiumActivity<FragmentPremiumBinding>() {

    private fun addEvent() {
        binding.btManage.setOnClickListener {
            openPlayStoreAccount()
        }
        binding.ivClose.setOnClickListener {
            toNextScreen()
        }
        val anim = AnimationUtils.loadAnimation(this, R.anim.amin_left_to_right)
        binding.animationRewardsDialog.startAnimation(anim)
        binding.premiumItemsView.addAction()
        binding.btTerm.setOnClickListener {
            AppUtils.showPolicy( this,"https://policy.example/terms_of_service.html")
        }
        binding.btContinue.setOnClickListener {
            // The selected plan is looked up at click time, so changing the selection after setup
            // still affects what is bought.
            buy(binding.premiumItemsView.selectedSub)
        }
    }

    override fun addAction() {
        addEvent()
        // Bound to this activity's lifecycle, so the back handler is removed when it is destroyed
        // and back never skips toNextScreen.
        onBackPressedDispatcher.addCallback(this) {
            toNextScreen()
        }
    }

    override fun addObserver() {
        super.addObserver()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_premium
    }

    override fun isActivityFullscreen(): Boolean {
       return false
    }

    override fun initView() {
        super.initView()
        binding.premiumItemsView.initView()
        // Show the close button once the 2 second timer finishes
        StopWatch().launch(lifecycleScope,2000,onTick = { },onFinish = {
            withContext(Dispatchers.Main) {
                // The main-thread switch is required for view updates. Because the timer runs in
                // lifecycleScope, it is cancelled if the activity is destroyed before two seconds
                // pass.
                binding.ivClose.visible()
            }
        })

    }
    override fun onResume() {
        super.onResume()
        // Runs after the base onResume each time the screen regains focus.
        binding.premiumItemsView.updatePrice()
    }

    /**
     * The viewModels delegate creates the instance lazily on first access and keeps it scoped to
     * this activity across configuration changes.
     */
    private val premiumViewModel: PremiumViewModel by viewModels()

}
