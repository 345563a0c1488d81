/*
 * Shows a premium subscription screen on the activity_premium2 layout and wires its plan list,
 * purchase, terms, subscription-management and exit controls. The close icon and system back both
 * lead to toNextScreen. The continue button buys the plan currently selected in premiumItemsView,
 * and prices are refreshed on every resume.
 */
package com.master.timewarp.view.premium

import android.view.animation.AnimationUtils
import androidx.activity.addCallback
import androidx.lifecycle.lifecycleScope
import com.master.timewarp.R
import com.master.timewarp.base.BasePremiumActivity
import com.master.timewarp.databinding.ActivityPremium2Binding
import com.master.timewarp.utils.AppUtils
import com.master.timewarp.utils.StopWatch
import com.master.timewarp.utils.visible
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class Premium2Activity : BasePremiumActivity<ActivityPremium2Binding>() {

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
            // selectedSub is read when the button is tapped, not when the listener is set, so the
            // purchase uses whichever plan is selected at that moment.
            buy(binding.premiumItemsView.selectedSub)
        }
    }

    override fun addAction() {
        addEvent()
        // With this activity as owner, the callback lives only as long as the activity does, and
        // back goes to toNextScreen instead of plainly finishing.
        onBackPressedDispatcher.addCallback(this) {
            toNextScreen()
        }
    }

    override fun addObserver() {
        super.addObserver()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_premium2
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
                // Wrapped in withContext(Dispatchers.Main) because views may only be changed on
                // the main thread, whatever dispatcher StopWatch runs onFinish on.
                binding.ivClose.visible()
            }
        })

    }

    override fun onResume() {
        super.onResume()
        // Repeats on every return to the foreground, such as after the Play Store account page
        // opened by btManage.
        binding.premiumItemsView.updatePrice()
    }

}
