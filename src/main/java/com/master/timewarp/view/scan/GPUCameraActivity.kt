package com.master.timewarp.view.scan

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.RectF
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.media.ImageReader
import android.util.Log
import android.util.Size
import android.util.SparseIntArray
import android.view.Surface
import android.widget.Toast
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.google.ads.pro.base.BannerAds
import com.google.ads.pro.base.NativeAds
import com.google.ads.pro.callback.LoadAdsCallback
import com.google.android.gms.tasks.Tasks
import com.google.gson.Gson
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.master.gpuv.camerarecorder.CameraRecordListener
import com.master.gpuv.camerarecorder.GPUCameraRecorder
import com.master.gpuv.camerarecorder.GPUCameraRecorderBuilder
import com.master.gpuv.camerarecorder.LensFacing
import com.master.gpuv.egl.filter.GlFilter
import com.master.timewarp.BuildConfig
import com.master.timewarp.R
import com.master.timewarp.ads.showInterAds
import com.master.timewarp.base.BaseActivity
import com.master.timewarp.camera.base.PreviewFactory
import com.master.timewarp.camera.face.FaceDetectionClient
import com.master.timewarp.camera.face.RectFExt
import com.master.timewarp.camera.filter.FilterState
import com.master.timewarp.camera.filter.GlOverlayFactoryFilter
import com.master.timewarp.camera.filter.OverlayType
import com.master.timewarp.camera.filter.isRunning
import com.master.timewarp.databinding.ActivityCameraGpuBinding
import com.master.timewarp.model.RemoteVideo
import com.master.timewarp.utils.Bitmaps
import com.master.timewarp.utils.ImageResource
import com.master.timewarp.utils.SharePreferenceExt
import com.master.timewarp.utils.ads.showNativeAds
import com.master.timewarp.utils.getFrameSelected
import com.master.timewarp.utils.gone
import com.master.timewarp.utils.logd
import com.master.timewarp.utils.requestWithRationale
import com.master.timewarp.utils.visible
import com.master.timewarp.view.scan.event.CameraSideEffect
import com.master.timewarp.view.scan.filter.FilterViewModel
import com.master.timewarp.view.widget.CameraGLView
import com.proxglobal.ads.AdsUtils
import com.proxglobal.purchase.PurchaseUtils
import java.io.File
import java.io.FileInputStream
import java.nio.charset.StandardCharsets
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.asTask
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

/**
 * Also serves as the PreviewFactory of previewFilter (registered in initView), which asks it for
 * preview frames through getPreviewBitmap.
 */
class GPUCameraActivity : BaseActivity<ActivityCameraGpuBinding>(), PreviewFactory {
    /**
     * Intent extra keys and values; within this class only REMOTE_VIDEO_ARGUMENTS_KEY and
     * FILTER_ARGUMENTS_KEY are read.
     */
    companion object {
        const val NAME = "camera"
        const val TRY_NOW_TRENDING = "trending"
        const val HAS_TRENDING_ARGUMENTS_KEY = "has_trending"
        const val REMOTE_VIDEO_ARGUMENTS_KEY = "remote_video"
        const val FILTER_ARGUMENTS_KEY = "filter"
        const val FROM_WHERE = "from_where"
        const val HOME = "home"
    }

    /**
     * Non-null from setUpCamera until releaseCamera; apart from the two calls right after it is
     * built, every use goes through a safe call.
     */
    var cameraRecorder: GPUCameraRecorder? = null
    /**
     * Read and cleared only in onCameraThreadFinish, where true means the camera is rebuilt once
     * its thread has finished.
     */
    var rePreview = false
    private var sampleGLView: CameraGLView? = null
    private var isResumed = false

