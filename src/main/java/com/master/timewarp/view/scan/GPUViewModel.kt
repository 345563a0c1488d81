/*
 * Holds the state of a camera filter recording screen: LiveData for UI state, one-shot side
 * effects, control events and a countdown, plus three output files (raw record, muxed music,
 * watermark) whose paths are kept in SavedStateHandle so they survive process recreation. A run
 * goes requestStartFilter for fresh files, then startFilter (free-use check, countdown, then
 * startFiltering), then stop. After that, addWatermarkAndSound muxes the chosen sound into
 * musicFile and, if stop flagged processing, calls tryToResultPreview to copy the result and emit
 * a navigation effect. The flags isRunDelayTime, isFiltering, isStarted and isProcessVideo
 * together say whether a run is active, and reset clears them and cancels pending jobs. The
 * instance registers with EventBus in init and unregisters in onCleared.
 */
package com.master.timewarp.view.scan

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Matrix
import android.media.MediaMetadataRetriever
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.master.gpuv.camerarecorder.LensFacing
import com.master.timewarp.App
import com.master.timewarp.ads.PurchaseHelper
import com.master.timewarp.camera.face.FaceDetectionClient
import com.master.timewarp.camera.filter.FilterState
import com.master.timewarp.database.FileDirectoryManager
import com.master.timewarp.database.LocalData
import com.master.timewarp.model.Sound
import com.master.timewarp.utils.Event
import com.master.timewarp.utils.SharePreferenceExt
import com.master.timewarp.utils.copyFile
import com.master.timewarp.utils.dp
import com.master.timewarp.utils.event
import com.master.timewarp.utils.eventOf
import com.master.timewarp.utils.mutableLiveDataOf
import com.master.timewarp.utils.postValue
import com.master.timewarp.view.scan.event.CameraSideEffect
import com.master.timewarp.view.scan.sound.muxing
import com.master.timewarp.view.scan.sound.watermark
import com.master.timewarp.view.scan.state.CameraInfo
import com.master.timewarp.view.scan.state.CameraScreen
import com.master.timewarp.view.scan.state.CameraUiState
import com.master.timewarp.view.scan.state.FilterInfo
import com.proxglobal.ads.AdsUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.io.File
import java.util.Calendar
import java.util.concurrent.atomic.AtomicBoolean

class GPUViewModel(private val savedStateHandle: SavedStateHandle) : ViewModel() {
    /**
     * Assigned in init from saved paths or new files, replaced on every requestStartFilter;
     * musicFile is pointed at recordFile when muxing fails.
     */
    lateinit var recordFile: File
    lateinit var watermarkFile: File
    lateinit var musicFile: File
    val cameraSideEffect = mutableLiveDataOf<Event<CameraSideEffect>>()
    val cameraControlEvent = MutableLiveData(CameraControlFragment.RequestEvent())
    /**
     * True from startFilter until the countdown finishes, so isRunningFilter covers the countdown
     * phase.
     */
    private var isRunDelayTime = false
    private var runDelayTimeJob: Job? = null
    private var isStarted = false

    /**
     * Volatile because it is written from background coroutines, such as the muxing callback on
     * Dispatchers.Default, and read on other threads by isRunningFilter.
     */
    @Volatile
    internal var isFiltering = false

    /**
     * Set when muxing starts and cleared once the result file is copied or on reset; it keeps
     * loadRewardAdsAndProcessVideoIfNeed from starting a second muxing and gates
     * tryToResultPreview.
     */
    private var isPendingToResultScreen = false

    /**
     * Set by stop; the muxing callback navigates only while it is still true, so a reset in
     * between suppresses navigation.
     */
    internal var isProcessVideo = false
    /**
     * Both a missing and a false "has_trending" value give false.
     */
    var hasTrending: Boolean = savedStateHandle.get<Boolean>("has_trending") == true

    var filterInfo = FilterInfo()

    val cameraxUiState = mutableLiveDataOf(
        CameraUiState(
            filterInfo = filterInfo,
            showTrendingBottomSheet = eventOf(hasTrending)
        )
    )


    /**
     * Remaining countdown in milliseconds, or -1 when no countdown is running.
     */
    var delayTime = mutableLiveDataOf(-1)
    val soundSaved = MutableLiveData<Sound>()


