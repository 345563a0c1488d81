/*
 * Runs the camera screen: it opens a CameraView camera on the Camera2 engine, records a video
 * snapshot of what the preview shows when a filter starts, and plays the chosen sound with
 * ExoPlayer. Each camera frame also goes through face detection, and the largest face's box is
 * mapped into previewFilter's coordinates. The lifecycle sets the order: onResume checks
 * permissions and calls setUpCamera, onCameraOpened measures the preview and reopens the frame
 * gate, and onPause calls releaseCamera, which closes that gate so frames are dropped. The view
 * models' LiveData and flows drive capture, sound, countdown and ads, and the intent extras pick
 * the starting filter.
 */
package com.master.timewarp.view.scan

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.RectF
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.media.Image
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.util.Size
import android.util.SparseIntArray
import android.view.Surface
import android.widget.Toast

import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer

import com.google.ads.pro.base.BannerAds
import com.google.ads.pro.base.NativeAds
import com.google.ads.pro.callback.LoadAdsCallback
import com.google.gson.Gson
import com.google.mlkit.vision.face.Face
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.master.gpuv.camerarecorder.LensFacing
import com.master.timewarp.BuildConfig
import com.master.timewarp.R
import com.master.timewarp.ads.showInterAds
import com.master.timewarp.base.BaseActivity
import com.master.timewarp.camera.base.PreviewFactory
import com.master.timewarp.camera.face.FaceDetectionClient
import com.master.timewarp.camera.face.RectFExt
import com.master.timewarp.camera.filter.FilterState
import com.master.timewarp.camera.filter.OverlayType
import com.master.timewarp.camera.filter.isRunning
import com.master.timewarp.databinding.ActivityCameraViewBinding
import com.master.timewarp.model.RemoteVideo
import com.master.timewarp.utils.Bitmaps
import com.master.timewarp.utils.ImageResource
import com.master.timewarp.utils.SharePreferenceExt
import com.master.timewarp.utils.delay
import com.master.timewarp.utils.frameSelected
import com.master.timewarp.utils.gone
import com.master.timewarp.utils.logd
import com.master.timewarp.utils.requestWithRationale
import com.master.timewarp.utils.visible
import com.master.timewarp.view.scan.event.CameraSideEffect
import com.master.timewarp.view.scan.filter.FilterViewModel
import com.otaliastudios.cameraview.CameraException
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.CameraOptions
import com.otaliastudios.cameraview.VideoResult
import com.otaliastudios.cameraview.controls.Engine
import com.otaliastudios.cameraview.controls.Facing
import com.otaliastudios.cameraview.frame.Frame
import com.otaliastudios.cameraview.frame.FrameProcessor
import com.otaliastudios.cameraview.size.SizeSelectors
import com.proxglobal.ads.AdsUtils
import com.proxglobal.purchase.PurchaseUtils

import java.io.File
import java.io.FileInputStream
import java.nio.charset.StandardCharsets
import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.greenrobot.eventbus.EventBus

/**
 * Activity that is also the PreviewFactory for previewFilter and the FrameProcessor registered on
 * cameraView, so the camera library hands every preview frame to process(Frame).
 */
