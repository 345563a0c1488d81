package com.master.timewarp.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.master.timewarp.dto.StateAds

/**
 * Joins the splash's loading states into one: the splash continues once the user taps continue, or once
 * the splash interstitial has finished loading (either way) and no native ad is left to show.
 */
class SplashViewModel : ViewModel() {

    private val _onStateLoadAndContinue = MutableLiveData<StateAds>()
    val onStateLoadAndContinue: LiveData<StateAds> = _onStateLoadAndContinue

    private var stateLoadSplashAds = StateAds.IDLE
    private var stateLoadNativeAds = StateAds.IDLE
    private var stateContinue = false
    private var continued = false

    fun setStateLoadAds(isSuccess: Boolean) {
        _onStateLoadAndContinue.postValue(if (isSuccess) StateAds.LOAD_SUCCESS else StateAds.LOAD_FAIL)
    }

    fun setStateLoadSplashAds(state: StateAds) {
        stateLoadSplashAds = state
        update()
    }

    fun setStateLoadNativeAds(state: StateAds) {
        stateLoadNativeAds = state
        update()
    }

    fun setStateContinue(value: Boolean) {
        stateContinue = value
        update()
    }

    private fun update() {
        val splashAdsDone = stateLoadSplashAds == StateAds.LOAD_SUCCESS || stateLoadSplashAds == StateAds.LOAD_FAIL
        if (!continued && (stateContinue || splashAdsDone && stateLoadNativeAds == StateAds.LOAD_FAIL)) {
            continued = true
            _onStateLoadAndContinue.postValue(StateAds.LOAD_SUCCESS)
        }
    }
}
