/*
 * Runs the camera screen's control overlay, covering start/stop, flash, camera switch, capture
 * delay, filter choice, sound and a native ad. Taps go to GPUViewModel and SoundViewModel, while
 * state comes back through LiveData observers, coroutine flow collectors and an EventBus recording
 * event, and it is shown on the binding. The observers and collectors are small nested classes
 * that hold the fragment and call its internal helpers. The ad is loaded while the premium flag is
 * false and destroyed when it turns true. The time option view starts disabled, is enabled two
 * seconds after each resume if no filter is running, and is disabled again on stop.
 */
package com.master.timewarp.view.scan

import android.graphics.Color
import android.hardware.Camera
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.github.florent37.viewanimator.ViewAnimator
import com.google.ads.pro.base.NativeAds
import com.google.ads.pro.callback.LoadAdsCallback
import com.master.timewarp.R
import com.master.timewarp.base.BaseFragment
import com.master.timewarp.ads.PurchaseHelper
import com.master.timewarp.camera.filter.EmojiPreviewController
import com.master.timewarp.camera.filter.FilterState
import com.master.timewarp.camera.filter.OverlayType
import com.master.timewarp.database.LocalData
import com.master.timewarp.databinding.FragmentCameraControlBinding
import com.master.timewarp.utils.Event
import com.master.timewarp.utils.SharePreferenceExt
import com.master.timewarp.utils.drawableBuild
import com.master.timewarp.utils.eventOf
import com.master.timewarp.utils.getDp
import com.master.timewarp.utils.gone
import com.master.timewarp.utils.invisible
import com.master.timewarp.utils.logFirebaseEvent
import com.master.timewarp.utils.registerEventBus
import com.master.timewarp.utils.repeatOnLifecycleStartState
import com.master.timewarp.utils.setOnClickListenerWithScaleAnimation
import com.master.timewarp.utils.startActivity
import com.master.timewarp.utils.timePositionToString
import com.master.timewarp.utils.visible
import com.master.timewarp.view.scan.filter.FilterViewModel
import com.master.timewarp.view.scan.sound.ChooseSoundActivity
import com.master.timewarp.view.scan.state.CameraInfo
import com.proxglobal.ads.AdsUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe

class CameraControlFragment : BaseFragment<FragmentCameraControlBinding>() {

    /**
     * Tracks whether the delay options panel is open, so expandDelayContainer and
     * hideDelayContainer each run their animation only from the opposite state.
     */
    enum class DelayContainerState {
        HIDE,
        SHOW
    }

    /**
     * Bundle of one-shot Event flags, each wrapping a Boolean that defaults to false through
     * eventOf.
     */
    data class RequestEvent(
        var startFilter: Event<Boolean> = eventOf(false),
        var stopFilter: Event<Boolean> = eventOf(false),
        var randomEmoji: Event<Boolean> = eventOf(false),
        var showControl: Event<Boolean> = eventOf(false),
        var hideControl: Event<Boolean> = eventOf(false),
        var showChooseFilter: Event<Boolean> = eventOf(false),
        var hideChooseFilter: Event<Boolean> = eventOf(false),
        var chooseEmojiPack: Event<Boolean> = eventOf(false),
    )

    /**
     * Scoped to the host activity through activityViewModels, so the activity and its other
     * fragments share these instances and they outlive this fragment's view.
     */
    private val gpuViewModel by activityViewModels<GPUViewModel>()
    internal val filterViewModel by activityViewModels<FilterViewModel>()
    private val localGalleryViewModel by activityViewModels<LocalGalleryViewModel>()
    private val soundViewModel by activityViewModels<SoundViewModel>()

    override fun getLayoutId(): Int = R.layout.fragment_camera_control

    /**
     * Fetches the sound data and styles the add-song button. The time option is started but left
     * disabled until onResume's delayed enable.
     */
    override fun initView() {
        //load sound
        soundViewModel.getSound()
        binding.btAddSong.setBackground(drawableBuild(BlackBackgroundBuilder))
        binding.timeOption.start()
        binding.timeOption.disable()
    }

