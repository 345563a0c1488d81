/*
 * Loads filter styles, filters and stickers from remote JSON into three shared StateFlows and
 * swaps remote image URLs for local file paths recorded in Room. Each flow starts on its first
 * collector, begins at Idle, and restarts its fetch on every retryFlow emission, cancelling the
 * previous fetch. downloadToRoom fetches image files, records each one in the DAO, and rewrites
 * the URL on the matching in-memory image. The transformWithDownloadedData overloads then apply
 * those stored paths to freshly fetched lists.
 */
package com.master.timewarp.database

import android.util.Log
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.master.timewarp.App
import com.master.timewarp.camera.filter.OverlayType
import com.master.timewarp.database.dao.FileResourceDao
import com.master.timewarp.database.room.RoomDatabase
import com.master.timewarp.downloader.OkDownloaderManager
import com.master.timewarp.entity.FileResource
import com.master.timewarp.model.FilterStyle
import com.master.timewarp.model.FilterStyleData
import com.master.timewarp.model.Image
import com.master.timewarp.utils.DataState
import com.master.timewarp.utils.first
import com.master.timewarp.utils.logI
import com.master.timewarp.utils.logd
import java.io.File
import java.io.IOException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

object FilterDataRepository : BaseRepository() {
    val filterStyleFlow: StateFlow<DataState<List<FilterStyleData>>> =
        retryFlow.transformLatest { emitAll(getData()) }
            .stateIn(this, SharingStarted.Lazily, DataState.Idle)
    val filterFlow: StateFlow<DataState<List<FilterStyle>>> =
        retryFlow.transformLatest { emitAll(getFilter()) }
            .stateIn(this, SharingStarted.Lazily, DataState.Idle)

    val stickerFlow: StateFlow<DataState<List<Image>>> =
        retryFlow.transformLatest { emitAll(getSticker()) }
            .stateIn(this, SharingStarted.Lazily, DataState.Idle)
    /**
     * Declared after the flows, but it is only read inside their lazily started fetches or in
     * later calls.
     */
    private val dao: FileResourceDao = RoomDatabase.getDatabase(App.instance).fileResourceDao()

    /**
     * Does nothing until filterStyleFlow holds a Success that contains this overlay type.
     */
    fun downloadFilterResourceIfNeed(overlayType: OverlayType) {
        getFilterDataByType(overlayType)?.let {
            downloadToRoom(it)
        }
    }

    fun downloadToRoom(data: FilterStyleData, numImageToDownload: Int = 15) {
        logd("$data download to Room")

        launch {
            val images = data.images.filter { it.url.startsWith("http") }.first(numImageToDownload)
            val paths: List<String> =
                images.map { File(FileDirectoryManager.resDir, it.url.toValidFileName()).absolutePath }
            val urls = images.map { it.url }
            OkDownloaderManager.download(paths, urls, { fileName, downloadedPath ->
                logI("download res id = ${data.id}, with path = $downloadedPath success")
                // The DAO key is the same sanitized name that transformWithDownloadedData looks
                // up. This lets later fetches find the stored file.
                val resource = FileResource(fileName, downloadedPath)
                dao.add(resource)
                // Mutates the shared image object in place, so holders of the current list see the
                // local path without a new emission.
                images.firstOrNull { it.url.toValidFileName() == fileName }?.let {
                    it.url = downloadedPath
                }

            })
        }

    }

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO

    /**
     * Success is sent only when the parsed data is non-null. A null list sends nothing and leaves
     * the flow at its previous state. awaitClose keeps the channel open for the asynchronous
     * callback.
     */
    private fun getData(): Flow<DataState<List<FilterStyleData>>> = callbackFlow {
        onRequestData<ContentResponse>(STICKER_JSON, {
            val mList = it.data ?: return@onRequestData
            val list = mList.map { v -> transformWithDownloadedData(v) }
            trySend(DataState.Success(data = list))

        }, { trySend(DataState.Failure()) })

        awaitClose()
    }

