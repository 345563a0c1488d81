/*
 * While the activity is collecting inside repeatOnLifecycleStartState, it watches
 * LocalData.freeUseRemaining on the main dispatcher and asks AdsUtils to load a reward ad.
 */
package com.master.timewarp.base

import androidx.databinding.ViewDataBinding
import com.master.timewarp.database.LocalData
import com.master.timewarp.utils.repeatOnLifecycleStartState
import com.proxglobal.ads.AdsUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class BaseLoadRewardActivity<T : ViewDataBinding> : BaseActivity<T>() {
    override fun addObserver() {
        super.addObserver()
        repeatOnLifecycleStartState {
            launch(Dispatchers.Main) {
                LocalData.freeUseRemaining.collect {
                    // A value of 9 triggers a load and 10 does not. Each emission below 10
                    // requests another load.
                    if (it < 10) {
                        AdsUtils.loadRewardAds(this@BaseLoadRewardActivity, "ID_Rewards_Camera")
                    }
                }
            }
        }
    }
}
