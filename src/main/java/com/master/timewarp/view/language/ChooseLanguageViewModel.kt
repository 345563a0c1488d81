/*
 * Holds the language list and the chosen locale for the language screen, and turns taps into
 * one-off side effects. The list starts from seven fixed codes, and updateListLanguage re-derives
 * each row's isSelected from _currentLanguage whenever that changes. onLanguageSelected changes
 * the locale, onClickSave emits ChooseLanguage with its code, and sideEffect carries those events
 * to the screen.
 */
package com.master.timewarp.view.language

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.master.timewarp.App
import com.master.timewarp.R
import com.master.timewarp.utils.Event
import com.master.timewarp.utils.SharePrefUtil
import com.master.timewarp.utils.asLiveData
import com.master.timewarp.utils.event
import com.master.timewarp.utils.eventOf
import com.master.timewarp.utils.mutableLiveDataOf
import java.util.Locale
import kotlinx.coroutines.launch

class ChooseLanguageViewModel : ViewModel() {
    private val _languageWrappers = MutableLiveData(
        listOf<String>("hi", "en", "pt", "es", "in", "ro", "vi")
            .map { Locale(it).toLanguageWrapper() }
    )
    val languageWrapper: LiveData<List<LanguageWrapper>> = _languageWrappers
    var sideEffect: MutableLiveData<Event<ChooseLanguageSideEffect>> = mutableLiveDataOf(null)
    /**
     * Starts null when no code has been saved, so isSelectedLanguage is false and onClickSave does
     * nothing until a row is tapped; otherwise it starts as the Locale of the saved code.
     */
    private var _currentLanguage: MutableLiveData<Locale?> =
        MutableLiveData(if (SharePrefUtil.getInstance().currentCode.isBlank()) null else getCurrentDeviceLanguage())
    var currentLanguage = _currentLanguage.asLiveData()
    private var isChangeLanguageBefore = false

    private val application: App
        get() = App.instance

    /**
     * Returns the Locale of the saved code, or the system's first configured locale when no code
     * is saved.
     */
    private fun getCurrentDeviceLanguage(): Locale {
        val currentDeviceLocale: Locale
        val currentCode = SharePrefUtil.getInstance().currentCode
        if (currentCode.isBlank()) {
            currentDeviceLocale = Resources.getSystem().configuration.locales[0]
        } else {
            currentDeviceLocale = Locale(currentCode)
        }
        return currentDeviceLocale
    }

    private fun Locale.toLanguageWrapper() = LanguageWrapper(
        flag = when (this.language) {
            "hi" -> R.drawable.img_hindi_flag
            "pt" -> R.drawable.img_brazil_flag
            "in" -> R.drawable.img_indonesian_flag
            "es" -> R.drawable.img_spainish_flag
            "ro" -> R.drawable.img_flag_romanian
            "vi" -> R.drawable.img_flag_vietnamese
            "tr" -> R.drawable.img_flag_turkish
            else -> R.drawable.img_england_flag
        },
        countryName = when (this.language) {
            "hi" -> R.string.hindi
            "pt" -> R.string.portugese_br
            "in" -> R.string.indonesian
            "es" -> R.string.spainsh
            "ro" -> R.string.romanian
            "vi" -> R.string.vietnamese
            "tr" -> R.string.turkish
            else -> R.string.english
        },
        countryCode = this.language
    )

    /**
     * Must stay below the properties it reads, since property initializers and init blocks run in
     * source order.
     */
    init {
        updateListLanguage()
    }

    private fun updateListLanguage() {
        val newData = mutableListOf<LanguageWrapper>()
        // Example: with the current language "pt", only the row whose countryCode is "pt" gets
        // isSelected true and every other row gets false.
        _languageWrappers.value?.forEach {
            newData.add(it.copy(isSelected = it.countryCode == _currentLanguage.value?.language))
        }
        // postValue delivers the new list on a later main-thread pass, not at once.
        _languageWrappers.postValue(newData)
    }

    fun isSelectedLanguage() = _currentLanguage.value != null

    fun onClickSave() {
        _currentLanguage.value?.run {
            sideEffect.postValue(eventOf(ChooseLanguageSideEffect.ChooseLanguage(this.language)))
        }
    }

    fun onLanguageSelected(code: String) {
        viewModelScope.launch {
            // Only the first selection in this ViewModel's life asks for the ads to reload; later
            // selections just change the chosen locale.
            if (!isChangeLanguageBefore) {
                isChangeLanguageBefore = true
                sideEffect.postValue(event(ChooseLanguageSideEffect.ReloadNativeAds))
            }
            // Set synchronously so that updateListLanguage below already reads the new locale.
            _currentLanguage.value = Locale(code)
            updateListLanguage()
        }
    }
}
