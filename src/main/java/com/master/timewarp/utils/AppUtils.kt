package com.master.timewarp.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

object AppUtils {
    /**
     * Whether a camera tap should pass through the subscription screen first: every second tap
     * does, counted by SharePreferenceExt.clickCameraCount (the first tap goes straight on).
     */
    @Suppress("UNUSED_PARAMETER")
    fun checkOpenSub(context: Context): Boolean = SharePreferenceExt.clickCameraCount % 2 == 1

    /**
     * Opens url in a browser. Without one nothing happens.
     */
    fun showPolicy(context: Context, url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }
}
