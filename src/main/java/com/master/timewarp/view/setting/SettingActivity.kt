/*
 * Hosts SettingFragment in its container and passes one-shot side effects from SettingViewModel to
 * a SettingSideEffectHandler bound to this activity.
 */
package com.master.timewarp.view.setting

import androidx.activity.viewModels
import com.master.timewarp.R
import com.master.timewarp.base.BaseActivity
import com.master.timewarp.databinding.ActivitySettingBinding

class SettingActivity : BaseActivity<ActivitySettingBinding>() {

    override fun getLayoutId(): Int =
        R.layout.activity_setting
    private val viewModel: SettingViewModel by viewModels()

    override fun addObserver() {
        super.addObserver()
        viewModel.sideEffect.observe(this) {
            // A new handler is built for each event it receives.
            it.getValueIfNotHandle { sideEffect -> SettingSideEffectHandler(this).invoke(sideEffect) }
        }
    }

    override fun initView() {
        super.initView()
        // Shown under an empty tag.
        showChildFragment(SettingFragment(), binding.fragmentContainer.id, "")
    }
}
