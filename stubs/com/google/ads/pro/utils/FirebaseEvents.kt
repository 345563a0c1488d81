// Stand-in for the ProxGlobal ads library (com.google.ads.pro, not served here): its analytics helper,
// which hands the event to Firebase Analytics (itself a stand-in that writes to Log).
package com.google.ads.pro.utils

import android.os.Bundle
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

@JvmOverloads
fun logFirebaseEvent(eventName: String, bundle: Bundle? = null) {
    Firebase.analytics.logEvent(eventName, bundle)
}