    override fun addObserver() {
        // Registration is needed for handleOnRecordingEvent to receive PreviewRecording posts.
        registerEventBus(this)

        // Runs in the view lifecycle's scope, so collection stops when the view is destroyed,
        // before the collector can touch a dead binding.
        viewLifecycleOwner.lifecycleScope.launch {
            filterViewModel.currentFilter.collect(com.master.timewarp.view.scan.OverlayTypeCollector(this@CameraControlFragment))
        }

        // Each field of the UI state is read through getValueIfNotHandle and passed to the
        // matching nested observer class; filter info fields are skipped when filterInfo is null.
        gpuViewModel.cameraxUiState.observe(viewLifecycleOwner) {
            it?.let {
                it.filterInfo?.let {
                    it.delayTime.getValueIfNotHandle(this, DelayOptionObserver(this))
                    it.flash.getValueIfNotHandle(viewLifecycleOwner, FlashIconObserver(this))
                }
            }
            it.filterState.getValueIfNotHandle(viewLifecycleOwner,
                FilterStateObserver(this)
            )
            it.filterState.getValueIfNotHandle(this, AddObserverFilterStateObserver(this))
            it.cameraInfo.getValueIfNotHandle(viewLifecycleOwner,
                CameraInfoObserver(this)
            )
            it.cameraInfo.getValueIfNotHandle(this, AddObserverCameraInfoObserver(this))
            it.freeUseRemain.getValueIfNotHandle(viewLifecycleOwner) { }
        }
        gpuViewModel.cameraControlEvent.observe(viewLifecycleOwner) {
            it.showControl.getValueIfNotHandle(this, ShowControlsObserver(this))
            it.hideControl.getValueIfNotHandle { }
        }
        // A null sound means none is chosen, so the label reads add_song and the button is
        // unrotated. With a sound, the button turns 45 degrees, and its click clears the sound.
        gpuViewModel.soundSaved.observe(viewLifecycleOwner) { sound ->
            if (sound == null) {
                binding.tvSongName.setText(getString(R.string.add_song))
                binding.btAddClearSound.setRotation(0f)
            } else {
                binding.tvSongName.setText(sound.name)
                binding.btAddClearSound.setRotation(45f)
            }
        }
        // Each collector gets its own launch because collect suspends for as long as the flow
        // runs, so a second collect in the same coroutine would never start.
        repeatOnLifecycleStartState {
            launch {
                // Values are turned into Int and later multiplied by 1000 by
                // TimeRecordCollectorJob, so 15 becomes a maximum of 15000.
                LocalData.timeRecordFlow.map { it.toInt() }.collect(TimeRecordCollectorJob(this@CameraControlFragment))
            }
            launch {
                PurchaseHelper.isPremium().collect(PremiumCollectorJob(this@CameraControlFragment))
            }

        }
    }

    /**
     * Updates only while a filter is running, and hops to the main thread because EventBus, by
     * default, calls subscribers on the posting thread.
     */
    @Subscribe
    fun handleOnRecordingEvent(event: EmojiPreviewController.PreviewRecording) {
        if (gpuViewModel.isRunningFilter()) {
            lifecycleScope.launch(Dispatchers.Main) {

                // The progress is read against the maximum that TimeRecordCollectorJob sets from
                // the record length.
                binding.btStartFilter.setProgress(event.getProgress().toInt())
                // Shows elapsed and total as "current / total", both formatted by
                // timePositionToString.
                binding.tvDuration.setText(
                    timePositionToString(event.currentTime)
                            + " / " + timePositionToString(
                        event.totalTime
                    )
                )
            }
        }
    }


