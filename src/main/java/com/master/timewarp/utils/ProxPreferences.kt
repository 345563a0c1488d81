package com.master.timewarp.utils

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

/**
 * Holds the app-wide preferences file behind SharePreferenceExt. init runs once per process
 * start (App.onCreate), and each run counts as one app open.
 */
object ProxPreferences {
    private const val FILE_NAME = "prox_preferences"

    private lateinit var preferences: SharedPreferences

    fun init(app: Application) {
        preferences = app.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
        SharePreferenceExt.countAppOpen()
    }

    fun getPreferences(): SharedPreferences = preferences
}
