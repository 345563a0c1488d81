/*
 * Loads the trending video list and the popup trending images from the remote API and exposes each
 * as a StateFlow on this singleton scope. Each load is a callbackFlow around one enqueued Retrofit
 * call. It sends a success state holding either the server data or the locally bundled data, sets
 * needRetry, and then cancels itself so the flow completes. Every emission of retryFlow restarts
 * the matching load through transformLatest, which drops any load still in flight. EventBus
 * shuffle events feed shuffleTrendingVideoEvent, which is combined with the video load so the
 * current list is pushed again.
 */
package com.master.timewarp.database

import com.master.timewarp.App
import com.master.timewarp.api.RetrofitService
import com.master.timewarp.cache.ExoDataSourceManager
import com.master.timewarp.dto.PopupTrendingImageResponse
import com.master.timewarp.model.PopupTrendingImage
import com.master.timewarp.model.RemoteVideo
import com.master.timewarp.model.video_trending_v18.ScanVideoDataV18
import com.master.timewarp.model.video_trending_v18.ScanVideoResponseV18
import com.master.timewarp.utils.DataState
import com.master.timewarp.utils.Event
import com.master.timewarp.utils.eventOf
import com.master.timewarp.utils.logd
import com.master.timewarp.view.event.ShuffledTrendingVideoList
import com.skydoves.sandwich.ApiResponse
import com.skydoves.sandwich.message
import com.skydoves.sandwich.onFailure
import com.skydoves.sandwich.onSuccess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import kotlin.coroutines.CoroutineContext

object RemoteVideoRepository : BaseRepository() {

    /**
     * Sends no Loading state before the call, so collectors of popupTrendingImages see Idle until
     * the request finishes.
     */
    private fun popupTrendingImagesFlow(): Flow<DataState.Success<List<PopupTrendingImage>>> =
        callbackFlow {
            val localPopupImages = LocalData.getLocalPopupTrendingImages(App.instance)
            logd("localData, popupTrending = ${localPopupImages}")
            val callback =
                object : Callback<PopupTrendingImageResponse> {
                    override fun onFailure(call: Call<PopupTrendingImageResponse>, t: Throwable) {
                        ApiResponse.error<PopupTrendingImageResponse>(t)
                            .onSuccess {
                                trySend(DataState.Success(data = this.data.data))
                                needRetry = false
                                cancel()
                            }
                            .onFailure {
                                // Fall back to the bundled images and retry later
                                needRetry = true
                                trySend(
                                    DataState.Success(
                                        data = LocalData.getLocalPopupTrendingImages(App.instance)
                                    )
                                )
                                cancel()
                            }
                    }

                    override fun onResponse(
                        call: Call<PopupTrendingImageResponse>,
                        response: Response<PopupTrendingImageResponse>
                    ) {
                        ApiResponse.of { response }
                            .onSuccess {
                                // this.data is the response body, and its data field holds the
                                // image list.
                                trySend(DataState.Success(data = this.data.data))
                                needRetry = false
                                // Cancelling the producer completes the flow after its single
                                // value, which ends the emitAll in popupTrendingImages until
                                // retryFlow emits again.
                                cancel()
                            }
                            .onFailure {
                                // Fall back to the bundled images and retry later
                                needRetry = true
                                trySend(
                                    DataState.Success(
                                        data = LocalData.getLocalPopupTrendingImages(App.instance)
                                    )
                                )
                                cancel()
                            }
                    }
                }
            RetrofitService.getApi().getPopupTrendingImages().enqueue(callback)
            // callbackFlow requires awaitClose before the block returns; here it suspends until
            // one of the callbacks calls cancel().
            awaitClose { }
        }

