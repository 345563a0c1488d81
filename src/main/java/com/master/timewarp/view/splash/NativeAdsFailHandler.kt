package com.master.timewarp.view.splash

import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.master.timewarp.dto.StateAds
import com.master.timewarp.utils.delay
import com.master.timewarp.utils.gone
import com.master.timewarp.utils.visible
import kotlinx.coroutines.launch

/**
 * Handles a failed native ad load.
 * Updates the loading state, hides the native ad frame, and delays the display of the continue button.
 */
class NativeAdsFailHandler(private val activity: SplashActivity) : () -> Unit {
    /**
     * launch returns at once, so the frame is hidden right away while the button still waits 3000
     * ms.
     */
    override fun invoke() {
        activity.splashViewModel.setStateLoadNativeAds(StateAds.LOAD_FAIL)
        activity.nativeDone = true
        activity.lifecycleScope.launch {
            delay(3000L) {
                Log.i("SplashActivity", "pre-visible btnContinue")
                activity.binding.btnContinue.visible()
            }
        }
        // Hidden only on failure; the success path leaves the frame as it is.
        activity.binding.frNativeAds.gone()
    }
}
