// Stand-in for Firebase Crashlytics (served, but a reporting SDK): custom keys are kept in memory and
// written to Log; no report is sent anywhere.
package com.google.firebase.crashlytics

import android.util.Log

class FirebaseCrashlytics private constructor() {
    private val customKeys = mutableMapOf<String, Any>()

    fun setCustomKey(key: String, value: Int) {
        customKeys[key] = value
        Log.i("FirebaseCrashlytics", "custom key $key=$value")
    }

    companion object {
        private val instance = FirebaseCrashlytics()

        @JvmStatic
        fun getInstance(): FirebaseCrashlytics = instance
    }
}
