/*
 * Exposes the repository's trending-video flow as LiveData, so observers receive each DataState it
 * emits while they are active.
 */
package com.master.timewarp.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.master.timewarp.database.RemoteVideoRepository
import com.master.timewarp.model.RemoteVideo
import com.master.timewarp.utils.DataState

class TrendingViewModel : ViewModel() {
    val listEmojiVideoTrending: LiveData<DataState<List<RemoteVideo>>> = RemoteVideoRepository.trendingVideo.asLiveData()
}
