// Stand-in for the ProxGlobal consent library (com.consent, the maker's own, not served here): it asks
// Google's User Messaging Platform (a stand-in too), where consent is never required, so no consent form
// is shown and ads may be requested.
package com.consent

import android.app.Activity
import android.content.Context
import com.google.android.ump.UserMessagingPlatform

class ConsentManager(activity: Activity) {
    private val testDeviceIds = mutableListOf<String>()

    fun addTestDeviceId(deviceId: String) {
        testDeviceIds += deviceId
    }

    companion object {
        @JvmStatic
        fun getConsentResult(context: Context): Boolean =
            UserMessagingPlatform.getConsentInformation(context).canRequestAds()

        /** After a consent-info update: no form is ever required, so the result goes straight on. */
        @JvmStatic
        fun handleConsentInfoUpdateSuccess(manager: ConsentManager, onResult: (Boolean) -> Unit) =
            onResult(true)
    }
}
