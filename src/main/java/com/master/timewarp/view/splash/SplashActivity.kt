/*
 * Runs the splash screen: it animates a loading bar and a looping snow backdrop while ads load,
 * then moves on to language selection. Ad work starts only after the ad library's load signal and
 * a successful remote config fetch, and stored consent decides whether ads are preloaded at all.
 * Ad outcomes are pushed into SplashViewModel, and its onStateLoadAndContinue stream is observed
 * here. A LOAD_SUCCESS value leads, after one second, to the splash interstitial and then
 * ChooseLanguageActivity. The showWelcome flag and the main-looper handler settle the race between
 * the native ad's result and its 30-second timeout.
 */
package com.master.timewarp.view.splash

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.animation.LinearInterpolator
import androidx.activity.viewModels
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.consent.ConsentManager
import com.google.ads.pro.base.InterstitialAds
import com.google.ads.pro.base.NativeAds
import com.google.ads.pro.callback.ShowAdsCallback
import com.master.timewarp.BuildConfig
import com.master.timewarp.R
import com.master.timewarp.ads.OnBoardingNativeAds
import com.master.timewarp.ads.getDeviceId
import com.master.timewarp.base.BaseActivity
import com.master.timewarp.databinding.ActivitySplashBinding
import com.master.timewarp.dto.StateAds
import com.master.timewarp.remoteconfig.manager.RemoteConfigManager
import com.master.timewarp.utils.FloatAnimatorComposer
import com.master.timewarp.utils.observe
import com.master.timewarp.utils.initHud
import com.master.timewarp.utils.delay
import com.master.timewarp.utils.logFirebaseEvent
import com.master.timewarp.utils.animTo
import com.master.timewarp.utils.gone
import com.master.timewarp.utils.visible
import com.master.timewarp.utils.setOnClickListenerWithScaleAnimation
import com.master.timewarp.utils.ads.showNativeAds
import com.master.timewarp.view.language.ChooseLanguageActivity
import com.master.timewarp.view.scan.SoundViewModel
import com.master.timewarp.viewmodel.SplashViewModel
import com.master.timewarp.viewmodel.TrendingViewModel
import com.proxglobal.ads.AdsUtils
import com.proxglobal.purchase.PurchaseUtils
import io.github.rupinderjeet.kprogresshud.KProgressHUD
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@SuppressLint("CustomSplashScreen")
class SplashActivity : BaseActivity<ActivitySplashBinding>() {

    /**
     * Set true by the first native-ad outcome, whether it loaded, failed or timed out. While it is
     * true, a further load event goes straight to nextScreen, which sets it back to false.
     */
    var showWelcome = false

    /**
     * Only the native-ad timeout is posted here, so clearing all of its callbacks cancels that
     * timeout.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Milliseconds the native ad gets before the timeout gives up on it. 30000 ms is 30 s, the
     * same span the loading bar takes to reach 95.
     */
    var timeoutNativeSplash = 30000L
    var nativeDone = false
    private var nativeAds: NativeAds<*>? = null
    private var loadingComposer: FloatAnimatorComposer? = null
    private var snowAnimation: FloatAnimatorComposer? = null
    override fun getLayoutId() = R.layout.activity_splash
    /**
     * Built on first access. When BuildConfig.isTestCMP is set, this device's own id is also
     * registered as a test device.
     */
    val consentManager by lazy {
        ConsentManager(this).apply {
            addTestDeviceId("YOUR_TEST_DEVICE_ID_1")
            addTestDeviceId("YOUR_TEST_DEVICE_ID_2")
            if (BuildConfig.isTestCMP){
                addTestDeviceId(getDeviceId(this@SplashActivity))
            }
        }
    }
    var hudLoading: KProgressHUD? = null

    val splashViewModel by viewModels<SplashViewModel>()

