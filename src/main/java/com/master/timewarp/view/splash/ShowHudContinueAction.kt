package com.master.timewarp.view.splash

import com.proxglobal.ads.AdsUtils

/**
 * Shows the HUD loading and sets the continue state when the splash native ad status is false.
 */
class ShowHudContinueAction(private val activity: SplashActivity) : () -> Unit {
    override fun invoke() {
        // Only an explicit false triggers this. A null hudLoading skips the HUD but still sets the
        // continue state.
        if (AdsUtils.isNativeAdsStatus("N_Splash") == false) {
            activity.hudLoading?.show()
            activity.splashViewModel.setStateContinue(true)
        }
    }
}
