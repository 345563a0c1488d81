/*
 * Replaces the intent's flags so the target opens as a fresh, cleared task.
 */
package com.master.timewarp.view.language

import android.content.Intent

val IntentFlagsSetter: (Intent) -> Unit = {
       it.flags =  Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
    }
