/*
 * Keeps track of which tab of the trending container is selected, starting at TopTrending.
 */
package com.master.timewarp.view.trending.top_trend

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.master.timewarp.utils.asLiveData

class TopTrendingContainerViewModel : ViewModel() {
    private val _topTrendingState =
        MutableLiveData<TopTrendingState>(TopTrendingState.TopTrending)
    val topTrendingState: LiveData<TopTrendingState> = _topTrendingState.asLiveData()

    fun onSelectState(state: TopTrendingState) {
        if (state != _topTrendingState.value) {
            // postValue applies the change later on the main thread, so isTopTrendingShow called
            // right after this may still report the old state.
            _topTrendingState.postValue(state)
        }
    }

    fun isTopTrendingShow(): Boolean {
        return _topTrendingState.value == TopTrendingState.TopTrending
    }
}
