package com.master.timewarp.utils

import com.google.gson.Gson
import com.master.timewarp.model.PushUpdate

/**
 * True once the user has been sent to the store to rate (SharePreferenceExt.setRating).
 */
val SharePreferenceExt.isRating: Boolean
    get() = ProxPreferences.getPreferences().getBoolean("rating", false)

/**
 * The last update prompt received from remote config; a default (status off) until one arrives.
 */
val SharePreferenceExt.pushUpdate: PushUpdate
    get() = ProxPreferences.getPreferences().getString("pushUpdate", null)
        ?.let { Gson().fromJson(it, PushUpdate::class.java) }
        ?: PushUpdate()

fun SharePreferenceExt.setPushUpdate(pushUpdate: PushUpdate) {
    ProxPreferences.getPreferences().edit().putString("pushUpdate", Gson().toJson(pushUpdate)).apply()
}