class CameraViewActivity : BaseActivity<ActivityCameraViewBinding>(), PreviewFactory,
    FrameProcessor {
    /**
     * Intent extra keys and values. Only REMOTE_VIDEO_ARGUMENTS_KEY and FILTER_ARGUMENTS_KEY are
     * read in this class, in initData and onNewIntent.
     */
    companion object {
        const val NAME = "camera"
        const val FROM_WHERE = "from_where"
        const val HOME = "home"
        const val TRY_NOW_TRENDING = "trending"
        const val FILTER_ARGUMENTS_KEY = "filter"
        const val REMOTE_VIDEO_ARGUMENTS_KEY =
            "remote_video"
        const val HAS_TRENDING_ARGUMENTS_KEY =
            "has_trending"
    }


    /**
     * Set to true in onResume and back to false in onPause.
     */
    private var isResumed = false
    internal val gpuViewModel: GPUViewModel by viewModels()
    internal val chooseFilterViewModel: FilterViewModel by viewModels()

    /**
     * Set in initView to the display's pixel width and height.
     */
    private var filterHeight = 0
    private var filterWidth = 0

    /**
     * Size of cameraView as measured after the camera opens. Because it is lateinit, a frame that
     * arrives before updateRealPreview has run throws inside process, and that method's inner
     * catch swallows the exception.
     */
    lateinit var realPreviewSize: Size
    /**
     * Upright size of the camera preview, used in face mapping. It is swapped to height by width
     * in process when the rotation is 90 or 270.
     */
    lateinit var realPreviewRectF: RectF
    /**
     * faceRectF is the detector's image space after the same swap, and screenPreviewRectF is
     * previewFilter's on-screen size. Together with realPreviewRectF they are the three spaces
     * translateX, translateY and scale map between.
     */
    private lateinit var screenPreviewRectF: RectF
    private lateinit var faceRectF: RectF

    /**
     * Built in initView and released in onDestroy. It loops the selected sound while a filter
     * capture runs.
     */
    lateinit var exoPlayer: ExoPlayer
    var imageOutput: Bitmap? = null

    private var rePreview = false

    /**
     * Chooses Facing in setUpCamera, the camera id and rotation formula in getRotationCamera, and
     * the horizontal mirroring flag in updateFaceOnUi.
     */
    var lensFacing = LensFacing.FRONT
    /**
     * Last Camera2 id matching lensFacing. "1" is kept only when no id matches.
     */
    private var currentCameraId: String = "1"

    /**
     * File delivered by onVideoTaken.
     */
    var resultFile: File? = null
    /**
     * Main-looper handler. It only holds the delayed reward-ad load from startCapture, and
     * onVideoTaken and onDestroy clear it.
     */
    val handler = Handler(Looper.getMainLooper())

    private var banner: BannerAds<*>? = null
    var nativeAds: NativeAds<*>? = null

    /**
     * Empties and hides both ad containers, releases both ad objects and nulls the fields, so that
     * the null checks in onAdsStateChangeWithPurchase and tryLoadAdsBanner let a later load start
     * again.
     */
    internal fun destroyAds() {
        binding.bannerAds.removeAllViews()
        binding.bannerAds.gone()
        banner?.destroyAds()
        banner = null

        binding.nativeAds.removeAllViews()
        binding.nativeAds.gone()
        nativeAds?.destroyAds()
        nativeAds = null
    }

    /**
     * Called on FilterState.START. It first registers the previewFilter callback and then starts a
     * video snapshot into gpuViewModel.recordFile, so the callback is in place before recording
     * can end.
     */
    fun startCapture() {
        lifecycleScope.launch(Dispatchers.Main) {
            // When previewFilter reports through this callback, the view model and the recording
            // stop and the returned bitmap, if any, is kept.
            binding.previewFilter.setCallback {
                gpuViewModel.stop()
                binding.cameraView.stopVideo()
                it?.let { bitmap -> imageOutput = bitmap }
                Log.i("CameraViewActivity", "pre-delay")
                // The reward-ad load waits 10000 ms. onVideoTaken removes all handler callbacks
                // and loads ads itself when the filter is still running, so only one of the two
                // paths normally reaches it.
                handler.postDelayed({
                    gpuViewModel.loadRewardAdsIfNeed(this@CameraViewActivity)
                }, 10000)
            }
            val outputImageSize =
                ((binding.previewFilter.width / 1.5f).toInt() / 2 to (binding.previewFilter.height / 1.5f).toInt() / 2)
            binding.cameraView.apply {
                // hasSound is read at call time, so a sound chosen after start-up through
                // soundSaved is reflected here.
                setPlaySounds(hasSound)
                // A snapshot records the rendered preview. onVideoRecordingStart then starts
                // previewFilter, and onVideoTaken receives this file.
                takeVideoSnapshot(File(gpuViewModel.recordFile.absolutePath))
            }
        }
    }

    /**
     * Starts true when a sound id is already saved in preferences. The soundSaved observer later
     * sets it true when a URL arrives and false when it does not.
     */
    var hasSound = SharePreferenceExt.chosenSoundId.isNotEmpty()

    /**
     * Driven by the PurchaseUtils.isRemoveAds flow. When false, it loads the native ad once. When
     * true, it releases the ad and hides its container.
     */
    fun onAdsStateChangeWithPurchase(isPurchased: Boolean) {
        if (!isPurchased) {
            // An ad object already exists, so repeated false emissions do not start a second load.
            if (nativeAds != null) return
            binding.nativeAds.visible()
            nativeAds = AdsUtils.loadNativeAds(
                this,
                binding.nativeAds,
                "N_Camera",
                object : LoadAdsCallback() {
                    override fun onLoadSuccess() {
                        super.onLoadSuccess()
                        Log.i("AdsManager", "N_Camera load load")
                        binding.nativeAds.visible()
                        nativeAds?.showAds(binding.nativeAds)
                    }

                    override fun onLoadFailed(message: String?) {
                        super.onLoadFailed(message)
                        Log.i("AdsManager", "N_Camera load failed: $message")
                        binding.nativeAds.gone()
                    }
                }
            )
            // Shows a loading shimmer until onLoadSuccess or onLoadFailed replaces or hides the
            // container.
            nativeAds?.enableShimmer()
        } else {
            nativeAds?.destroyAds()
            nativeAds = null

            binding.nativeAds.gone()
        }
    }


    /**
     * Returns the clockwise rotation ML-style detection needs for this camera. Example: display at
     * ROTATION_90 gives 90. A front sensor at 270 gives (270+90)%360 = 0, and a back sensor at 90
     * gives (90-90+360)%360 = 0.
     */
    private fun getRotationCompensation(cameraId: String, isFrontFacing: Boolean): Int {
        // Get the device's current rotation relative to its "native" orientation.
        // Then, from the ORIENTATIONS table, look up the angle the image must be
        // rotated to compensate for the device's rotation.
        val deviceRotation = windowManager.defaultDisplay.rotation
        var rotationCompensation = ORIENTATIONS[deviceRotation]

        // Get the device's sensor orientation.
        val sensorOrientation = cameraManager
            .getCameraCharacteristics(cameraId)
            .get(CameraCharacteristics.SENSOR_ORIENTATION)!!

        rotationCompensation = if (isFrontFacing) {
            (sensorOrientation + rotationCompensation) % 360
        } else { // back-facing
            (sensorOrientation - rotationCompensation + 360) % 360
        }
        Log.d("checkDection", "getRotationCompensation: $rotationCompensation")
        return rotationCompensation
    }

    /**
     * Both CAMERA and RECORD_AUDIO must be granted, because the snapshot records video with audio.
     * If either is missing, onResume requests both.
     */
    private fun isCameraPermissionGranted(): Boolean {
        return ContextCompat.checkSelfPermission(
            this, Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(
                    this, Manifest.permission.RECORD_AUDIO
                ) == PackageManager.PERMISSION_GRANTED
    }

    // ------- FACE DETECTION -------
    private val cameraManager: CameraManager by lazy {
        getSystemService(
            CAMERA_SERVICE
        ) as CameraManager
    }

    /**
     * Frame gate. It is true while a frame is being analysed and while the camera is released.
     * onCameraOpened and the finally block in process set it back to false.
     */
    private val isProcess = AtomicBoolean(false)

    /**
     * Camera2 is selected as the engine in setUpCamera, so the frame data is read as an
     * android.media.Image.
     */
    override fun process(frame: Frame) {
        process(frame.getData<Image>())
    }

    private fun process(image: Image?) {
        // A frame is already being analysed, so this one is closed and dropped, which returns its
        // buffer to the camera.
        if (isProcess.get()) {
            try {
                image?.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return
        }

        isProcess.set(true)
        // A null frame only reopens the gate, because there is nothing to close.
        if (image == null) {
            isProcess.set(false)
            return
        }
        try {
            try {
                var imageWidth = image.width
                var imageHeight = image.height
                // For 90 or 270 the image is sideways relative to the screen, so width and height
                // are swapped and the preview rect is rebuilt swapped as well. Example: a 640x480
                // image gives faceRectF 480x640.
                when (getRotationCamera()) {
                    90, 270 -> {
                        imageWidth = image.height
                        imageHeight = image.width
                        realPreviewRectF = RectF(
                            0.0f,
                            0.0f,
                            realPreviewSize.height.toFloat(),
                            realPreviewSize.width.toFloat()
                        )
                    }
                }
                faceRectF = RectF(
                    0.0f,
                    0.0f,
                    imageWidth.toFloat(),
                    imageHeight.toFloat()
                )
                screenPreviewRectF = RectF(
                    0.0f,
                    0.0f,
                    binding.previewFilter.width.toFloat(),
                    binding.previewFilter.height.toFloat()
                )
                // getMaxSizeFace returns a Face for this image and rotation, or null.
                val face = FaceDetectionClient.getMaxSizeFace(image, getRotationCamera())
                if (face != null) {
                    // process runs on CameraView's frame-processing thread, so the view update is
                    // posted to the UI thread.
                    runOnUiThread {
                        updateFaceOnUi(
                            this, face
                        )
                    }
                } else {
                    // With no face, previewFilter gets RectFExt.INVALID_RECTF.
                    binding.previewFilter.updateFace(RectFExt.INVALID_RECTF)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } finally {
            isProcess.set(false)
            image.close()
        }
    }

    /**
     * Looks up, on each call, the first Camera2 id whose LENS_FACING matches lensFacing, stores it
     * in currentCameraId and returns that camera's rotation compensation.
     */
    private fun getRotationCamera(): Int {
        val isFront = lensFacing == LensFacing.FRONT
        val wanted = if (isFront) CameraCharacteristics.LENS_FACING_FRONT else CameraCharacteristics.LENS_FACING_BACK
        currentCameraId = cameraManager.cameraIdList.firstOrNull {
            cameraManager.getCameraCharacteristics(it).get(CameraCharacteristics.LENS_FACING) == wanted
        } ?: currentCameraId
        return getRotationCompensation(currentCameraId, isFront)
    }

    /**
     * Maps the face box centre from detector space into previewFilter space with translateX and
     * translateY, which take faceRectF, realPreviewRectF and screenPreviewRectF, and translateX
     * also takes the mirroring flag. It then subtracts or adds half the box size, scaled through
     * the same rects, to get the edges.
     */
    private fun updateFaceOnUi(activity: CameraViewActivity, face: Face) {
        try {
            val facing = activity.lensFacing == LensFacing.FRONT
            val left = face.boundingBox.centerX().toFloat().translateX(
                facing,
                activity.faceRectF,
                activity.realPreviewRectF,
                activity.screenPreviewRectF
            ) - (face.boundingBox.width() / 2.0f).scale(
                activity.faceRectF,
                activity.realPreviewRectF,
                activity.screenPreviewRectF
            )
            val top = face.boundingBox.centerY().toFloat().translateY(
                activity.faceRectF,
                activity.realPreviewRectF,
                activity.screenPreviewRectF
            ) - (face.boundingBox.height() / 2.0f).scale(
                activity.faceRectF,
                activity.realPreviewRectF,
                activity.screenPreviewRectF
            )
            // Despite the names, width and height hold the right and bottom edges, the centre plus
            // the scaled half size, because RectF takes left, top, right and bottom.
            val width =
                face.boundingBox.centerX().toFloat().translateX(
                    facing,
                    activity.faceRectF,
                    activity.realPreviewRectF,
                    activity.screenPreviewRectF
                ) + (face.boundingBox.width() / 2.0f).scale(
                    activity.faceRectF,
                    activity.realPreviewRectF,
                    activity.screenPreviewRectF
                )
            val height =
                face.boundingBox.centerY().toFloat().translateY(
                    activity.faceRectF,
                    activity.realPreviewRectF,
                    activity.screenPreviewRectF
                ) + (face.boundingBox.height() / 2.0f).scale(
                    activity.faceRectF,
                    activity.realPreviewRectF,
                    activity.screenPreviewRectF
                )

            // previewFilter receives the mapped rect twice: once together with the Face and once
            // on its own.
            activity.binding.previewFilter.updateFace(
                face,
                RectF(left, top, width, height)
            )

            activity.binding.previewFilter.updateFace(
                RectF(
                    left,
                    top,
                    width,
                    height
                )
            )
            Log.d(
                "dkjfhkja",
                "process: " + face.boundingBox
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_camera_view
    }

    /**
     * A path in REMOTE_VIDEO_ARGUMENTS_KEY points to a JSON file parsed into RemoteVideo. With no
     * extra, or a missing file, an empty RemoteVideo() is used.
     */
    override fun initData() {
        super.initData()

        Log.i("GPUCameraActivity", "initData: pre-getRemoteData")
        val remoteVideo = intent?.getStringExtra(REMOTE_VIDEO_ARGUMENTS_KEY)?.let { filePath ->
            (File(filePath).takeIf { it.exists() }?.let { file ->
                Gson().fromJson(
                    FileInputStream(file).run {
                        // The buffer is sized from available() and filled with a single read.
                        val bytes = ByteArray(available())
                        read(bytes)
                        close()
                        bytes.toString(StandardCharsets.UTF_8)
                    },
                    RemoteVideo::class.java
                )
            })
        } ?: RemoteVideo()
        Log.i("GPUCameraActivity", "initData: post-getRemoteData")


        // Only a RemoteVideo with filterStyle set applies its overlayType and stores its related
        // song id as the chosen sound.
        remoteVideo.filterStyle?.let {
            chooseFilterViewModel.setNewFilter(remoteVideo.overlayType)
            remoteVideo.relateSong?.id?.let {
                SharePreferenceExt.chosenSoundId = it
            }
        }


        Log.i("GPUCameraActivity", "initData: pre-getOverlayType")
        // The cast yields null when the extra is missing.
        val filterType = intent?.getSerializableExtra(
            FILTER_ARGUMENTS_KEY
        ) as OverlayType?
        Log.i("GPUCameraActivity", "initData: post-getOverlayType")
        // This runs after the remote video, so an explicit filter extra wins over the remote
        // video's overlay.
        filterType?.let { chooseFilterViewModel.setNewFilter(it) }
    }

    override fun initView() {
        binding.previewFilter.setPreviewFactory(this)
        exoPlayer = ExoPlayer.Builder(this).build()
        // The sound repeats for as long as a capture runs.
        exoPlayer.repeatMode = Player.REPEAT_MODE_ALL
        filterWidth = this.resources.displayMetrics.widthPixels
        filterHeight = this.resources.displayMetrics.heightPixels
        binding.previewFilter.keepScreenOn = true


        // A saved frame selection is shown as previewFilter's background through its URL.
        SharePreferenceExt.frameSelected?.run {
            binding.previewFilter.setFrameBackground(
                ImageResource.Url(
                    this.url
                )
            )
        }

        // Preloads the interstitial that the back-press callback shows.
        AdsUtils.loadInterstitialAds(this, "ID_Interstitial_Camera_Back")
    }

    /**
     * Reads cameraView's laid-out size. onCameraOpened posts this call so the view has been
     * measured.
     */
    private fun updateRealPreview(activity: CameraViewActivity) {
        val realPreviewWidth = activity.binding.cameraView.width
        val realPreviewHeight = activity.binding.cameraView.height
        activity.realPreviewSize = Size(realPreviewWidth, realPreviewHeight)
        activity.realPreviewRectF = RectF(
            0.0f, 0.0f, activity.realPreviewSize.width.toFloat(),
            activity.realPreviewSize.height.toFloat()
        )
    }

    private var cameraListener: CameraListener? = null
    /**
     * Order matters. The view model is reset, frames are blocked, and then the listener and
     * processor are removed before close. setUpCamera adds both again on every resume, so skipping
     * the removal would deliver each callback and frame twice.
     */
    private fun releaseCamera() {
        gpuViewModel.reset()
        gpuViewModel.onCameraClosed()
        isProcess.set(true)
        binding.cameraView.apply {
            cameraListener?.let { removeCameraListener(it) }
            removeFrameProcessor(this@CameraViewActivity)
            close()
        }
    }

    /**
     * Picks the biggest size with height at most 720 and width at most 1280, for both the preview
     * stream and the video. Example: from 1920x1080, 1280x720 and 640x480 it picks 1280x720.
     */
    private fun applyPreviewSize(activity: CameraViewActivity) {
        val calHeight = activity.resources.displayMetrics.heightPixels
        val calWidth = activity.resources.displayMetrics.widthPixels
        val largest = SizeSelectors.and(
            SizeSelectors.maxHeight(720),
            SizeSelectors.maxWidth(1280),
            SizeSelectors.biggest()
        )
        activity.binding.cameraView.apply {
            setPreviewStreamSize(largest)
            setVideoSize(largest)
        }
    }

    /**
     * Runs on every resume after permission is confirmed. The listener is created once and reused,
     * and releaseCamera removes it again.
     */
    private fun setUpCamera() {
        gpuViewModel.onCameraClosed()
        val facing = if (lensFacing == LensFacing.FRONT) Facing.FRONT else Facing.BACK
        binding.cameraView.addFrameProcessor(this)

        if (cameraListener == null) {
            cameraListener = object : CameraListener() {
                // Any camera error ends the screen after a toast.
                override fun onCameraError(exception: CameraException) {
                    super.onCameraError(exception)
                    toastShort("Something wrong with camera: $exception. Please try again")
                    this@CameraViewActivity.finish()
                }

                // The preview size is measured after a post so layout is done, and the frame gate
                // reopens only after the view model is told the camera is ready.
                override fun onCameraOpened(options: CameraOptions) {
                    super.onCameraOpened(options)
                    binding.cameraView.post {
                        updateRealPreview(this@CameraViewActivity)
                    }
                    gpuViewModel.onCameraReady()
                    isProcess.set(false)
                }

                override fun onCameraClosed() {
                    super.onCameraClosed()
                }

                // previewFilter starts 100 ms after recording starts.
                override fun onVideoRecordingStart() {
                    super.onVideoRecordingStart()
                    lifecycleScope.launch(Dispatchers.Main) {
                        delay(100L) {
                            binding.previewFilter.start()
                        }
                    }
                }

                override fun onVideoRecordingEnd() {
                    super.onVideoRecordingEnd()
                }

                // Keeps the file and cancels the pending delayed ad load. Only while the filter is
                // still running does it load reward ads and start addWatermarkAndSound.
                override fun onVideoTaken(result: VideoResult) {
                    super.onVideoTaken(result)
                    resultFile = result.file
                    handler.removeCallbacksAndMessages(null)

                    logd("onVideoReady, current = ${resultFile?.absolutePath}")
                    if (gpuViewModel.isRunningFilter()) {
                        lifecycleScope.launch(Dispatchers.Main) {
                            gpuViewModel.loadRewardAdsIfNeed(this@CameraViewActivity)
                            gpuViewModel.addWatermarkAndSound()
                        }
                    }
                }
            }
        }

        // Paired with removeCameraListener in releaseCamera.
        binding.cameraView.addCameraListener(cameraListener!!)
        binding.cameraView.post {
            applyPreviewSize(this@CameraViewActivity)
        }
        // Facing and engine are set before open(). Camera2 is what makes frames arrive as Image in
        // process.
        binding.cameraView.facing = facing
        binding.cameraView.engine = Engine.CAMERA2
        binding.cameraView.open()
    }

    /**
     * Camera, pending callbacks and player are released before super.onDestroy, and the ads after
     * it.
     */
    override fun onDestroy() {
        binding.cameraView.destroy()
        handler.removeCallbacksAndMessages(null)
        exoPlayer.release()
        super.onDestroy()
        destroyAds()

        System.gc()
    }

    /**
     * Repeats initData's extra handling when this instance receives a new intent, with the same
     * rule that the filter extra wins.
     */
    @SuppressLint("MissingSuperCall")
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        Log.d("TAG", "==============> ONNewIntent")

        Log.i("GPUCameraActivity", "onNewIntent: pre-getRemoteData")
        val remoteVideo =
            intent.getStringExtra(REMOTE_VIDEO_ARGUMENTS_KEY)?.let { filePath ->
                (File(filePath).takeIf { it.exists() }?.let { file ->
                    Gson().fromJson(
                        FileInputStream(file).run {
                            val bytes = ByteArray(available())
                            read(bytes)
                            close()
                            bytes.toString(StandardCharsets.UTF_8)
                        },
                        RemoteVideo::class.java
                    )
                })
            } ?: RemoteVideo()
        Log.i("GPUCameraActivity", "initData: post-getRemoteData")


        remoteVideo.filterStyle?.let {
            chooseFilterViewModel.setNewFilter(remoteVideo.overlayType)
            remoteVideo.relateSong?.id?.let {
                SharePreferenceExt.chosenSoundId = it
            }
        }


        Log.i("GPUCameraActivity", "onNewIntent: pre-getOverlayType")
        val filterType =
            intent.getSerializableExtra(
                FILTER_ARGUMENTS_KEY
            ) as OverlayType?
        Log.i("GPUCameraActivity", "onNewIntent: post-getOverlayType")
        filterType?.let { chooseFilterViewModel.setNewFilter(it) }
    }

    /**
     * Releasing the camera here and reopening it in onResume keeps the camera closed while the
     * activity is not in the foreground.
     */
    override fun onPause() {
        super.onPause()
        isResumed = false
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

    /**
     * If permission is granted, the camera opens at once. Otherwise both permissions are
     * requested, and the activity finishes when any one is denied.
     */
    override fun onResume() {
        super.onResume()
        isResumed = true
        banner?.resumeAds()
        binding.previewFilter.onResumed()

        if (isCameraPermissionGranted()) {
            setUpCamera()
        } else {
            XXPermissions.with(this)
                .permission(Permission.CAMERA, Permission.RECORD_AUDIO)
                .requestWithRationale(object : OnPermissionCallback {
                    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                        if (allGranted) {
                            setUpCamera()
                        } else {
                            Toast.makeText(this@CameraViewActivity, "Permission denied", Toast.LENGTH_SHORT).show()
                            this@CameraViewActivity.finish()
                        }
                    }

                    override fun onDenied(
                        permissions: MutableList<String>,
                        doNotAskAgain: Boolean
                    ) {
                        super.onDenied(permissions, doNotAskAgain)
                        Toast.makeText(this@CameraViewActivity, "Permission denied", Toast.LENGTH_SHORT).show()
                        this@CameraViewActivity.finish()
                    }
                })
        }
    }

    /**
     * Answers synchronously with Bitmaps.EMPTY.
     */
    override fun getPreviewBitmap(onReady: (Bitmap) -> Unit) {
        onReady(Bitmaps.EMPTY)
    }

    /**
     * Announces through EventBus that the camera screen is shown.
     */
    override fun onStart() {
        super.onStart()
        EventBus.getDefault().post(CameraSideEffect.OnShowed)
    }

    /**
     * While a filter is running the callback still consumes back presses but does nothing.
     * Otherwise it shows the preloaded interstitial with FinishActivityAction.
     */
    override fun addAction() {
        onBackPressedDispatcher.addCallback(this@CameraViewActivity) {
            if (!gpuViewModel.isRunningFilter()) {
                showInterAds(
                    "ID_Interstitial_Camera_Back",
                    FinishActivityAction(
                        this@CameraViewActivity
                    )
                )
            }
        }
    }

    override fun addObserver() {
        lifecycleScope.launch {
            // Each filter emitted by chooseFilterViewModel is applied on the main thread through
            // onFilterChange.
            chooseFilterViewModel.currentFilter.collect { type ->
                withContext(Dispatchers.Main) {
                    onFilterChange(type, this@CameraViewActivity)
                }
            }
        }

        // Lens facing and flash changes reach their observers through getValueIfNotHandle.
        gpuViewModel.cameraxUiState.observe(this) {
            it?.run {
                this.filterInfo?.run {
                    this.lensFacing.getValueIfNotHandle(this@CameraViewActivity, LensFacingObserver(this@CameraViewActivity))
                    this.flash.getValueIfNotHandle(this@CameraViewActivity, FlashModeObserver(this@CameraViewActivity))
                }
            }

            // On any state that is not running, the player is stopped, rewound and prepared with
            // playWhenReady off, so the next START plays the sound from its beginning.
            it.filterState.getValueIfNotHandle(this@CameraViewActivity) { event ->
                val isFinished = !event.isRunning()
                if (isFinished) {
                    try {
                        this@CameraViewActivity.exoPlayer.apply {
                            stop()
                            seekTo(0)
                            playWhenReady = false
                            prepare()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                when (event) {
                    // Recording starts first, and the sound plays only if one is selected.
                    FilterState.START -> {
                        this@CameraViewActivity.startCapture()
                        try {
                            if (this@CameraViewActivity.hasSound) {
                                this@CameraViewActivity.exoPlayer.play()
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    FilterState.IDLE -> {
                        this@CameraViewActivity.binding.previewFilter.visible()
                    }

                    // On finish, the preview is hidden and the native ad is released and cleared.
                    FilterState.FINISHED -> {
                        this@CameraViewActivity.binding.previewFilter.reset()
                        this@CameraViewActivity.binding.previewFilter.gone()

                        this@CameraViewActivity.nativeAds?.destroyAds()
                        this@CameraViewActivity.nativeAds = null

                        this@CameraViewActivity.binding.nativeAds.removeAllViews()
                        this@CameraViewActivity.binding.nativeAds.gone()
                    }

                    else -> Unit
                }
            }
            it.screen.getValueIfNotHandle(this@CameraViewActivity, ScreenChangeObserver(this@CameraViewActivity))
        }

        // The remaining delay is in milliseconds and is shown as whole seconds. For example, 2500
        // shows "2". A negative value hides the countdown.
        gpuViewModel.delayTime.observe(this) { remain ->
            if (remain >= 0) {
                binding.tvDelayCountDown.visible()

                binding.tvDelayCountDown.text = (remain / 1000).toString()
            } else {
                binding.tvDelayCountDown.gone()
            }
        }

        // The start and stop filter events are handed to StartFilterObserver and
        // FinishPreviewObserver.
        gpuViewModel.cameraControlEvent.observe(this) {
            it.startFilter.getValueIfNotHandle(this, StartFilterObserver(this))
            it.stopFilter.getValueIfNotHandle(null, FinishPreviewObserver(this))
        }

        gpuViewModel.cameraSideEffect.observe(this) {
            it?.getValueIfNotHandle(null, CameraSideEffectObserver(this))
        }

        // A sound URL loads and prepares the player and sets hasSound. A null sound or URL stops
        // the player and clears hasSound.
        gpuViewModel.soundSaved.observe(this) { sound ->
            sound?.soundUrl?.let {
                exoPlayer.apply {
                    val mediaItem = MediaItem.fromUri(it)
                    setMediaItem(mediaItem)
                    prepare()
                }

                this@CameraViewActivity.hasSound = true
            } ?: run {
                exoPlayer.stop()
                this@CameraViewActivity.hasSound = false
            }
        }

        // Each purchase-state emission shows or removes the native ad.
        lifecycleScope.launch {
            PurchaseUtils.isRemoveAds().collect {
                onAdsStateChangeWithPurchase(it)
            }
        }
    }

    /**
     * Maps Surface rotation constants to degrees for getRotationCompensation. As a property
     * initializer it is filled during construction, before any frame is processed.
     */
    private val ORIENTATIONS = SparseIntArray().apply {
        append(Surface.ROTATION_0, 0)
        append(Surface.ROTATION_90, 90)
        append(Surface.ROTATION_180, 180)
        append(Surface.ROTATION_270, 270)
    }

    /**
     * Loads the collapsible banner only when the build flag allows ads and none is loaded yet. On
     * success the container is cleared and the banner is shown. On failure the container is only
     * emptied.
     */
    private fun tryLoadAdsBanner() {
        if (BuildConfig.shouldShowAds) {
            if (banner == null) {
                binding.bannerAds.visible()
                logd("start load for ID_Collapsible_Default", "MaxUtils")
                banner = AdsUtils.loadBannerAds(
                    this,
                    binding.bannerAds,
                    "ID_Collapsible_Default",
                    object : LoadAdsCallback() {
                        override fun onLoadSuccess() {
                            super.onLoadSuccess()
                            logd(
                                "load banner camera success for ID_Collapsible_Default",
                                "MaxUtils"
                            )
                            binding.bannerAds.removeAllViews()
                            binding.bannerAds.visible()
                            banner?.showAds(binding.bannerAds)
                        }

                        override fun onLoadFailed(p0: String?) {
                            super.onLoadFailed(p0)
                            binding.bannerAds.removeAllViews()
                        }
                    }
                )
            }
        }
    }
}
