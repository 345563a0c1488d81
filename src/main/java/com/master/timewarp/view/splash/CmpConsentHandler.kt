package com.master.timewarp.view.splash

import com.master.timewarp.utils.SharePreferenceExt
import com.master.timewarp.utils.logFirebaseEvent
import com.master.timewarp.utils.logd

/**
 * Handles the callback from CMP consent request.
 * Disables the first show flag and continues the splash flow.
 */
class CmpConsentHandler(private val activity: SplashActivity) : (Boolean) -> Unit {
    override fun invoke(consent: Boolean) {
        logd("checkCMP, after request, consent = $consent")
        // Cleared for both answers, so either outcome counts as the first CMP showing.
        SharePreferenceExt.setFirstShowCMP(false)
        
        if (consent) logFirebaseEvent("CMP_Click_Consent")
        else logFirebaseEvent("CMP_Not_Consent")

        // The splash flow continues whether or not consent was given.
        activity.checkShowAdsAndPreload()
    }
}