    init {
        FaceDetectionClient.init()
        refreshFreeScanIfNeed()
        EventBus.getDefault().register(this)

        // Each path is restored from SavedStateHandle when present; otherwise a new timestamped
        // file is made and its path saved.
        watermarkFile = savedStateHandle.get<String>(WATERMARK_FILE)?.let { File(it) }
            ?: createNewFileWatermark()
        musicFile = savedStateHandle.get<String>(MUSIC_FILE)?.let { File(it) }
            ?: createNewFileMusic()
        recordFile = savedStateHandle.get<String>(RECORD_FILE)?.let { File(it) }
            ?: createNewFileRecord()

        if (hasTrending) cameraSideEffect.postValue(eventOf(CameraSideEffect.OnShowTrendingRefer))
        // Both collectors run as children of viewModelScope, so they are cancelled when the view
        // model is cleared.
        viewModelScope.launch {
            launch { FreeUseCollectJob(this@GPUViewModel) }
            launch { PurchaseCollectJob(this@GPUViewModel) }
        }
    }

    /**
     * Starts as an empty Job so reset and onCleared can cancel it before any muxing has run.
     */
    private var processVideoJob: Job = Job()
    /**
     * While either flag is true, tryToResultPreview returns early; reset clears both, and being
     * atomic they can be flipped from any thread.
     */
    var isCountProcessingVideo = AtomicBoolean(false)
    var isUserConsideringRemoveRecord = AtomicBoolean(false)


    private fun addWatermark(
        input: String,
        output: String,
        onFinish: (Boolean) -> Unit
    ) {
        // Purchasers get no watermark: onFinish(false) is called at once on the caller's thread.
        if (PurchaseHelper.checkPurchased()) {
            onFinish.invoke(false)
            return
        }
        viewModelScope.launch(Dispatchers.Default) {
            watermark(
                input = input,
                output = output,
                x = 1.dp,
                y = 32.dp,
                onProgress = { _ -> },
                onFinish = onFinish
            )
        }
    }

    fun addWatermarkAndSound() {
        isPendingToResultScreen = true
        cameraxUiState.postValue(ProcessingStateAction)
        processVideoJob = viewModelScope.launch(Dispatchers.Default) {
            // Read once at launch, so a sound saved later does not affect this muxing; it is empty
            // when no sound was chosen.
            val soundPath = this@GPUViewModel.soundPath
            muxing(
                soundPath,
                recordFile.absolutePath,
                musicFile.absolutePath,
            ) { isSuccess ->
                // Without a muxed sound track the raw record is used as the result
                if (!isSuccess) {
                    musicFile = recordFile
                }
                // Navigation happens only if stop set isProcessVideo and reset has not cleared it
                // since; both flags are cleared afterwards either way.
                if (isProcessVideo) tryToResultPreview()
                isProcessVideo = false
                isFiltering = false
            }
        }
    }

    /**
     * Only builds the File object and records its path; nothing is created on disk here.
     */
    private fun createNewFileMusic(): File {
        musicFile = File(
            FileDirectoryManager.recordVideoDir,
            "music_${System.currentTimeMillis()}.mp4"
        ).apply {
            savedStateHandle[MUSIC_FILE] = absolutePath
        }
        return musicFile
    }

    private fun createNewFileRecord(): File {
        recordFile = File(
            FileDirectoryManager.recordVideoDir,
            "raw_record${System.currentTimeMillis()}.mp4"
        ).apply {
            savedStateHandle[RECORD_FILE] = absolutePath
        }
        return recordFile
    }

    private fun createNewFileWatermark(): File {
        watermarkFile = File(
            FileDirectoryManager.recordVideoDir,
            "watermark_${System.currentTimeMillis()}.mp4"
        ).apply {
            savedStateHandle[WATERMARK_FILE] = absolutePath
        }
        return watermarkFile
    }


    /**
     * x and y are scale factors, so x = -1, y = 1 mirrors horizontally; a null bitmap throws from
     * the !!.
     */
    private fun mirrorBitmap(bitmap: Bitmap?, x: Int, y: Int): Bitmap {
        val matrix = Matrix()
        matrix.preScale(x.toFloat(), y.toFloat())
        val flippedBitmap =
            Bitmap.createBitmap(bitmap!!, 0, 0, bitmap.width, bitmap.height, matrix, true)
        return flippedBitmap
    }

    /**
     * The first run only stores the timestamp. Later runs compare day-of-month: a last refresh on
     * the 5th at 23:00 and a now on the 6th at 08:00 differ, so the count is topped up to the
     * default. The count is only raised, never lowered, and a clock earlier than the stored time
     * changes nothing.
     */
    private fun refreshFreeScanIfNeed() {
        val newCalendar = Calendar.getInstance()
        val nowInMillis = newCalendar.timeInMillis

        val lastRefresh = SharePreferenceExt.lastRefreshFreeScan

        if (lastRefresh == -1L) {
            SharePreferenceExt.lastRefreshFreeScan = nowInMillis
            return
        }

        if (nowInMillis > lastRefresh) {
            val newDayOfMonth = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
            val oldCalendarOfRefreshFree = Calendar.getInstance().apply {
                timeInMillis = lastRefresh
            }
            val oldDayOfMonth = oldCalendarOfRefreshFree.get(Calendar.DAY_OF_MONTH)
            if (newDayOfMonth != oldDayOfMonth) {
                SharePreferenceExt.lastRefreshFreeScan = nowInMillis
                val currentScanCount = SharePreferenceExt.scanCount
                if (currentScanCount < SharePreferenceExt.defaultFreeScanCount) {
                    SharePreferenceExt.scanCount = SharePreferenceExt.defaultFreeScanCount
                }
            }
        }
    }