    /**
     * Ad loading waits on two callbacks in turn: observeLoadAds, then remote config's fetch
     * success. Without consent, ad loading is reported to the view model as successful, and no ads
     * are loaded.
     */
    override fun initView() {
        logFirebaseEvent("splash_view")
        AdsUtils.observeLoadAds(this) {
            RemoteConfigManager.init()
            RemoteConfigManager.addOnFetchSuccessListener {
                lifecycleScope.launch {
                    if (ConsentManager.getConsentResult(
                            applicationContext
                        )
                    ) {
                        checkShowAdsAndPreload()
                    } else {
                        splashViewModel.setStateLoadAds(
                            isSuccess = true
                        )
                    }
                }
            }
        }
    }
    private var executor: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()

    override fun addAction() {
        super.addAction()
        // Shows the HUD and reports the tap to the view model. The HUD is only dismissed on the
        // LOAD_SUCCESS path.
        binding.btnContinue.setOnClickListenerWithScaleAnimation {
            hudLoading?.show()
            splashViewModel.setStateContinue(true)
        }
    }

    override fun initViewModel() {
        hudLoading = initHud(getString(R.string.loading_please_wait))
        // Requesting these view models creates them in this activity's ViewModelStore, and the
        // returned instances are not kept.
        ViewModelProvider(this)[TrendingViewModel::class.java]
        ViewModelProvider(this)[SoundViewModel::class.java]
        with(binding) {
            seekBarLoading.setPadding(0, 0, 0, 0)
            // Progress rises from 0 to 95 over 30 s and slows near the end. Each value is
            // truncated to an Int, so 47.8 shows as 47. On finish, setActionPurchase receives two
            // actions: one clears showPurchaseScreen and the other reveals Continue.
            loadingComposer = animTo(0f, 95f)
                .duration(30000)
                .onUpdate { value ->
                    lifecycleScope.launch {
                        withContext(Dispatchers.Main) {
                            binding.seekBarLoading.progress = value.toInt()
                        }
                    }
                }
                .interpolate(LinearOutSlowInInterpolator())
                .onEnd {
                    PurchaseUtils.setActionPurchase({
                        PurchaseUtils.showPurchaseScreen = false
                    }) {
                        binding.btnContinue.visible()
                    }
                }
                .start()
            // The second image always sits one screen height above the first. On a 2000-pixel
            // screen at value 500 they are at 500 and -1500, so together they fill the screen as
            // the pair slides down. repeat(-1) keeps the loop going.
            snowAnimation = animTo(0f, resources.displayMetrics.heightPixels.toFloat())
                .duration(12500)
                .onUpdate { value ->
                    lifecycleScope.launch {
                        binding.ivSnowTransitionFirst.translationY = value
                        binding.ivSnowTransitionSecond.translationY = value - resources.displayMetrics.heightPixels
                    }
                }
                .interpolate(LinearInterpolator())
                .repeat(-1)
                .repeatMode(1)
                .start()
        }
    }


    override fun addObserver() {
        super.addObserver()
        observe(splashViewModel.onStateLoadAndContinue, ::onStateAdsChange)
    }


