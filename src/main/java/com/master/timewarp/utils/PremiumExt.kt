package com.master.timewarp.utils

/**
 * True once the user has been sent to the store to rate (SharePreferenceExt.setRating).
 */
val SharePreferenceExt.isRating: Boolean
    get() = ProxPreferences.getPreferences().getBoolean("rating", false)
