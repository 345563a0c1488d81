/*
 * Carries out settings side effects on the owning activity: ToLanguage starts
 * ChooseLanguageActivity and Back finishes the activity. As a function type it can be passed
 * directly wherever a side-effect callback is expected.
 */
package com.master.timewarp.view.setting

import com.master.timewarp.view.language.ChooseLanguageActivity

class SettingSideEffectHandler(
    private val activity: SettingActivity,
) : (SettingSideEffect) -> Unit {
    override fun invoke(effect: SettingSideEffect) {
        if (effect == SettingSideEffect.ToLanguage) {
            val fragmentManager = activity.supportFragmentManager
            val transaction = fragmentManager.beginTransaction()
            ChooseLanguageActivity.start(activity)
            transaction.commit()
        } else if (effect == SettingSideEffect.Back) {
            activity.finish()
        }
    }
}