    val gpuViewModel: GPUViewModel by viewModels()
    val chooseFilterViewModel: FilterViewModel by viewModels()
    private var banner: BannerAds<*>? = null
    private var nativeAds: NativeAds<*>? = null
    var lensFacing = LensFacing.FRONT
    /**
     * Starts as "1" and is overwritten by onLenFacingTaken with the id the recorder actually
     * opened; getRotationCompensation reads that camera's sensor orientation, so this must match
     * the open lens.
     */
    var currentCameraId: String = "1"
    /**
     * True when a sound id was saved earlier; the soundSaved observer later updates it, and it is
     * passed as is to setMute before every recording start.
     */
    var hasSound = SharePreferenceExt.getChosenSoundId().isNotEmpty()
    lateinit var exoPlayer: ExoPlayer
    private var filterWidth: Int = 0
    private var filterHeight: Int = 0
    private val cameraManager: CameraManager by lazy {
        getSystemService(Context.CAMERA_SERVICE) as CameraManager
    }
    /**
     * Receives the bitmap that previewFilter hands to its callback when a capture stops.
     */
    var imageOutput: Bitmap? = null
    /**
     * Atomic so that the image listener and the UI-thread callbacks see the same value when they
     * test and set it.
     */
    val isProcess = AtomicBoolean(false)
    /**
     * Both preview fields are first assigned in onCameraPreviewStart, which clears isProcess only
     * afterwards, so process never reads them before they are set.
     */
    lateinit var realPreviewSize: Size
    lateinit var realPreviewRectF: RectF
    /**
     * faceRectF is the camera image size in upright orientation and screenPreviewRectF the size of
     * the previewFilter view; process rebuilds both for every analysed frame.
     */
    private lateinit var faceRectF: RectF
    private lateinit var screenPreviewRectF: RectF

    /**
     * Clears both ad containers and nulls the ad objects, so tryLoadAdsBanner and
     * onAdsStateChangeWithPurchase are free to load new ones later.
     */
    fun destroyAds() {
        binding.bannerAds.removeAllViews()
        binding.bannerAds.gone()
        banner?.destroyAds()
        banner = null
        binding.nativeAds.removeAllViews()
        binding.nativeAds.gone()
        nativeAds?.destroyAds()
        nativeAds = null
    }

    private fun getRotationCamera(): Int {
        return getRotationCompensation(
            currentCameraId,
            lensFacing == LensFacing.FRONT
        )
    }

    /**
     * Returns how many degrees a camera frame must be turned to appear upright for the current
     * display rotation; process calls it twice for each analysed frame, and it queries the camera
     * characteristics on every call.
     */
    private fun getRotationCompensation(cameraId: String, isFrontFacing: Boolean): Int {
        // Get the device's current rotation relative to its "native" orientation.
        // Then, from the ORIENTATIONS table, look up the angle the image must be
        // rotated to compensate for the device's rotation.
        val deviceRotation = this.windowManager.defaultDisplay.rotation
        val rotationCompensation = ORIENTATIONS.get(deviceRotation)

        // Get the device's sensor orientation.
        val cameraManager = cameraManager
        // The !! throws when the characteristics carry no sensor orientation; inside process that
        // exception is caught and the frame is skipped.
        val sensorOrientation = cameraManager
            .getCameraCharacteristics(cameraId)
            .get(CameraCharacteristics.SENSOR_ORIENTATION)!!

        // Front sensor 270 with the device at ROTATION_90 gives (270 + 90) % 360 = 0; back sensor
        // 90 at ROTATION_90 gives (90 - 90 + 360) % 360 = 0, and the added 360 keeps the result
        // non-negative.
        return if (isFrontFacing) {
            (sensorOrientation + rotationCompensation) % 360
        } else { // back-facing
            (sensorOrientation - rotationCompensation + 360) % 360
        }.apply { logd("getRotationCompensation: $this", "checkDection") }
    }

