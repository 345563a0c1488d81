/*
 * Carries out the language screen's side effects. ChooseLanguage stores the code and applies it to
 * the activity's resources. It then opens onboarding when the screen came from the splash flow and
 * the main screen otherwise. ReloadNativeAds reloads the ad only in the splash flow.
 */
package com.master.timewarp.view.language

import android.content.res.Configuration
import com.master.timewarp.ads.OnBoardingNativeAds
import com.master.timewarp.utils.SharePrefUtil
import com.master.timewarp.utils.startActivity
import com.master.timewarp.view.main.MainActivity
import com.master.timewarp.view.onboarding.OnBoardingActivity
import java.util.Locale

class LanguageSideEffectHandler(private val activity: ChooseLanguageActivity) :
    (ChooseLanguageSideEffect) -> Unit {
    override fun invoke(sideEffect: ChooseLanguageSideEffect) {
        when (sideEffect) {
            is ChooseLanguageSideEffect.ChooseLanguage -> {
                // Saved first, because the locale set below is read back from preferences.
                SharePrefUtil.getInstance().currentCode = sideEffect.code
                val configuration = Configuration(activity.resources.configuration).apply {
                    setLocale(Locale(SharePrefUtil.getInstance().currentCode))
                }
                activity.resources.updateConfiguration(
                    configuration,
                    activity.resources.displayMetrics
                )
                if (activity.isFromSplash) {
                    moveToOnBoard()
                } else {
                    // IntentFlagsSetter starts the target in a new task and clears the old one, so
                    // pressing back does not return to this screen.
                    activity.startActivity(MainActivity::class.java, IntentFlagsSetter)
                }
            }

            is ChooseLanguageSideEffect.ReloadNativeAds -> {
                if (activity.isFromSplash) {
                    OnBoardingNativeAds.reloadLanguage(activity, activity.binding.adContainer)
                }
            }
        }
    }

    private fun moveToOnBoard() {
        activity.startActivity(OnBoardingActivity::class.java, IntentFlagsSetter)
    }
}