    /**
     * Stores the job so reset can cancel it, which also skips the callback; the callback runs on
     * the IO dispatcher.
     */
    private fun runDelayThread(l: () -> Unit) {
        cameraxUiState.postValue {
            filterState = eventOf(FilterState.DELAYING)
        }
        runDelayTimeJob = viewModelScope.launch(Dispatchers.IO) {
            // The delay setting is in seconds: 3 posts 3000, 2000 and 1000 one second apart, then
            // -1, then runs the callback.
            var counter = cameraxUiState.value!!.filterInfo.delayTime.value.toLong() * 1000

            // A zero or negative delay skips the countdown and runs the callback right away.
            if (counter <= 0) {
                delayTime.postValue(-1)
                l()
                return@launch
            }
            while (counter > 0) {
                delayTime.postValue(counter.toInt())
                counter -= 1000
                delay(1000)
            }
            delayTime.postValue(-1)
            l()
        }
    }

    fun changeDelayTime(delay: Int) {
        cameraxUiState.postValue(DelayTimeAction(delay))
    }

    fun isCameraReady(): Boolean = cameraxUiState.value!!.isCameraReady()

    fun showCameraControl() {
        cameraxUiState.postValue {
            changeCameraScreen(CameraScreen.CameraControl)
        }
    }

    fun showChooseFilter() {
        cameraxUiState.postValue {
            changeCameraScreen(CameraScreen.Filter)
        }
    }

    /**
     * Opening the camera resets the filter state to IDLE and asks the control fragment to show its
     * controls; onCameraClosed asks it to hide them.
     */
    fun onCameraReady() {
        cameraxUiState.postValue {
            cameraInfo = eventOf(CameraInfo.OPENED)
            filterState = event(FilterState.IDLE)
        }

        cameraControlEvent.postValue {
            showControl = eventOf(true)
        }
    }

    fun onCameraClosed() {
        cameraxUiState.postValue {
            cameraInfo = eventOf(CameraInfo.CLOSE)
        }

        cameraControlEvent.postValue {
            hideControl = eventOf(true)
        }
    }

    fun switchCam() {
        cameraxUiState.postValue {
            switchCam()
        }
    }

    fun toggleFlashMode() {
        cameraxUiState.postValue {
            this.filterInfo.changeFlashMode()
        }
    }


    /**
     * Returns false when the state, filter info or lens facing is null.
     */
    fun isFrontFacing() = cameraxUiState.value?.filterInfo?.lensFacing?.value == LensFacing.FRONT


    fun startFilter() {
        // The free-use check comes first, so an out-of-uses user gets the side effect and no
        // countdown starts.
        if (!cameraxUiState.value!!.hasFreeUse()) {
            cameraSideEffect.postValue(eventOf(CameraSideEffect.OnOutOfFreeUse))
            return
        }
        // The use is taken before the countdown, so a reset during the countdown does not give it
        // back.
        if (!PurchaseHelper.checkPurchased()) LocalData.decreaseFreeUseRemaining()
        isRunDelayTime = true
        runDelayThread {
            isRunDelayTime = false
            // isStarted is set before isRunDelayTime's work is handed off, so isRunningFilter
            // stays true during the handoff to startFiltering.
            isStarted = true
            viewModelScope.launch(Dispatchers.Default) {
                startFiltering(this@GPUViewModel)
            }
        }
    }

    fun requestStartFilter() {
        // Fresh files each run keep earlier outputs from being overwritten; starting itself is
        // left to the control fragment through the startFilter event.
        createNewFileRecord()
        createNewFileMusic()
        createNewFileWatermark()
        cameraControlEvent.postValue {
            startFilter = eventOf(true)
        }
    }

    fun requestStopFilter() {
        cameraControlEvent.postValue {
            stopFilter = eventOf(true)
        }
    }

    fun stop() {
        cameraxUiState.postValue {
            filterState = eventOf(FilterState.FINISHING)
        }
        isStarted = false
        // Tells the later muxing callback that it should go on to the result preview.
        isProcessVideo = true
    }

