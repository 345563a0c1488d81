// Stand-in for Firebase Analytics (served, but an analytics SDK): events are written to Log under the tag
// "FirebaseAnalytics" instead of being sent anywhere.
package com.google.firebase.analytics

import android.os.Bundle
import android.util.Log

class FirebaseAnalytics internal constructor() {
    fun logEvent(name: String, params: Bundle?) {
        val text = params?.keySet()?.sorted()?.joinToString(", ", " {", "}") { "$it=${params.get(it)}" } ?: ""
        Log.i(TAG, "$name$text")
    }

    object Event {
        const val SCREEN_VIEW = "screen_view"
    }

    object Param {
        const val SCREEN_NAME = "screen_name"
        const val SCREEN_CLASS = "screen_class"
    }

    internal companion object {
        const val TAG = "FirebaseAnalytics"
        val instance = FirebaseAnalytics()
    }
}
