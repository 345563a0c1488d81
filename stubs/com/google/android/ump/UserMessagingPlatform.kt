// Stand-in for Google's User Messaging Platform (not served here): gives the consent information, by which
// consent is never required and no form is ever shown.
package com.google.android.ump

import android.content.Context

object UserMessagingPlatform {
    private val consentInformation = ConsentInformation()

    @JvmStatic
    fun getConsentInformation(context: Context): ConsentInformation = consentInformation
}