    /**
     * Both permissions are required; if either is missing, onResume requests both instead of
     * opening the camera.
     */
    private fun isCameraPermissionGranted(): Boolean {
        val hasCam = ContextCompat.checkSelfPermission(
            this, Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED

        val hasAud = ContextCompat.checkSelfPermission(
            this, Manifest.permission.RECORD_AUDIO
        ) == PackageManager.PERMISSION_GRANTED

        return hasCam && hasAud
    }

    /**
     * Driven by the PurchaseUtils.isRemoveAds flow; when ads are not removed, a native ad is
     * requested only if none exists yet, so repeated emissions do not stack ads.
     */
    fun onAdsStateChangeWithPurchase(isPurchased: Boolean) {
        if (isPurchased) {
            nativeAds?.destroyAds()
            nativeAds = null
            binding.nativeAds.gone()
        } else {
            if (nativeAds != null) return
            binding.nativeAds.visible()
            nativeAds = showNativeAds(
                "N_Camera",
                binding.nativeAds,
                {
                    binding.nativeAds.visible()
                }, {
                    binding.nativeAds.gone()
                }
            )
        }
    }

    // region face
    private fun process(reader: ImageReader) {
        // While a frame is still being analysed, the newest image is acquired and closed at once,
        // which keeps the reader's image queue from filling up.
        if (isProcess.get()) {
            try {
                reader.acquireLatestImage()?.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            // Set before the image is acquired, so a listener call that arrives during analysis
            // takes the dropping branch above.
            isProcess.set(true)
            // handle image here
            val image = reader.acquireLatestImage()
            image?.let {
                try {
                    val realWidth: Int
                    val realHeight: Int
                    val currentRotationCamera = getRotationCamera()
                    // At 90 or 270 degrees the sensor image is sideways to the display, so width
                    // and height swap: a 640x480 image gives faceRectF 480x640, and
                    // realPreviewRectF is rebuilt swapped from realPreviewSize, so repeated frames
                    // do not swap it back.
                    if (currentRotationCamera == 90 || currentRotationCamera == 270) {
                        realWidth = it.height
                        realHeight = it.width
                        realPreviewRectF = RectF(
                            0f,
                            0f,
                            realPreviewSize.height.toFloat(),
                            realPreviewSize.width.toFloat()
                        )
                    } else {
                        realWidth = it.width
                        realHeight = it.height
                    }
                    faceRectF = RectF(0f, 0f, realWidth.toFloat(), realHeight.toFloat())
                    screenPreviewRectF = RectF(
                        0f, 0f, binding.previewFilter.width.toFloat(),
                        binding.previewFilter.height.toFloat()
                    )
                    // The face result is used only through its boundingBox, in image coordinates
                    // of the upright frame.
                    val face = FaceDetectionClient.getMaxSizeFaceMesh(it, getRotationCamera())
                    // With no face, the overlay gets a null face and INVALID_RECTF; the return
                    // still runs the finally block, which clears the flag and closes the image.
                    if (face == null) {
                        binding.previewFilter.updateFace(
                            null,
                            RectFExt.INVALID_RECTF,
                        )
                        return
                    }
                    // The box centre is mapped from image space through the real preview rectangle
                    // into screen space; the X mapping also receives whether the lens is
                    // front-facing, the Y mapping does not.
                    val moveX = face.boundingBox.centerX().toFloat()
                        .translateX(lensFacing == LensFacing.FRONT, faceRectF, realPreviewRectF, screenPreviewRectF)
                    val moveY = face.boundingBox.centerY().toFloat()
                        .translateY(faceRectF, realPreviewRectF, screenPreviewRectF)
                    // Half the width and half the height are scaled through the same three
                    // rectangles, so the box can be rebuilt around the mapped centre.
                    val cpyX = (face.boundingBox.width() / 2f).scale(
                        faceRectF,
                        realPreviewRectF,
                        screenPreviewRectF
                    )
                    val cpyY = (face.boundingBox.height() / 2f).scale(
                        faceRectF,
                        realPreviewRectF,
                        screenPreviewRectF
                    )
                    // For example, moveX 400 and cpyX 60 give minX 340 and maxX 460 in
                    // previewFilter pixels.
                    val minX = moveX - cpyX
                    val minY = moveY - cpyY
                    val maxX = moveX + cpyX
                    val maxY = moveY + cpyY

                    // Both updateFace overloads receive the same screen rectangle.
                    binding.previewFilter.updateFace(face, RectF(minX, minY, maxX, maxY))
                    binding.previewFilter.updateFace(RectF(minX, minY, maxX, maxY))
                    Log.d("GPUCameraActivity", "process: ${face.boundingBox}")
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    // Runs on success, on the no-face return and on exceptions, so one failed
                    // frame cannot keep analysis blocked.
                    isProcess.set(false)
                    it.close()
                }
            } ?: run {
                // A null image still clears the flag, so the next available frame is analysed.
                isProcess.set(false)
            }
        }
    }

    /**
     * Maps the Surface rotation constants to their angle in degrees for getRotationCompensation.
     */
    private val ORIENTATIONS = SparseIntArray().apply {
        append(Surface.ROTATION_0, 0)
        append(Surface.ROTATION_90, 90)
        append(Surface.ROTATION_180, 180)
        append(Surface.ROTATION_270, 270)
    }

    // endregion

    fun releaseCamera() {
        // isProcess is set to true before the recorder is stopped, so frames arriving during
        // teardown are dropped; the GL view is removed and nulled so that setupCameraView starts
        // from an empty container.
        gpuViewModel.reset()
        gpuViewModel.onCameraClosed()
        isProcess.set(true)
        sampleGLView?.onPause()
        cameraRecorder?.run {
            stop()
            release()
            cameraRecorder = null
        }
        sampleGLView?.let {
            binding.previewView.removeView(it)
            sampleGLView = null
        }
    }

    fun setUpCamera() {
        // The GL view has to exist before the builder runs, because the recorder is built with
        // sampleGLView; onCameraClosed marks the camera not ready until onCameraPreviewStart
        // reports onCameraReady.
        setupCameraView()
        gpuViewModel.onCameraClosed()
        cameraRecorder = GPUCameraRecorderBuilder(this, sampleGLView)
            .cameraRecordListener(object : CameraRecordListener {
                override fun onGetFlashSupport(flashSupport: Boolean) {
                    if (!flashSupport) gpuViewModel
                        .onFlashModeNotSupport()
                }

                override fun onRecordStart() {
                    // Recorder callbacks are moved to the main coroutine dispatcher before they
                    // touch views.
                    lifecycleScope.launch(Dispatchers.Main) {
                        afterStartVideo()
                    }
                }

                override fun onRecordComplete() {

                }

                override fun onError(exception: java.lang.Exception) {
                    exception.printStackTrace()
                    Log.e("GPUCameraRecorder", exception.toString())
                }

                override fun onCameraThreadFinish() {
                    // The rebuild runs through runOnUiThread because setUpCamera works with views;
                    // the flag is cleared whether or not a rebuild happened.
                    if (rePreview) {
                        runOnUiThread {
                            setUpCamera()
                        }
                    }
                    rePreview = false
                }

                // Stores the preview size unswapped; process swaps it for 90 and 270 degree
                // frames.
                override fun onCameraPreviewStart(previewSize: Size) {
                    realPreviewSize = previewSize
                    realPreviewRectF = RectF(
                        0f,
                        0f,
                        previewSize.width.toFloat(),
                        previewSize.height.toFloat()
                    )

                    cameraRecorder?.setFilter(GlFilter())
                    // The video filter blocks its calling thread in Tasks.await until a coroutine
                    // on lifecycleScope has drawn previewFilter into the canvas, so recorded
                    // frames carry the overlay.
                    cameraRecorder?.setVideoFilter(GlOverlayFactoryFilter { canvas ->
                        Tasks.await(lifecycleScope.async {
                            binding.previewFilter.getBitmap(canvas)
                        }.asTask())
                    })
                    gpuViewModel.onCameraReady()
                    // Cleared last, so face analysis starts only once the preview sizes above are
                    // set.
                    isProcess.set(false)
                }

                @SuppressLint("ResourceType")
                override fun onVideoFileReady() {
                    logd("onVIdeoReady, current = ${System.currentTimeMillis()}")
                    // The reward-ad and video-processing step runs only while the filter still
                    // counts as running.
                    if (gpuViewModel.isRunningFilter()) {
                        lifecycleScope.launch(Dispatchers.Main) {
                            afterVideoReady()
                        }
                    }
                }

                override fun onLenFacingTaken(id: String) {
                    currentCameraId = id
                }
            })
            .cameraSize(480, 640)
            .lensFacing(lensFacing)
            .build()

        // Every image the recorder makes available goes to process; the !! holds because the
        // recorder was assigned just above.
        cameraRecorder!!.setOnImageAvailableListener {
            process(it)
        }

        cameraRecorder!!.changeAutoFocus()
    }

    private fun setupCameraView() {
        binding.previewView.removeAllViews()
        sampleGLView = null
        // A fresh view is made on every setup, using the application context.
        sampleGLView = CameraGLView(applicationContext)
        binding.previewView.addView(sampleGLView)
    }

    /**
     * The callback stops the view model and the recorder and keeps the overlay's bitmap; video
     * size is a third of the view size, e.g. a 1080x1920 view gives 720x1280, then 360x640.
     */
    private suspend fun afterStartVideo() = withContext(Dispatchers.Main) {
        cameraRecorder?.let {
            binding.previewFilter.setCallback {
                gpuViewModel.stop()
                cameraRecorder?.stop()
                imageOutput = it
            }
            val cameraHeight = (binding.previewFilter.height / 1.5f).toInt()
            val cameraWidth = (binding.previewFilter.width / 1.5f).toInt()

            cameraRecorder?.videoSize(cameraWidth / 2, cameraHeight / 2)
            cameraRecorder?.run {
                setMute(hasSound)
                start(gpuViewModel.recordFile.absolutePath)
            }
            // The overlay runs while the recording does, as CameraViewActivity starts it.
            binding.previewFilter.start()
        }
    }

    /**
     * Started on FilterState.START; unlike afterStartVideo it records at a fixed 720x1280, and its
     * callback keeps the previous imageOutput when the overlay hands back null.
     */
    fun startCapture() {
        lifecycleScope.launch(Dispatchers.Main) {
            cameraRecorder?.let {
                binding.previewFilter.setCallback {
                    gpuViewModel.stop()
                    cameraRecorder?.stop()
                    if (it != null) {
                        imageOutput = it
                    }
                }
                val cameraHeight = (binding.previewFilter.height / 1.5f).toInt()
                val cameraWidth = (binding.previewFilter.width / 1.5f).toInt()

                cameraRecorder?.videoSize(720, 1280)
                cameraRecorder?.run {
                    setMute(hasSound)
                    start(gpuViewModel.recordFile.absolutePath)
                }
            }
        }
    }

    private suspend fun afterVideoReady() = withContext(Dispatchers.Main) {
        // Hands the finished recording to the view model together with this activity, on the main
        // dispatcher.
        gpuViewModel.loadRewardAdsAndProcessVideoIfNeed(this@GPUCameraActivity)
    }

    private fun tryLoadAdsBanner() {
        // Loads only in ad-enabled builds and only while no banner is held; on failure the
        // container is cleared, and on success it is cleared and the loaded banner is shown in it.
        if (BuildConfig.shouldShowAds && banner == null) {
            binding.bannerAds.visible()
            logd("start load for ID_Collapsible_Default", "MaxUtils")
            banner = AdsUtils.loadBannerAds(
                this,
                binding.bannerAds,
                "ID_Collapsible_Default",
                object : LoadAdsCallback() {
                    override fun onLoadFailed(error: String?) {
                        super.onLoadFailed(error)
                        binding.bannerAds.removeAllViews()
                    }

                    override fun onLoadSuccess() {
                        super.onLoadSuccess()
                        logd("load banner camera success for ID_Collapsible_Default", "MaxUtils")
                        binding.bannerAds.removeAllViews()
                        binding.bannerAds.visible()
                        banner?.showAds(this@GPUCameraActivity.binding.bannerAds)
                    }
                })
        }
    }

    override fun addAction() {
        // While a filter runs, back presses are swallowed; otherwise an interstitial is shown and
        // the activity finishes afterwards.
        onBackPressedDispatcher.addCallback(this) {
            if (!gpuViewModel.isRunningFilter()) {
                showInterAds(
                    "ID_Interstitial_Camera_Back",
                    { finish() },
                )
            }
        }
    }

    override fun addObserver() {
        lifecycleScope.launch {
            chooseFilterViewModel
                .currentFilter
                .collect {
                    // At once, so that the overlay is set before onStart and onResume reach it.
                    withContext(Dispatchers.Main.immediate) {
                        CurrentFilterCollector(it, this@GPUCameraActivity).collect()
                    }
                }
        }

        // When the filter state is not running, the player is stopped, rewound, paused and
        // prepared, so the next START plays the sound from its beginning.
        gpuViewModel.cameraxUiState.observe(this) { cameraUiState ->
            cameraUiState?.filterInfo?.also {
                it.lensFacing.getValueIfNotHandle(this) {
                    LensFacingChangeObserver(this@GPUCameraActivity)(it)
                }
                it.flash.getValueIfNotHandle(this) {
                    FlashToggleAction(this@GPUCameraActivity)(it)
                }
            }
            cameraUiState.filterState.getValueIfNotHandle(this) {
                if (it.isRunning().not()) {
                    try {
                        exoPlayer.stop()
                        exoPlayer.seekTo(0)
                        exoPlayer.playWhenReady = false
                        exoPlayer.prepare()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                when (it) {
                    // START begins recording and plays the sound only when one is set; FINISHED
                    // resets the overlay.
                    FilterState.START -> {
                        startCapture()
                        try {
                            if (hasSound) {
                                exoPlayer.play()
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    FilterState.FINISHED -> {
                        binding.previewFilter.reset()
                    }

                    else -> {}
                }
            }
            cameraUiState.screen.getValueIfNotHandle(this, ScreenChangeObserver2(this))
        }

        // The delay is in milliseconds and shown as whole seconds, e.g. 3500 shows "3"; a negative
        // value hides the countdown.
        gpuViewModel.delayTime.observe(this) {
            if (it >= 0) {
                binding.tvDelayCountDown.isVisible = true
                binding.tvDelayCountDown.text = (it / 1000).toString()
            } else {
                binding.tvDelayCountDown.isVisible = false
            }
        }

        gpuViewModel.cameraControlEvent.observe(this) { event ->
            event.startFilter.getValueIfNotHandle(this, StartFilterObserver2(this))
            // Unlike startFilter, stopFilter is read with a null first argument.
            event.stopFilter.getValueIfNotHandle(null, FinishPreviewObserver2(this))
        }

        gpuViewModel.cameraSideEffect.observe(this) {
            // After each side effect is handled, a banner load is attempted, which does nothing if
            // one is already held.
            it?.getValueIfNotHandle { effect ->
                CameraEffectHandler(this)(effect)
                tryLoadAdsBanner()
            }
        }

        // A new sound URL replaces the media item and prepares it; no URL stops playback and turns
        // sound off for later recordings.
        gpuViewModel.soundSaved.observe(this) {
            if (it?.soundUrl != null) {
                exoPlayer.setMediaItem(MediaItem.fromUri(it.soundUrl!!))
                exoPlayer.prepare()
                hasSound = true
            } else {
                exoPlayer.stop()
                hasSound = false
            }
        }

        lifecycleScope.launch {
            PurchaseUtils.isRemoveAds().collect { onAdsStateChangeWithPurchase(it) }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_camera_gpu

    /**
     * Without a GL view, Bitmaps.EMPTY is returned at once; otherwise the next preview bitmap is
     * passed on, and the !! throws if the recorder hands back null.
     */
    override fun getPreviewBitmap(onReady: (Bitmap) -> Unit) {
        if (sampleGLView != null) {
            cameraRecorder?.getBitmapFromPreview {
                onReady(it!!)
                //cleanup
                cameraRecorder?.getBitmapFromPreview(null)
            }
        } else {
            onReady(Bitmaps.EMPTY)
        }
    }

    /**
     * The remote-video extra is a file path whose JSON, read in one pass into a buffer of
     * available() bytes, becomes a RemoteVideo; a missing path or file gives a default
     * RemoteVideo.
     */
    override fun initData() {
        super.initData()
        Log.i("GPUCameraActivity", "initData: pre-getRemoteData")
        val remoteVideo = intent?.getStringExtra(REMOTE_VIDEO_ARGUMENTS_KEY)
            ?.let { File(it) }
            ?.takeIf { it.exists() }
            ?.let {
                val gson = Gson()
                val stream = FileInputStream(it)
                val bytes = ByteArray(stream.available())
                stream.read(bytes)
                stream.close()
                gson.fromJson(String(bytes, StandardCharsets.UTF_8), RemoteVideo::class.java)
            }
            ?: RemoteVideo()
        Log.i("GPUCameraActivity", "initData: post-getRemoteData")
        // Its filter and related sound apply only when filterStyle is set; the filter extra is
        // applied after it, so it wins when both are present.
        if (remoteVideo.filterStyle != null) {
            chooseFilterViewModel.setNewFilter(remoteVideo.overlayType)
            remoteVideo.relateSong?.also { SharePreferenceExt.setChosenSoundId(it.id) }
        }

        Log.i("GPUCameraActivity", "initData: pre-getOverlayType")
        val overlayType = (intent?.getSerializableExtra(FILTER_ARGUMENTS_KEY) as OverlayType?)
        Log.i("GPUCameraActivity", "initData: post-getOverlayType")
        overlayType?.also(chooseFilterViewModel::setNewFilter)
    }

    override fun initView() {
        binding.previewFilter.setPreviewFactory(this)

        // The sound loops for as long as it plays; the player is released in onDestroy.
        exoPlayer = ExoPlayer.Builder(this).build()
        exoPlayer.repeatMode = Player.REPEAT_MODE_ALL

        // Screen size in pixels, taken from the display metrics.
        filterWidth = resources.displayMetrics.widthPixels
        filterHeight = resources.displayMetrics.heightPixels

        binding.previewFilter.keepScreenOn = true
        // obtain selected frame
        SharePreferenceExt.getFrameSelected()?.also {
            binding.previewFilter.setFrameBackground(ImageResource.Url(it.url))
        }

        // Loads the interstitial ahead of time so the back press in addAction can show it.
        AdsUtils.loadInterstitialAds(this, "ID_Interstitial_Camera_Back")
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyAds()
        // The guard keeps release from touching the lateinit player if initView never ran.
        if (::exoPlayer.isInitialized) {
            exoPlayer.release()
        }
        System.gc()
    }

    @SuppressLint("MissingSuperCall")
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        Log.d("TAG", "==============> ONNewIntent")
        Log.i("GPUCameraActivity", "onNewIntent: pre-getRemoteData")
        val remoteVideo = intent.getStringExtra(REMOTE_VIDEO_ARGUMENTS_KEY)
            ?.let { File(it) }
            ?.takeIf { it.exists() }
            ?.let {
                val gson = Gson()
                val stream = FileInputStream(it)
                val bytes = ByteArray(stream.available())
                stream.read(bytes)
                stream.close()
                gson.fromJson(String(bytes, StandardCharsets.UTF_8), RemoteVideo::class.java)
            }
            ?: RemoteVideo()
        Log.i("GPUCameraActivity", "initData: post-getRemoteData")
        if (remoteVideo.filterStyle != null) {
            chooseFilterViewModel.setNewFilter(remoteVideo.overlayType)
            remoteVideo.relateSong?.also { SharePreferenceExt.setChosenSoundId(it.id) }
        }

        Log.i("GPUCameraActivity", "onNewIntent: pre-getOverlayType")
        val overlayType = (intent.getSerializableExtra(FILTER_ARGUMENTS_KEY) as OverlayType?)
        Log.i("GPUCameraActivity", "onNewIntent: post-getOverlayType")
        overlayType?.also(chooseFilterViewModel::setNewFilter)
    }

    override fun onPause() {
        super.onPause()
        isResumed = false
        // The camera is fully released on every pause and rebuilt by onResume.
        releaseCamera()
        binding.previewFilter.onPaused()
        banner?.pauseAds()
        binding.previewFilter.reset()
        try {
            if (exoPlayer.isPlaying) {
                exoPlayer.pause()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onStart() {
        super.onStart()
        // Posts OnShowed to the default EventBus each time the activity becomes visible.
        EventBus.getDefault().post(CameraSideEffect.OnShowed)
    }

    override fun onResume() {
        super.onResume()
        isResumed = true
        banner?.resumeAds()
        binding.previewFilter.onResumed()
        // Opens the camera at once when both permissions are held; otherwise it asks for them, and
        // any denial shows a toast and finishes the activity.
        if (isCameraPermissionGranted()) {
            setUpCamera()
        } else {
            XXPermissions.with(this)
                .permission(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
                .requestWithRationale(object : OnPermissionCallback {
                    override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                        super.onDenied(permissions, doNotAskAgain)
                        Toast.makeText(this@GPUCameraActivity, "Permission denied", Toast.LENGTH_SHORT)
                            .show()
                        finish()
                    }

                    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                        if (allGranted) {
                            setUpCamera()
                        } else {
                            Toast.makeText(this@GPUCameraActivity, "Permission denied", Toast.LENGTH_SHORT).show()
                            finish()
                        }
                    }
                })
        }
    }
}
