// Stand-in for the ProxGlobal in-app update library (com.proxglobal.update, the maker's own, not served
// here): there is never an update, so no prompt is shown and onDone, when given, runs at once.
package com.proxglobal.update

import android.app.Activity
import android.util.Log
import androidx.annotation.DrawableRes

object UpdateUtils {
    @JvmStatic
    fun show(
        activity: Activity,
        currentVersionCode: Int,
        @DrawableRes iconRes: Int,
        appName: String,
        isForceUpdate: Boolean,
        onDone: (() -> Unit)?
    ) {
        Log.d("UpdateUtils", "$appName $currentVersionCode: no update available")
        onDone?.invoke()
    }
}
