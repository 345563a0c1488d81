/*
 * Keeps the free-scan count in a StateFlow mirrored from SharePreferenceExt.scanCount, holds the
 * recording length in a StateFlow starting at 15 seconds, and parses JSON files from res/raw into
 * model lists with Gson. Every change to the count goes through setFreeUseRemaining, which writes
 * preferences first and then republishes the stored value.
 */
package com.master.timewarp.database

import android.app.Application
import android.content.Context
import androidx.annotation.RawRes
import com.google.gson.Gson
import com.master.timewarp.R
import com.master.timewarp.dto.PopupTrendingImageResponse
import com.master.timewarp.dto.ScanVideoResponse
import com.master.timewarp.dto.SoundResponse
import com.master.timewarp.model.FilterStyleData
import com.master.timewarp.model.PopupTrendingImage
import com.master.timewarp.model.RemoteVideo
import com.master.timewarp.model.Sound
import com.master.timewarp.utils.SharePreferenceExt
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The free-scan count (kept in SharePreferenceExt.scanCount), the record length setting, and the
 * data bundled in res/raw that stands in when the server can't be reached.
 */
object LocalData {
    private const val DEFAULT_TIME_RECORD = 15

    /**
     * Reads 0 until init copies the stored count in.
     */
    private val _freeUseRemaining = MutableStateFlow(0)
    val freeUseRemaining: StateFlow<Int> = _freeUseRemaining

    private val _timeRecord = MutableStateFlow(DEFAULT_TIME_RECORD)

    /**
     * Length of a recording, in seconds.
     */
    var timeRecord: Int
        get() = _timeRecord.value
        set(value) {
            _timeRecord.value = value
        }
    /**
     * Same state as timeRecord, widened to Flow<Number> for collectors; each timeRecord assignment
     * emits here.
     */
    val timeRecordFlow: Flow<Number> = _timeRecord

    fun init(app: Application) {
        _freeUseRemaining.value = SharePreferenceExt.scanCount
    }

    /**
     * Starts from the stored count rather than the flow's value, so the result follows preferences
     * even before init runs; from 0 it computes -1, which is clamped back to 0.
     */
    fun decreaseFreeUseRemaining() {
        setFreeUseRemaining(SharePreferenceExt.scanCount - 1)
    }

    fun increaseFreeUseRemaining(count: Int) {
        setFreeUseRemaining(SharePreferenceExt.scanCount + count)
    }

    private fun setFreeUseRemaining(count: Int) {
        // Clamped so the stored count is never negative: a count of 2 with
        // increaseFreeUseRemaining(-5) gives -3 and stores 0.
        SharePreferenceExt.scanCount = count.coerceAtLeast(0)
        _freeUseRemaining.value = SharePreferenceExt.scanCount
    }

    fun getLocalFilterStyleData(context: Context): List<FilterStyleData> =
        readRaw<ContentResponse>(context, R.raw.local_filter_data)?.data.orEmpty()

    fun getLocalPopupTrendingImages(context: Context): List<PopupTrendingImage> =
        readRaw<PopupTrendingImageResponse>(context, R.raw.local_popup_trending_image)?.data.orEmpty()

    fun getLocalVideo(context: Context): List<RemoteVideo> =
        readRaw<ScanVideoResponse>(context, R.raw.local_trending)?.data.orEmpty()

    fun getLocalSound(context: Context): List<Sound> =
        readRaw<SoundResponse>(context, R.raw.local_sound)?.data.orEmpty()

    /**
     * Opens the raw resource, parses it as T with Gson and closes the reader through use; the
     * nullable result lets callers fall back to an empty list with orEmpty.
     */
    private inline fun <reified T> readRaw(context: Context, @RawRes id: Int): T? =
        context.resources.openRawResource(id).bufferedReader().use {
            Gson().fromJson(it, T::class.java)
        }
}
