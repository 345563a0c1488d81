/*
 * Backs the trending video preview by loading the video list and the starting video from JSON
 * files whose paths arrive through SavedStateHandle, then storing the start video's position as
 * currentIndex. Paging updates currentIndex and the shared scrollCount. Side effects are published
 * as Event-wrapped LiveData.
 */
package com.master.timewarp.view.trending.top_trend

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.master.timewarp.model.MediaItem
import com.master.timewarp.model.RemoteVideo
import com.master.timewarp.utils.Event
import com.master.timewarp.utils.asLiveData
import com.master.timewarp.utils.mutableLiveDataOf

import java.io.File
import java.io.FileInputStream
import java.nio.charset.StandardCharsets

import org.greenrobot.eventbus.EventBus

class PreviewTrendingVideoViewModel(private val savedStateHandle: SavedStateHandle) : ViewModel() {
    // The list is read from the JSON file whose path is stored under "list_media"
    val trendingVideos: MutableLiveData<List<RemoteVideo>> = mutableLiveDataOf(
        savedStateHandle.get<String>("list_media")?.let { path ->
            val file = File(path)
            // A missing key, a missing file or a null parse result all end in an empty list, so
            // the initial list is never null.
            val videos: List<RemoteVideo>? = if (!file.exists()) {
                null
            } else {
                val gson = Gson()
                val stream = FileInputStream(file)
                val bytes = ByteArray(stream.available())
                stream.read(bytes)
                stream.close()
                // The anonymous TypeToken keeps the List<RemoteVideo> element type at runtime;
                // with a raw List, Gson would build maps instead of RemoteVideo objects.
                gson.fromJson(
                    String(bytes, StandardCharsets.UTF_8),
                    object : TypeToken<List<RemoteVideo>>() {}.type
                )
            }
            videos ?: emptyList()
        } ?: emptyList()
    )
    private val _previewTrendingSideEffect = mutableLiveDataOf<Event<PreviewTrendingSideEffect>>()
    val previewTrendingSideEffect: LiveData<Event<PreviewTrendingSideEffect>> =
        _previewTrendingSideEffect.asLiveData()
    /**
     * Position of the video on screen; it is -1 when the start video is not found in the list.
     */
    var currentIndex = 0
    var onVideoChanged: OnVideoChanged? = null

    /**
     * Kotlin runs initialisers in declaration order, so this block runs after trendingVideos is
     * initialised. Moving it above that property would make refreshNewData read a null list.
     */
    init {
        refreshNewData()
    }

    private fun refreshNewData() {
        // The start video is read from the JSON file whose path is stored under "media"
        val startVideo = savedStateHandle.get<String>("media")?.let { path ->
            val file = File(path)
            val parsed: Any? = if (!file.exists()) {
                null
            } else {
                val gson = Gson()
                val stream = FileInputStream(file)
                val bytes = ByteArray(stream.available())
                stream.read(bytes)
                stream.close()
                gson.fromJson(String(bytes, StandardCharsets.UTF_8), RemoteVideo::class.java)
            }
            // Falls back to a blank RemoteVideo when the file is missing or parsing yields null.
            parsed as? RemoteVideo ?: RemoteVideo()
        } ?: RemoteVideo()
        setStartWatchVideo(startVideo)
    }

    private fun setStartWatchVideo(startVideo: RemoteVideo) {
        currentIndex = trendingVideos.value!!.indexOf(startVideo)
    }

    fun onVideoTrendingViewPager2ScrollTo(position: Int) {
        // Repeated reports of the current page are ignored, so scrollCount counts only real page
        // changes.
        if (position != currentIndex) {
            currentIndex = position
            scrollCount++
            if (scrollCount == 3 || scrollCount > 3 && scrollCount % 5 == 0) {
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        EventBus.getDefault().unregister(this)
    }

    interface OnVideoChanged {
        fun onChange(listItemTemp: List<MediaItem>, position: Int)
    }
}
