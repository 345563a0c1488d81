package com.master.timewarp.view.splash

/**
 * Sets the Y translation of the snow image.
 */
class SnowTranslationJob(
    private val activity: SplashActivity,
    private val translationY: Float
) {
    suspend fun run() {
        // No dispatcher switch here, unlike LoadingProgressJob, so callers must already be on the
        // main thread.
        activity.binding.imgSnow.translationY = translationY
    }
}
