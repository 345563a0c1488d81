/*
 * Handles clicks on the settings screen's buttons, logging an analytics event before most of them.
 * Back and language only post a side effect to the shared SettingViewModel and make no screen
 * change here. Share, privacy, rate and premium start their own screens or flows directly from
 * this fragment. A premium-status observer keeps the upgrade button's visibility in step with the
 * purchase state.
 */
package com.master.timewarp.view.setting

import android.content.Intent
import android.view.View
import androidx.fragment.app.activityViewModels
import com.master.timewarp.R
import com.master.timewarp.ads.PurchaseHelper
import com.master.timewarp.base.BaseFragment
import com.master.timewarp.base.BasePremiumActivity
import com.master.timewarp.databinding.FragmentSettingBinding
import com.master.timewarp.utils.logFirebaseEvent
import com.master.timewarp.utils.repeatOnLifecycleStartState
import com.master.timewarp.view.rate.rateAlways
import com.master.timewarp.view.webview.WebViewActivity
import kotlinx.coroutines.launch

class SettingFragment : BaseFragment<FragmentSettingBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_setting

    /**
     * Scoped to the host activity, so the activity and its other fragments share this one instance
     * and its side-effect stream.
     */
    private val settingViewModel by activityViewModels<SettingViewModel>()

    override fun addAction() {
        super.addAction()
        binding.btBack.setOnClickListener {
            settingViewModel.onBack()
        }
        binding.btLanguage.setOnClickListener {
            logFirebaseEvent("Menu_Click_Language")
            settingViewModel.onShowLanguage()
        }
        binding.btShareApp.setOnClickListener {
            logFirebaseEvent("Menu_Click_Share")
            // Shares plain text: a store link built from this app's own package name, offered
            // through a system chooser.
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.putExtra(
                Intent.EXTRA_TEXT,
                "http://play.google.com/store/apps/details?id=" + requireContext().packageName
            )
            shareIntent.type = "text/plain"
            startActivityForResult(
                Intent.createChooser(
                    shareIntent,
                    getString(R.string.share_share_app)
                ), 101
            )
        }
        binding.btPrivacy.setOnClickListener {
            logFirebaseEvent("Menu_Click_Policy")
            // The privacy page address is handed to WebViewActivity as a string extra under this
            // key.
            val i = Intent(requireContext(), WebViewActivity::class.java)
            i.putExtra("URL_WEB_VIEW_KEY", "https://privacy.example/music/privacy.html")
            startActivityForResult(i, 101)
        }
        binding.btRateApp.setOnClickListener {
            logFirebaseEvent("Menu_Click_Rate")
            // The completion callback is empty, so nothing runs here after the rating flow ends.
            rateAlways(this){

            }
        }
        binding.btnPremium.setOnClickListener {
            logFirebaseEvent("Menu_Click_IAP")
            BasePremiumActivity.start(requireContext())
        }
    }

    override fun addObserver() {
        super.addObserver()
        repeatOnLifecycleStartState {
            launch {
                PurchaseHelper.isPremium.collect {
                    // Each emitted value resets visibility: true hides the upgrade button, false
                    // shows it.
                    binding.btnPremium.visibility = if (it) View.GONE else View.VISIBLE
                }
            }
        }
    }
}