    /**
     * The argument is the premium flag. False loads one native ad and true destroys any loaded ad
     * and hides its container.
     */
    private fun onAdsStateChangeWithPurchase(it: Boolean) {
        if (!it) {
            // Guards against repeated false emissions, for example after each restart of the
            // collector, starting a second load while one ad exists.
            if (nativeAds != null) return
            nativeAds = AdsUtils.loadNativeAds(
                requireActivity(),
                binding.nativeAds,
                "N_Camera",
                object : LoadAdsCallback() {
                    // A failed load collapses the ad container so it takes no space.
                    override fun onLoadFailed(message: String?) {
                        super.onLoadFailed(message)
                        Log.i("AdsManager", "N_Camera load failed: $message")
                        binding.nativeAds.gone()
                    }

                    // On success, the ad is shown and the start button's margins are reset, with
                    // the top at 0 and the bottom at 20dp.
                    override fun onLoadSuccess() {
                        super.onLoadSuccess()
                        Log.i("AdsManager", "N_Camera load load")
                        binding.nativeAds.visible()
                        nativeAds?.showAds(binding.nativeAds)
                        binding.btStartFilter.apply {
                            with(layoutParams as ViewGroup.MarginLayoutParams) {
                                setMargins(
                                    this.leftMargin,
                                    0,
                                    this.leftMargin,
                                    20f.getDp()
                                )
                                // The layout params are assigned back so the view re-lays itself
                                // out with the changed margins.
                                this@apply.layoutParams = this
                            }
                        }

                    }
                })
        } else {
            nativeAds?.destroyAds()
            nativeAds = null
            binding.nativeAds.gone()
        }
    }

    /**
     * Non-null while an ad load has been started and not yet destroyed;
     * onAdsStateChangeWithPurchase and onDestroyView clear it.
     */
    private var nativeAds: NativeAds<*>? = null

    override fun addAction() {
        binding.btClose.setOnClickListener {
            logFirebaseEvent("Camera_Click_Escape")
            requireActivity().onBackPressed()
        }
        // Acts as a toggle. It stops a running filter, starts one only when the camera is ready,
        // and otherwise ignores the tap.
        binding.btStartFilter.setOnClickListener {
            if (gpuViewModel.isRunningFilter()) {
                logFirebaseEvent("Camera_Click_Stop")
                gpuViewModel.requestStopFilter()
            } else if (gpuViewModel.isCameraReady()) {
                logFirebaseEvent("Camera_Click_Start")
                gpuViewModel.requestStartFilter()
            }
        }
        binding.btTimeDelay.setOnClickListenerWithScaleAnimation {
            logFirebaseEvent("Camera_Click_Clock")
            if (delayContainerState == DelayContainerState.SHOW) {
                hideDelayContainer()
            } else {
                expandDelayContainer()
            }
        }
        binding.btFlash.setOnClickListenerWithScaleAnimation {
            logFirebaseEvent("Camera_Click_Flash")
            // Flash is refused on the front camera with a toast and is toggled in the view model
            // only for the other camera.
            if (gpuViewModel.isFrontFacing()) {
                toastShort("Can not use flash in front camera")
            } else {
                gpuViewModel.toggleFlashMode()
            }
        }
        // Each delay button passes its seconds, and the highlight is set by DelayOptionObserver
        // when delayTime changes, not here.
        binding.btDelay0s.setOnClickListener {
            gpuViewModel.changeDelayTime(0)
        }
        binding.btDelay3s.setOnClickListener {
            gpuViewModel.changeDelayTime(3)
        }
        binding.btDelay5s.setOnClickListener {
            gpuViewModel.changeDelayTime(5)
        }
        binding.btDelay10s.setOnClickListener {
            gpuViewModel.changeDelayTime(10)
        }
        binding.btDelay15s.setOnClickListener {
            gpuViewModel.changeDelayTime(15)
        }

        binding.btSwitchCam.setOnClickListener {
            logFirebaseEvent("Camera_Click_Change")
            gpuViewModel.switchCam()
        }
        binding.btItemFilter.setOnClickListener {
            logFirebaseEvent("Camera_Click_Filter")
            gpuViewModel.showChooseFilter()
        }
        binding.btAddSong.setOnClickListenerWithScaleAnimation {
            logFirebaseEvent("Camera_Click_Add_Sound")
            startActivity(ChooseSoundActivity::class.java)
        }
        // Opens the same sound chooser as btAddSong but logs no event.
        binding.btSound.setOnClickListenerWithScaleAnimation {
            startActivity(ChooseSoundActivity::class.java)
        }
        binding.btAddClearSound.setOnClickListener {
            logFirebaseEvent("Camera_Click_Remove")
            soundViewModel.clearChosenSoundAndSave()
        }
    }

