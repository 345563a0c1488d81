package com.master.timewarp.view.splash

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Sets the progress of the splash [seekBarLoading].
 * Runs on the main thread since it updates the UI.
 */
class LoadingProgressJob(
    private val activity: SplashActivity,
    private val progress: Float
) {
    suspend fun run() {
        withContext(Dispatchers.Main) {
            // toInt truncates, so 42.9f becomes 42. Switching to Main lets callers run this from
            // any dispatcher.
            activity.binding.seekBarLoading.progress = progress.toInt()
        }
    }
}