    /**
     * The splash interstitial and the native ad both report into the view model. onStateAdsChange
     * acts only on LOAD_SUCCESS.
     */
    fun checkShowAdsAndPreload() {
        lifecycleScope.launch {
            OnBoardingNativeAds.load(this@SplashActivity)
            splashViewModel.setStateLoadSplashAds(StateAds.LOADING)
            // NONE and LOADED count as success, ERROR counts as failure, and other statuses are
            // ignored. A null return from loadSplashAds marks the splash ad successful
            // immediately.
            if (AdsUtils.loadSplashAds(
                    this@SplashActivity,
                    this@SplashActivity
                ) { adsState ->
                    Log.d("TAG", "showAdsAndNextScreen: $adsState")
                    when (adsState) {
                        InterstitialAds.Status.NONE, InterstitialAds.Status.LOADED -> {
                            splashViewModel.setStateLoadSplashAds(
                                StateAds.LOAD_SUCCESS
                            )
                        }

                        InterstitialAds.Status.ERROR -> {
                            splashViewModel.setStateLoadSplashAds(
                                StateAds.LOAD_FAIL
                            )
                        }

                        else -> {

                        }
                    }
                } == null) {
                splashViewModel.setStateLoadSplashAds(StateAds.LOAD_SUCCESS)
            }
            // The first action reveals Continue and marks the native ad failed without loading it.
            // The second action loads it, unless its status is off.
            PurchaseUtils.setActionPurchase({
                binding.btnContinue.visible()
                splashViewModel.setStateLoadNativeAds(StateAds.LOAD_FAIL)
            }) {
                // Comparing with == false means only an explicit false skips loading. Any other
                // result, null included, takes the loading branch.
                if (AdsUtils.isNativeAdsStatus("N_Splash") == false) {
                    splashViewModel.setStateLoadNativeAds(StateAds.LOAD_FAIL)
                    binding.btnContinue.gone()
                } else {
                    splashViewModel.setStateLoadNativeAds(StateAds.LOADING)
                    // Whichever of success or failure comes first records the native state and
                    // sets showWelcome. An event arriving while showWelcome is still true calls
                    // nextScreen instead.
                    nativeAds = showNativeAds(
                        "N_Splash",
                        binding.frNativeAds,
                        handleLoadSuccessEvent = {
                            if (showWelcome) {
                                nextScreen()
                                return@showNativeAds
                            }
                            splashViewModel.setStateLoadNativeAds(StateAds.LOAD_SUCCESS)
                            showWelcome = true
                        },
                        handleLoadFailedEvent = {
                            if (showWelcome) {
                                nextScreen()
                                return@showNativeAds
                            }
                            splashViewModel.setStateLoadNativeAds(StateAds.LOAD_FAIL)
                            showWelcome = true
                        })
                    // If no native result arrives within timeoutNativeSplash, this marks the
                    // native load failed and reveals Continue. A result arriving afterwards finds
                    // showWelcome true and calls nextScreen.
                    handler.postDelayed({
                        if (showWelcome) {
                            return@postDelayed
                        }
                        showWelcome = true
                        binding.btnContinue.visible()
                        splashViewModel.setStateLoadNativeAds(StateAds.LOAD_FAIL)
                    }, timeoutNativeSplash)
                }
            }
        }
    }

    /**
     * Clearing showWelcome first means a later native event records its state again rather than
     * reentering here. The splash interstitial is then shown and the animations are released.
     */
    private fun nextScreen() {
        showWelcome = false
        showNextPage()
        loadingComposer = null
        // The snow loops forever, so it is stopped before its reference is dropped.
        snowAnimation?.animator?.cancel()
        snowAnimation = null
    }

    private fun onStateAdsChange(stateAds: StateAds) {
        when (stateAds) {
            StateAds.LOAD_SUCCESS -> {
                // Removes the native timeout so it cannot reveal Continue or report a failure once
                // the move has begun. The HUD is dismissed only after the one-second delay.
                handler.removeCallbacksAndMessages(null)
                lifecycleScope.launch {
                    delay(1000) {
                        hudLoading?.dismiss()
                        nextScreen()
                    }
                }
            }

            else -> {}
        }
    }

    private fun showNextPage() {
        // Closing the interstitial and failing to show it both open ChooseLanguageActivity, so the
        // user moves on either way.
        AdsUtils.showSplashAds(this, object : ShowAdsCallback() {
            override fun onAdClosed() {
                super.onAdClosed()
                ChooseLanguageActivity.start(this@SplashActivity, true)
            }

            override fun onShowFailed(message: String?) {
                super.onShowFailed(message)
                Log.i("Splash", "Error in showing splash: $message")
                ChooseLanguageActivity.start(this@SplashActivity, true)
            }
        })
    }

    override fun onDestroy() {
        // The native ad is destroyed and pending handler work is cleared before super.onDestroy,
        // so the timeout cannot touch the binding after teardown.
        nativeAds?.destroyAds()
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
