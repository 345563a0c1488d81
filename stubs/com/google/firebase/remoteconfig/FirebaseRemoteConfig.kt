// Stand-in for Firebase Remote Config (not served here): there is no config server, so a fetch completes
// as the real SDK's does when the server can't be reached, with a failure; the app then keeps its own
// defaults. Every key answers what the real SDK answers for a key that has neither a server value nor an
// in-app default (the app sets none): "", 0 and false.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseRemoteConfig private constructor() {
    /** Nothing is fetched from anywhere, so the settings have nothing to govern. */
    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void> = Tasks.forResult(null)

    /** Completes with a failure: no config server can be reached. */
    fun fetchAndActivate(): Task<Boolean> = Tasks.forException(IllegalStateException("no config server"))

    fun getString(key: String): String = DEFAULT_VALUE_FOR_STRING

    fun getLong(key: String): Long = DEFAULT_VALUE_FOR_LONG

    fun getBoolean(key: String): Boolean = DEFAULT_VALUE_FOR_BOOLEAN

    companion object {
        const val DEFAULT_VALUE_FOR_STRING = ""
        const val DEFAULT_VALUE_FOR_LONG = 0L
        const val DEFAULT_VALUE_FOR_BOOLEAN = false

        private val instance = FirebaseRemoteConfig()

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = instance
    }
}
