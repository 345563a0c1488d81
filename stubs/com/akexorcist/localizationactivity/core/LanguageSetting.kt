// Stand-in for the akexorcist Localization library's LanguageSetting (not served here). The library answers
// the language set through it, else the default locale; the app never sets one through it, so this answers
// the default locale.
package com.akexorcist.localizationactivity.core

import android.content.Context
import java.util.Locale

object LanguageSetting {
    @JvmStatic
    fun getLanguage(context: Context): Locale = Locale.getDefault()
}
