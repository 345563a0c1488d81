// Stand-in for the Firebase Analytics KTX extensions (served, but an analytics SDK): Firebase.analytics
// is the one FirebaseAnalytics stand-in, which writes events to Log.
package com.google.firebase.analytics.ktx

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase

val Firebase.analytics: FirebaseAnalytics
    get() = FirebaseAnalytics.instance