    /**
     * Highlights the delay button whose seconds equal the value, so 5 selects only btDelay5s. A
     * value outside 0, 3, 5, 10 and 15 leaves all five unselected.
     */
    class DelayOptionObserver(val cameraControlFragment: CameraControlFragment) :
        Observer<Int> {
        override fun onChanged(it: Int) {
            cameraControlFragment.setDelaySelected(cameraControlFragment.binding.btDelay0s, it == 0)
            cameraControlFragment.setDelaySelected(cameraControlFragment.binding.btDelay3s, it == 3)
            cameraControlFragment.setDelaySelected(cameraControlFragment.binding.btDelay5s, it == 5)
            cameraControlFragment.setDelaySelected(cameraControlFragment.binding.btDelay10s, it == 10)
            cameraControlFragment.setDelaySelected(cameraControlFragment.binding.btDelay15s, it == 15)
        }
    }

    /**
     * Recomputes the flash icon whenever non-null camera info arrives, for example after a camera
     * switch, using the view model's current facing and flash mode.
     */
    class CameraInfoObserver(val cameraControlFragment: CameraControlFragment) :
        Observer<CameraInfo?> {
        override fun onChanged(info: CameraInfo?) {
            if (info != null) {
                FlashIconObserver(cameraControlFragment).updateFlashIcon(
                    cameraControlFragment.gpuViewModel.isFrontFacing(),
                    cameraControlFragment.gpuViewModel.getCurrentCameraFacing(),
                    cameraControlFragment.gpuViewModel.getCurrentFlashMode()
                )
            }
        }
    }

    class FlashIconObserver(val cameraControlFragment: CameraControlFragment) :
        Observer<Int> {
        override fun onChanged(it: Int) {
            updateFlashIcon(
                cameraControlFragment.gpuViewModel.isFrontFacing(),
                cameraControlFragment.gpuViewModel.getCurrentCameraFacing(),
                it
            )
        }

        /**
         * The front camera always shows the off icon whatever the flash mode. Otherwise FLASH_ON
         * and FLASH_OFF choose the icon, and any other mode leaves the current icon in place.
         */
        fun updateFlashIcon(isFront: Boolean, cameraFacing: Int, flashMode: Int) {
            val btFlash = cameraControlFragment.binding.btFlash
            val context = cameraControlFragment.requireActivity()
            // The front camera is detected either from the view model flag or from the facing id
            // matching Camera.CameraInfo.CAMERA_FACING_FRONT.
            if (isFront || cameraFacing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                btFlash.setImageDrawable(AppCompatResources.getDrawable(context,
                    R.drawable.ic_camera_flash_off))

            } else {
                if (flashMode == FLASH_ON) {
                    btFlash.setImageDrawable(AppCompatResources.getDrawable(context,
                        R.drawable.ic_camera_flash_on))
                } else if (flashMode == FLASH_OFF) {
                    btFlash.setImageDrawable(AppCompatResources.getDrawable(context,
                        R.drawable.ic_camera_flash_off))
                }
            }
        }
    }

    /**
     * Only a true value shows the controls. False does nothing, so hiding has to come through
     * hideCameraControls.
     */
    class ShowControlsObserver(val cameraControlFragment: CameraControlFragment) :
        Observer<Boolean> {
        override fun onChanged(t: Boolean) {
            if (t) {
                cameraControlFragment.showCameraControls()
            }
        }
    }

