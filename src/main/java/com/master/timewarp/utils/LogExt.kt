package com.master.timewarp.utils

import android.util.Log

private const val DEFAULT_TAG = "TimeWarp"

fun logd(message: Any?, tag: String = DEFAULT_TAG) {
    Log.d(tag, message.toString())
}

/**
 * Logs the receiver itself. It takes no tag, so a bare logd("text") inside a class body always
 * means the top-level function, never this.logd.
 */
fun Any?.logd() {
    Log.d(DEFAULT_TAG, toString())
}

fun logI(message: Any?, tag: String = DEFAULT_TAG) {
    Log.i(tag, message.toString())
}