    fun reset() {
        // stop runs first and its effects are then overridden: FINISHED follows FINISHING, and
        // isProcessVideo is set back to false.
        stop()
        runDelayTimeJob?.cancel()
        isRunDelayTime = false
        delayTime.postValue(-1)
        cameraxUiState.postValue {
            filterState = eventOf(FilterState.FINISHED)
        }

        isProcessVideo = false
        processVideoJob.cancel()
        isFiltering = false
        isCountProcessingVideo.set(false)
        isUserConsideringRemoveRecord.set(false)
        // After this every flag read by isRunningFilter is false.
        isPendingToResultScreen = false
    }

    fun getCurrentScreen(): CameraScreen =
        cameraxUiState.value!!.screen.value


    fun onFlashModeNotSupport() {
        cameraxUiState.postValue {
            this.filterInfo.flash = eventOf(2)
        }
    }


    fun tryToResultPreview() {
        // Navigation waits while the record is still being counted or the user is deciding whether
        // to remove it.
        if (isCountProcessingVideo.get() || isUserConsideringRemoveRecord.get()) {
            return
        }
        if (isPendingToResultScreen) {
            viewModelScope.launch(Dispatchers.IO) {
                val retriever = MediaMetadataRetriever()
                try {
                    val uri = Uri.parse(recordFile.absolutePath)
                    retriever.setDataSource(App.instance, uri)
                    val time =
                        retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                    // Falls back to 10 seconds when the duration metadata is missing.
                    var timeInMillisec = 10000L
                    time?.let {
                        timeInMillisec = time.toLong()
                    }
                    val settingTime = LocalData.timeRecord
                    val baseDurationDiff = 700

                    // A duration slightly shorter than the configured record time counts as the full time
                    if (timeInMillisec in (settingTime * 1000 - baseDurationDiff)..settingTime * 1000) {
                        // With a record time of 15, durations from 14300 to 15000 ms become 15000.
                        timeInMillisec = settingTime * 1000L
                    }

                    val target2 = File(
                        FileDirectoryManager.recordVideoDir,
                        "result_non_watermark_${System.currentTimeMillis()}.mp4"
                    )
                    // Copies from musicFile, which is the raw record if muxing failed, to a new
                    // result file, then deletes both temporary files.
                    copyFile(musicFile, target2)
                    musicFile.delete()
                    recordFile.delete()
                    // On an exception this line is not reached, so the flag stays set and a later
                    // call can try again.
                    isPendingToResultScreen = false
                    cameraxUiState.postValue {
                        filterState = eventOf(FilterState.FINISHED)
                    }
                    cameraSideEffect.postValue(
                        event(
                            CameraSideEffect.ToResultPreview(
                                target2,
                                timeInMillisec
                            )
                        )
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    retriever.release()
                }
            }
        }

    }

    /**
     * Empty string when no sound has been saved.
     */
    val soundPath: String get() = soundSaved.value?.soundUrl.orEmpty()


    /**
     * Called by EventBus when a new sound is posted; postValue lets it run on a background thread.
     */
    @Subscribe
    fun handleOnNewSoundSaved(effect: CameraSideEffect.OnNewSoundSaved) {
        soundSaved.postValue(effect.sound)
    }

    /**
     * Relays the EventBus effect into cameraSideEffect for the UI to observe.
     */
    @Subscribe
    fun handleShowTrendingRefer(effect: CameraSideEffect.OnShowTrendingRefer) {
        cameraSideEffect.postValue(eventOf(effect))
    }

    override fun onCleared() {
        super.onCleared()
        try {
            processVideoJob.cancel()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Pairs with the register call in init, so a cleared view model receives no more events.
        EventBus.getDefault().unregister(this)
        cameraControlEvent.value?.showControl?.removeAllConsumer()
        cameraxUiState.value?.filterInfo?.delayTime?.removeAllConsumer()
        System.gc()
    }

    fun loadRewardAdsIfNeed(activity: Activity) {
        // Loads the reward ad on the main dispatcher.
        viewModelScope.launch(Dispatchers.Main) {
            AdsUtils.loadRewardAds(activity, "ID_Rewards_Camera")
        }
    }

    /**
     * Starts muxing unless it is already under way.
     */
    fun loadRewardAdsAndProcessVideoIfNeed(activity: Activity) {
        // The ad is loaded whether or not muxing starts.
        loadRewardAdsIfNeed(activity)
        if (!isPendingToResultScreen) addWatermarkAndSound()
    }

    fun isRunningFilter(): Boolean =
        isRunDelayTime || isFiltering || isStarted || isProcessVideo

    companion object {
        /**
         * SavedStateHandle keys for the three output file paths.
         */
        private const val MUSIC_FILE = "music_file"
        private const val WATERMARK_FILE = "watermark_file"
        private const val RECORD_FILE = "record_file"
    }
}