    /**
     * Reads the current snapshot only. It returns null while the flow is Idle, after a Failure, or
     * when no filter matches.
     */
    fun getFilterByType(overlayType: OverlayType): FilterStyle? =
        filterFlow.value.data?.firstOrNull { it.overlayType == overlayType }

    fun getFilterDataByType(overlayType: OverlayType): FilterStyleData? {
        val found = filterStyleFlow.value.data?.firstOrNull { it.overlay == overlayType }
        logd("found filterStyleData = overlayType: $overlayType $found")
        return found
    }


    private fun getFilter(): Flow<DataState<List<FilterStyle>>> = callbackFlow {
        onRequestData<Content18Response>(FILTER_STYLE_JSON, {
            val mList = it.data ?: return@onRequestData
            val list = mList.map { v -> transformWithDownloadedData(v) }
            trySend(DataState.Success(data = list))

        }, { trySend(DataState.Failure()) })

        awaitClose()
    }

    /**
     * Only the first content entry's images are used. No failure callback is passed, so network or
     * parse errors emit nothing.
     */
    private fun getSticker(): Flow<DataState.Success<List<Image>>> = callbackFlow {
        onRequestData<ContentResponse>(STICKER_STYLE_JSON, {
            val mList = it.data?.firstOrNull() ?: return@onRequestData

            trySend(DataState.Success(data = mList.images))

        })

        awaitClose()
    }

    /**
     * A matched image is removed and its path appended at the end of the list, so replaced entries
     * move after the unmatched ones.
     */
    private fun transformWithDownloadedData(style: FilterStyle): FilterStyle {
        // Iterate over a snapshot because the list is modified inside the loop
        style.images.toList().forEach {
            dao.get(it)?.let { downloadedFile ->
                style.images.remove(it)
                style.images.add(downloadedFile.path)
            }
        }

        return style
    }

    fun transformWithDownloadedData(data: FilterStyleData) = data.apply {
        // Each image URL is sanitized before lookup, because downloadToRoom stores files under
        // that key.
        if (data.images.isNotEmpty()) {
            data.images.forEach {
                dao.get(it.url.toValidFileName())?.let { downloadedFile ->
                    it.url = downloadedFile.path
                }
            }
        }
    }


    /**
     * "x/data_filter/abc/d.png" gives "abc". Without the marker, the text before the first "/" of
     * the whole string is returned.
     */
    fun String.getFolderDir() = this.substringAfter("/data_filter/").substringBefore("/")

    fun String.toValidFileName(): String {
        // Every character outside letters, digits, dot, underscore and hyphen becomes "_".
        // Distinct URLs can therefore map to the same name.
        val pattern = Regex("[^a-zA-Z0-9._-]") // Chỉ giữ lại các ký tự hợp lệ
        return this.replace(pattern, "_")
    }


    /**
     * Switches to IO only to enqueue the call; the callbacks run later on OkHttp's thread. A
     * non-successful HTTP status calls neither callback.
     */
    private suspend inline fun <reified T> onRequestData(
        url: String,
        crossinline onGetData: (data: T) -> Unit = {},
        crossinline onGetFailed: () -> Unit = {},
    ) {
        withContext(coroutineContext) {
            ApiManager.get(url).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    Log.i("FilterDataRepository", "onGettingDataFailure: ${e.message}")
                    onGetFailed()
                }

                override fun onResponse(call: Call, response: Response) {
                    try {
                        if (response.isSuccessful) {
                            // A missing body becomes the text "null" before parsing.
                            val body = response.body?.string().toString()
                            val data = Gson().fromJson(body, T::class.java)
                            onGetData(data)
                        }
                    } catch (e: Exception) {
                        Log.i("FilterDataRepository", "onParsingDataFailure: ${e.message}")
                        onGetFailed()
                    } finally {
                        // Closes the response on every path, including the non-successful one.
                        response.close()
                    }
                }
            })
        }
    }

    /**
     * Warms Glide's cache at 200 by 200 pixels on the IO dispatcher.
     */
    private fun preloadImage(url: String) = launch(coroutineContext) {
        Glide.with(App.instance).load(url).preload(200, 200)
    }


}