    class FilterStateObserver(val cameraControlFragment: CameraControlFragment) :
        Observer<FilterState?> {
        override fun onChanged(it: FilterState?) {
            // Only DELAYING shows the delay label. Other states leave it as it is.
            if (it == FilterState.DELAYING) {
                // The delay value is read from the view model at the moment DELAYING arrives, so 3
                // is shown as "3s".
                cameraControlFragment.executeDelayTime(cameraControlFragment.gpuViewModel.filterInfo.delayTime.value.toInt())

            }
        }
    }

    /**
     * Null overlay types are skipped. Otherwise the type is stored on the fragment, and the filter
     * button shows the matching filter's image when getFilterByType finds one.
     */
    class OverlayTypeCollector(val cameraControlFragment: CameraControlFragment) :
        FlowCollector<OverlayType?> {
        override suspend fun emit(value: OverlayType?) {
            value?.let {
                cameraControlFragment.overlayType = it
                cameraControlFragment.filterViewModel.getFilterByType(it)?.let { filter ->
                    cameraControlFragment.binding.btItemFilter.setImageImage(filter.url)
                }
            }
        }
    }

    /**
     * Forwards each premium flag to onAdsStateChangeWithPurchase, and its start step only defers
     * to the base class.
     */
    class PremiumCollectorJob(val fragment: CameraControlFragment) : BaseCollectorJob<Boolean>() {
        override fun doStart(value: Boolean?) {
            super.doStart(value)
        }

        override fun doCollect(value: Boolean) {
            fragment.onAdsStateChangeWithPurchase(value)
        }

    }

    class TimeRecordCollectorJob(val fragment: CameraControlFragment) :
        BaseCollectorJob<Int>() {
        override fun doStart(value: Int?) {
            super.doStart(value)
            fragment.binding.btStartFilter.apply {
                // Before the first value arrives, the stored record length is used.
                setProgressMax(LocalData.timeRecord * 1000)
                invalidate()
            }
            fragment.binding.tvDuration.setDrawableDuration(LocalData.timeRecord * 1000)
        }

        /**
         * Each new record length, in seconds, becomes a millisecond maximum, so 10 sets 10000 on
         * both the progress button and the duration drawable.
         */
        override fun doCollect(value: Int) {
            fragment.binding.btStartFilter.apply {
                setProgressMax(value * 1000)
                invalidate()
            }
            fragment.binding.tvDuration.setDrawableDuration(value * 1000)
        }

    }

    /**
     * Only shows and fills the label. Nothing in this method hides it again.
     */
    internal fun executeDelayTime(delaySeconds: Int) {
        binding.tvDelayTime.visible()
        binding.tvDelayTime.setText(delaySeconds.toString() + "s")
    }

    /**
     * Selected buttons get the white background and black text, and unselected ones lose their
     * background and use white text.
     */
    internal fun setDelaySelected(it: TextView, selected: Boolean) {
        it.isSelected = selected
        if (it.isSelected) {
            it.setBackground(drawableBuild(WhiteBackgroundBuilder))
            it.setTextColor(Color.BLACK)
        } else {
            it.setBackground(null)
            it.setTextColor(Color.WHITE)
        }
    }

    private fun isDelaySelected(tvDelay: TextView): Boolean {
        return tvDelay.isSelected
    }

    /**
     * Starts as HIDE, so the first clock tap expands the panel.
     */
    private var delayContainerState = DelayContainerState.HIDE
    /**
     * Seeded from saved preferences and then replaced by each non-null value that
     * OverlayTypeCollector receives.
     */
    internal var overlayType: OverlayType = SharePreferenceExt.getOverlayType()

