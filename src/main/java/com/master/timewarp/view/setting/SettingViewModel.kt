package com.master.timewarp.view.setting

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.master.timewarp.utils.Event
import com.master.timewarp.utils.asLiveData
import com.master.timewarp.utils.eventOf
import com.master.timewarp.utils.mutableLiveDataOf

class SettingViewModel : ViewModel() {
    /**
     * The mutable source stays private; callers only get the read-only sideEffect view.
     */
    private val _sideEffect = mutableLiveDataOf<Event<SettingSideEffect>>()
    val sideEffect: LiveData<Event<SettingSideEffect>> = _sideEffect.asLiveData()

    fun onBack() {
        // postValue is callable from any thread; LiveData delivers the value on the main thread,
        // and a post made before an earlier one is dispatched replaces it.
        _sideEffect.postValue(eventOf(SettingSideEffect.Back))
    }

    fun onShowLanguage() {
        _sideEffect.postValue(eventOf(SettingSideEffect.ToLanguage))
    }
}
