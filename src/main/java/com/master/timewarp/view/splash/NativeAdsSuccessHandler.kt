package com.master.timewarp.view.splash

import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.master.timewarp.dto.StateAds
import com.master.timewarp.utils.delay
import com.master.timewarp.utils.visible
import kotlinx.coroutines.launch

/**
 * Handles a successful native ad load.
 * Updates the loading state and delays the display of the continue button.
 */
class NativeAdsSuccessHandler(private val activity: SplashActivity) : () -> Unit {
    /**
     * nativeDone is set before the 3000 ms wait, so other code sees the ad as finished while the
     * continue button stays hidden.
     */
    override fun invoke() {
        activity.splashViewModel.setStateLoadNativeAds(StateAds.LOAD_SUCCESS)
        activity.nativeDone = true
        activity.lifecycleScope.launch {
            delay(3000L) {
                Log.i("SplashActivity", "pre-visible btnContinue")
                activity.binding.btnContinue.visible()
            }
        }
    }
}
