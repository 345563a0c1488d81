/*
 * One-off actions of the language screen; handle just passes the effect itself to the given
 * handler.
 */
package com.master.timewarp.view.language

sealed class ChooseLanguageSideEffect {
    class ChooseLanguage(val code: String) : ChooseLanguageSideEffect()

    object ReloadNativeAds : ChooseLanguageSideEffect()

    fun handle(handler: (ChooseLanguageSideEffect) -> Unit) = handler(this)
}
