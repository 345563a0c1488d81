// Stand-in for Google's User Messaging Platform (not served here): consent is never required here, so
// ads may be requested without a consent form.
package com.google.android.ump

class ConsentInformation internal constructor() {
    fun canRequestAds(): Boolean = true

    fun interface OnConsentInfoUpdateSuccessListener {
        fun onConsentInfoUpdateSuccess()
    }
}