    private fun trendingVideoFlow(): Flow<DataState<List<RemoteVideo>>> = callbackFlow {
        // Loading is sent before the request is enqueued, so trendingVideo shows it on every retry
        // before the result arrives.
        trySend(DataState.Loading)
        val callback =
            object : Callback<ScanVideoResponseV18> {
                override fun onFailure(call: Call<ScanVideoResponseV18>, t: Throwable) {
                    ApiResponse.error<ScanVideoResponseV18>(t)
                        .onSuccess {
                            val list = this.data.data.map(ScanVideoDataV18::toRemoteVideo).sortedBy(RemoteVideo::like)
                            trySend(DataState.Success(data = list))
                            needRetry = false
                            CoroutineScope(Dispatchers.IO).launch {
                                ExoDataSourceManager.getInstance().preload(list)
                            }
                            cancel()
                        }
                        .onFailure {
                            // Fall back to the bundled videos and retry later
                            logd("getRemoteVideo fail, mes = ${message()}")
                            needRetry = true
                            trySend(DataState.Success(data = LocalData.getLocalVideo(App.instance)))
                            cancel()
                        }
                }

                override fun onResponse(
                    call: Call<ScanVideoResponseV18>,
                    response: Response<ScanVideoResponseV18>
                ) {
                    ApiResponse.of { response }
                        .onSuccess {
                            // Orders the videos by like count, ascending; videos with likes 5, 2
                            // and 9 come out in the order 2, 5, 9.
                            val list = this.data.data.map(ScanVideoDataV18::toRemoteVideo).sortedBy(RemoteVideo::like)
                            trySend(DataState.Success(data = list))
                            needRetry = false
                            // Preloading runs in its own IO scope rather than the producer scope,
                            // so the cancel() on the next line does not stop it.
                            CoroutineScope(Dispatchers.IO).launch {
                                ExoDataSourceManager.getInstance().preload(list)
                            }
                            cancel()
                        }
                        .onFailure {
                            // Fall back to the bundled videos and retry later
                            logd("getRemoteVideo fail, mes = ${message()}")
                            needRetry = true
                            // The fallback list is sent as a Success, not as an error, so the UI
                            // still gets videos while needRetry is set.
                            trySend(DataState.Success(data = LocalData.getLocalVideo(App.instance)))
                            cancel()
                        }
                }
            }
        RetrofitService.getApi().getTrendingVideoV18().enqueue(callback)
        // Keeps the producer open until a callback cancels it after sending its one result.
        awaitClose { }
    }

    /**
     * Starts with eventOf(null) so combine has a value from this source at once and does not wait
     * for a first shuffle.
     */
    private val shuffleTrendingVideoEvent: MutableStateFlow<Event<Unit>> = MutableStateFlow(eventOf(null))

    // Every shuffle event re-emits the current trending list as a fresh success state
    val trendingVideo: StateFlow<DataState<List<RemoteVideo>>> =
        combine(
            retryFlow.transformLatest { emitAll(trendingVideoFlow()) },
            shuffleTrendingVideoEvent,
        ) { state: DataState<List<RemoteVideo>>, _ -> state.ifSuccess { DataState.Success(data = data) } }
            .stateIn(this, started = SharingStarted.Eagerly, initialValue = DataState.Idle)

    /**
     * Lazily starts the first popup request on the first subscriber and keeps it running
     * afterwards.
     */
    val popupTrendingImages: StateFlow<DataState<List<PopupTrendingImage>>> =
        retryFlow
            .transformLatest { emitAll(popupTrendingImagesFlow()) }
            .stateIn(this, started = SharingStarted.Lazily, initialValue = DataState.Idle)

    /**
     * The scope has no Job, so the coroutines launched here and in stateIn cannot be cancelled
     * through it.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Default

    init {
        // Registering in init subscribes the singleton on first access, so shuffle events posted
        // before that are not received.
        EventBus.getDefault().register(this)
    }

    @Subscribe
    fun handleRandomVideoList(event: ShuffledTrendingVideoList) {
        // The handler runs on the posting thread, so the emission is moved onto this scope's
        // Default dispatcher.
        launch { shuffleTrendingVideoEvent.emit(eventOf(Unit)) }
    }
}