    /**
     * Besides making the controls visible, this resets the start button for the next recording.
     */
    internal fun showCameraControls() {
        binding.toolbar.visible()
        binding.panelControlGroup.visible()
        binding.bottomUi.visible()
        binding.timeOption.visible()
        binding.btStartFilter.reset()
    }

    internal fun hideCameraControls() {
        Log.d("TAG", "hideCameraControls: ")
        binding.toolbar.gone()
        binding.panelControlGroup.gone()
        binding.bottomUi.gone()
        binding.timeOption.gone()
    }


    /**
     * Fades the panel in while it slides down 10dp over 200 ms. The panel is made visible at
     * animation start so the fade can be seen, and the sound button is hidden while the panel is
     * open.
     */
    private fun expandDelayContainer() {
        if (delayContainerState == DelayContainerState.HIDE) {
            delayContainerState = DelayContainerState.SHOW
            ViewAnimator
                .animate(binding!!.delayContainer)
                .alpha(0f, 1f)
                .translationY(-10.getDp().toFloat(), 0f)
                .duration(200)
                .decelerate()
                .onStart { binding!!.delayContainer.visible() }
                .start()
            binding!!.btSound.invisible()
        }
    }

    /**
     * Reverses the expand animation and sets the panel to gone only when the animation stops, so
     * the fade-out can be seen. The sound button returns only if the control panel is visible,
     * which keeps hidden controls hidden.
     */
    internal fun hideDelayContainer() {
        if (delayContainerState == DelayContainerState.SHOW) {
            delayContainerState = DelayContainerState.HIDE
            ViewAnimator
                .animate(binding!!.delayContainer)
                .alpha(1f, 0f)
                .translationY(0f, -10.getDp().toFloat())
                .duration(200)
                .accelerate()
                .onStop { binding!!.delayContainer.gone() }
                .start()
            binding!!.btSound.setVisibility(if (binding!!.panelControlGroup.visibility == View.VISIBLE) View.VISIBLE else View.GONE)
        }
    }

    /**
     * Destroys any ad with the view. The time option release is wrapped in try/catch, so an
     * exception there is printed instead of crashing teardown.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        nativeAds?.destroyAds()
        nativeAds = null
        try {
            binding.timeOption.release()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Holds the pending delayed enable so onResume and onStop can cancel it.
     */
    private var timeOptionJob: Job? = null

    /**
     * Cancels any earlier pending job first, so quick repeated resumes do not stack enables. The
     * time option is then enabled 2000 ms later, unless a filter is running by then.
     */
    override fun onResume() {
        super.onResume()
        Log.d("TAG", "----------------------> ON RESUME")

        timeOptionJob?.cancel()
        timeOptionJob = lifecycleScope.launch {
            delay(2000)
            withContext(Dispatchers.Main) {
                TimeOptionEnabler(this@CameraControlFragment)
            }
        }
    }

    /**
     * All its work is in init, so constructing it is the action and the instance is dropped. The
     * running-filter check happens when it is built, not when it is scheduled.
     */
    class TimeOptionEnabler(val fragment: CameraControlFragment) {
        init {
            if (!fragment.gpuViewModel.isRunningFilter()) {
                Log.d("TAG", "onStart: ")
                fragment.binding.timeOption.enable()
            }
        }
    }

    /**
     * Cancelling here keeps a pending delayed enable from turning the time option back on after
     * the fragment has stopped.
     */
    override fun onStop() {
        super.onStop()
        Log.d("TAG", "----------------------> ON STOP")
        timeOptionJob?.cancel()
        timeOptionJob = null
        binding.timeOption.disable()

    }

    /**
     * Static entry points that click the real buttons, so they go through the same listeners and
     * event logging as a user tap.
     */
    companion object {
        @JvmStatic
        fun onCaptureClick(fragment: CameraControlFragment, view: View) = fragment.binding.btStartFilter.performClick()

        @JvmStatic
        fun onSwitchCameraClick(fragment: CameraControlFragment, view: View) = fragment.binding.btSwitchCam.performClick()
    }
}
