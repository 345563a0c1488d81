/*
 * Sends analytics events through Firebase Analytics, either with a ready Bundle or with parameters
 * built inside a ParametersBuilder lambda, and records screen views as standard events.
 */
package com.master.timewarp.utils

import android.os.Build
import android.os.Bundle
import android.util.Log

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.ktx.Firebase

@JvmOverloads
fun logFirebaseEvent(eventName: String, bundle: Bundle? = null) {
    Firebase.analytics.logEvent(eventName, bundle)
    if ("2.0".contains("test")) {
        FirebaseDatabase.getInstance().getReference("events/${Build.MANUFACTURER + Build.DEVICE}").push()
            .setValue(eventName)
        Log.i("FirebaseEvent", eventName)
    }
}

fun logFirebaseEvent(eventName: String, paramsBuilder: ParametersBuilder.() -> Unit) {
    // The lambda is applied to a new ParametersBuilder, and the bundle it fills is sent as the
    // event parameters.
    Firebase.analytics.logEvent(eventName, ParametersBuilder().apply(paramsBuilder).bundle)
    if ("2.0".contains("test")) {
        FirebaseDatabase.getInstance().getReference("events/${Build.MANUFACTURER + Build.DEVICE}").push()
            .setValue(eventName)
    }
}

fun logFirebaseScreen(screenName: String) {
    // A screen view is logged as a SCREEN_VIEW event, with the same string set as both the screen
    // name and the screen class.
    Firebase.analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, Bundle().apply {
        putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
        putString(FirebaseAnalytics.Param.SCREEN_CLASS, screenName)
    })
}

fun sendToken(token: String) {
}
