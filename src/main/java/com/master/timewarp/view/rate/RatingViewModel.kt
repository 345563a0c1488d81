/*
 * Keeps the rate dialog's chosen star and turns a submit into a one-off side effect. onClickStar
 * replaces the whole state, and rate reads that state to pick Thank or ToStore.
 */
package com.master.timewarp.view.rate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.master.timewarp.utils.Event
import com.master.timewarp.utils.asLiveData
import com.master.timewarp.utils.eventOf
import com.master.timewarp.utils.mutableLiveDataOf

class RatingViewModel : ViewModel() {
    private val _uiState: MutableLiveData<RatingUiState> = mutableLiveDataOf(RatingUiState())
    val uiState: LiveData<RatingUiState> = _uiState.asLiveData()

    private val _sideEffect = mutableLiveDataOf<Event<RatingSideEffect>>()
    val sideEffect: LiveData<Event<RatingSideEffect>> = _sideEffect.asLiveData()

    fun onClickStar(star: Int) {
        _uiState.value = RatingUiState(star)
    }

    /**
     * Nothing happens until a star is chosen.
     */
    fun rate() {
        // A null state counts as 0 and matches no branch, as does any star outside 1..5. For
        // example, 3 posts Thank and 5 posts ToStore.
        when (_uiState.value?.star ?: 0) {
            in 1..3 -> _sideEffect.value = eventOf(RatingSideEffect.Thank)
            in 4..5 -> _sideEffect.value = eventOf(RatingSideEffect.ToStore)
        }
    }
}
