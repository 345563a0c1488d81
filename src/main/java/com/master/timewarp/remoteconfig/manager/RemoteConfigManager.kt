/*
 * Holds app-wide settings that come from Firebase Remote Config, each starting from a built-in
 * default that a successful fetch overwrites. init starts one fetch-and-activate. On success,
 * onFetchTaskComplete copies each key into the public fields, parses the JSON keys with Gson and
 * saves some results through SharePreferenceExt and Hawk. Callers that need fetched values
 * register a Runnable with addOnFetchSuccessListener. It is queued until the fetch finishes,
 * whether it succeeded or failed, and then every queued Runnable runs on the main thread. The
 * isFetchSuccess flag and the concurrent queue are the state shared between the fetch callbacks
 * and those registrations.
 */
package com.master.timewarp.remoteconfig.manager

import android.util.Log
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.master.timewarp.ads.adsRemoteConfigKey
import com.master.timewarp.model.AdsConfig
import com.master.timewarp.model.PushUpdate
import com.master.timewarp.model.RateConfig
import com.master.timewarp.remoteconfig.params.CameraRemoteConfigParams
import com.master.timewarp.remoteconfig.params.CmpParams
import com.master.timewarp.utils.SharePreferenceExt
import com.master.timewarp.utils.getCameraRemoteConfigParams
import com.master.timewarp.utils.setCameraRemoteConfigParams
import com.master.timewarp.utils.setConfigRating
import com.master.timewarp.utils.setPushUpdate
import com.orhanobut.hawk.Hawk
import java.util.concurrent.ConcurrentLinkedQueue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object RemoteConfigManager {
    @JvmStatic
    var freeScanCount = 3

    @JvmStatic
    var chooseLevelAds = "none"

    @JvmStatic
    var showChooseLevel = true

    /**
     * Read from shared preferences at startup, so the camera config saved by the last fetch is in
     * use before this run's fetch finishes.
     */
    @JvmStatic
    var cameraRemoteConfigParams: CameraRemoteConfigParams =
        SharePreferenceExt.getCameraRemoteConfigParams()

    /**
     * Looks up the Firebase singleton on every access instead of caching it in a field.
     */
    private val mFirebaseRemoteConfig: FirebaseRemoteConfig
        get() = FirebaseRemoteConfig.getInstance()

    @JvmStatic
    var isCameraFirst = false

    @JvmStatic
    var holdScreenNativeAds = true

    @JvmStatic
    var adInBottomChooseFrameAndChoosePack = "native"

    @JvmStatic
    var adInDetailScreen = "native"

    @JvmStatic
    var isShowChooseFilterScreen = true

    @JvmStatic
    var onBoardingScreenOrder = listOf(1, 2, 3, 1000)
    @JvmStatic
    var onBoardingScreenOrder2 = listOf("onboarding","language")

    @JvmStatic
    var isShowRequestPermissionScreen = false

    /**
     * Fallback list that stays in use when the remote mapping string is empty.
     */
    @JvmStatic
    var urlContentMapping = listOf(
        "https://www.tiktok.com/@sample_creator_one/video/1000000000000000001",
        "https://www.tiktok.com/@sample_creator_two/video/1000000000000000002",
        "https://www.tiktok.com/@sample_creator_three/video/1000000000000000003",
        "https://www.tiktok.com/@sample_creator_four/video/1000000000000000004"
    )

    @JvmStatic
    fun init() {

        // The fetch timeout works out to 10 * 12 = 120 seconds. A minimum fetch interval of 0 lets
        // every fetch go to the server instead of reusing a cached result.
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setFetchTimeoutInSeconds(10 * 12L)
            .setMinimumFetchIntervalInSeconds(0L)
            .build()
        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings)

        Log.d("configRatings", "initRemoteConfig: ongoing")
        // The complete listener fires on success and on failure, while the failure listener fires
        // only on failure. A failed fetch therefore goes through both callbacks.
        mFirebaseRemoteConfig.fetchAndActivate().addOnCompleteListener { task -> onFetchTaskComplete(task) }
            .addOnFailureListener { onFetchTaskFailure(it) }
    }

    private fun onFetchTaskComplete(task: Task<Boolean>) {
        // Set even when the task failed, so the flag means the fetch has finished. Listeners added
        // after this point run at once instead of being queued.
        isFetchSuccess = true
        if (task.isSuccessful) {
            // Firebase returns 0, false or an empty string for a key with no remote or in-app
            // default. Each plain read below then replaces the field's built-in default with that
            // value.
            freeScanCount =
                mFirebaseRemoteConfig.getLong("config_free_scan_count").toInt()

            SharePreferenceExt.setDefaultFreeScanCount(freeScanCount)

            chooseLevelAds = mFirebaseRemoteConfig.getString("config_ads_choose_level")

            val cameraConfigParams = mFirebaseRemoteConfig.getString("camera_config")
            // A blank value keeps the current params, and those are written back unchanged.
            if (cameraConfigParams.isNotBlank()) {
                cameraRemoteConfigParams =
                    Gson().fromJson(cameraConfigParams, CameraRemoteConfigParams::class.java)
            }

            SharePreferenceExt.setCameraRemoteConfigParams(cameraRemoteConfigParams)

            val tempConfig = mFirebaseRemoteConfig.getString("config_rating")

            var rateConfigResponse: List<RateConfig> = emptyList()
            // A blank value stores an empty list, which clears any rating config saved earlier.
            if (tempConfig.isNotBlank()) {
                rateConfigResponse =
                    Gson().fromJson(tempConfig, object : TypeToken<List<RateConfig>>() {}.type)
            }
            SharePreferenceExt.setConfigRating(rateConfigResponse)
            Log.d("configRatings", "initRemoteConfig: $tempConfig")


            isCameraFirst = mFirebaseRemoteConfig.getBoolean("is_camera_first")

            showChooseLevel =
                mFirebaseRemoteConfig.getBoolean("turn_on_choose_level_config")

            val tempMapping =
                mFirebaseRemoteConfig.getString("config_url_content_mapping")
            // An empty string keeps the current list. Otherwise the JSON array replaces it; for
            // example ["a","b"] gives a two-element list.
            urlContentMapping = if (tempMapping.isEmpty()) {
                urlContentMapping
            } else {
                Gson().fromJson(tempMapping, object : TypeToken<List<String>>() {}.type)
            }

            holdScreenNativeAds = mFirebaseRemoteConfig.getBoolean("hold_screen_native_ads")
            adInBottomChooseFrameAndChoosePack =
                mFirebaseRemoteConfig.getString("ad_in_bottom_choose_pack_choose_frame")
            isShowChooseFilterScreen =
                mFirebaseRemoteConfig.getBoolean("is_show_choose_filter_screen")

            val tempOnboardingOrder =
                mFirebaseRemoteConfig.getString("config_onboarding_order")
            onBoardingScreenOrder = if (tempOnboardingOrder.isEmpty()) {
                onBoardingScreenOrder
            } else {
                Gson().fromJson(tempOnboardingOrder, object : TypeToken<List<Int>>() {}.type)
            }

            val tempOnboardingOrder2 =
                mFirebaseRemoteConfig.getString("config_onboarding_order_2")
            onBoardingScreenOrder2 = if (tempOnboardingOrder2.isEmpty()) {
                onBoardingScreenOrder2
            } else {
                Gson().fromJson(tempOnboardingOrder2, object : TypeToken<List<String>>() {}.type)
            }

            val tempAdsInDetailScreen =
                mFirebaseRemoteConfig.getString("config_ads_detail_screen")
            // Unlike the plain getString reads above, an empty value here keeps the previous ad
            // setting.
            adInDetailScreen = if (tempAdsInDetailScreen.isNotEmpty()) {
                tempAdsInDetailScreen
            } else {
                adInDetailScreen
            }

            isShowRequestPermissionScreen =
                mFirebaseRemoteConfig.getBoolean("config_show_request_permission_screen")

            val tempUpdateVersion =
                mFirebaseRemoteConfig.getString("config_update_version")
            // The push update is saved only when the key has a value, so an earlier saved value
            // otherwise stays as it is.
            if (tempUpdateVersion.isNotEmpty()) {
                val pushUpdate = Gson().fromJson(tempUpdateVersion, PushUpdate::class.java)
                SharePreferenceExt.setPushUpdate(pushUpdate)
            }

            val adsConfigString =
                mFirebaseRemoteConfig.getString(adsRemoteConfigKey)
            // adsConfig stays null, or keeps its earlier value, unless the key holds a non-empty
            // JSON string.
            if (!adsConfigString.isNullOrEmpty()) {
                adsConfig = Gson().fromJson(adsConfigString, AdsConfig::class.java)
            }

            val cmpParamsString =
                mFirebaseRemoteConfig.getString("CMP")

            cmpParams = if (cmpParamsString.isEmpty()) {
                cmpParams
            } else {
                Gson().fromJson(cmpParamsString, CmpParams::class.java)
            }
            openIAPAfterSplashMinium =
                mFirebaseRemoteConfig.getLong("config_show_iap_after_splash_minimum").toInt()


            // Each Hawk write sits in its own try block. An error on one key is swallowed and does
            // not stop the later keys or the listener drain.
            try {
                val configIAP = mFirebaseRemoteConfig.getLong("config_iap_v15")
                Log.i("RemoteConfig", "Config IAP: $configIAP")
                Hawk.put("config_iap_v15", configIAP.toInt())
            } catch (ex: Throwable) {
            }

            try {
                val configOBNextButton = mFirebaseRemoteConfig.getBoolean("on_off_next_ob")
                Log.i("RemoteConfig", "Config Next button OB: $configOBNextButton")
                Hawk.put("on_off_next_ob", configOBNextButton)
            } catch (ex: Throwable) {
            }

            try {
                val configIAPNew = mFirebaseRemoteConfig.getBoolean("IAP_new")
                Log.i("RemoteConfig", "Config Next button OB: $configIAPNew")
                Hawk.put("IAP_new", configIAPNew)
            } catch (ex: Throwable) {
            }


            // Queued listeners are drained only after every field above has been assigned.
            CoroutineScope(Dispatchers.IO).launch {
                handleFetchSuccess()
            }
        }
    }

    /**
     * Drains the queue even though nothing was fetched, so waiting listeners run against the
     * defaults.
     */
    private fun onFetchTaskFailure(it: Exception) {
        Log.d("configRatings", "initRemoteConfig: false")
        CoroutineScope(Dispatchers.IO).launch {
            handleFetchFailure()
        }
        it.printStackTrace()
    }

    @Volatile
    private var isFetchSuccess = false
    internal val pendingOnSuccessTask = ConcurrentLinkedQueue<Runnable>()
    /**
     * Runs the listener now if the fetch has already finished; otherwise queues it for the next
     * drain.
     */
    fun addOnFetchSuccessListener(listener: Runnable) {
        if (isFetchSuccess) {
            CoroutineScope(Dispatchers.IO).launch {
                runOnFetchSuccess(listener)
            }
        } else {
            pendingOnSuccessTask.add(listener)
            // Second check for a fetch that finished between the first check and the add. That
            // fetch's drain may already have emptied the queue, so without this drain the listener
            // would stay queued forever.
            if (isFetchSuccess) {
                CoroutineScope(Dispatchers.IO).launch { handleFetchSuccess() }
            }
        }
    }

    private suspend fun handleFetchSuccess() {
        while (true) {
            // poll returns null once the queue is empty, and the elvis break then ends the loop.
            // Each listener finishes on the main thread before the next one is polled, so
            // listeners run one at a time in the order they were queued.
            runOnFetchSuccess(pendingOnSuccessTask.poll() ?: break)
        }
    }

    /**
     * The defaults stand after a failed fetch, so the waiting listeners still run.
     */
    private suspend fun handleFetchFailure() {
        handleFetchSuccess()
    }

    private suspend fun runOnFetchSuccess(listener: Runnable) {
        // Switches to the main dispatcher for the listener, then the coroutine goes back to IO.
        withContext(Dispatchers.Main) { listener.run() }
    }

    /**
     * Null until a successful fetch supplies a non-empty ads config string.
     */
    var adsConfig: AdsConfig? = null

    @JvmStatic
    var cmpParams: CmpParams = CmpParams()

    /**
     * The default of 2 holds until a successful fetch replaces it.
     */
    var openIAPAfterSplashMinium: Int = 2

    val timeoutNativeSplash: Long
        get() {
            // Default of 30 * 1000 = 30000, kept only when getLong throws. A missing key reads as
            // 0 rather than throwing.
            var timeout = 30 * 1000.toLong()
            try {
                timeout = mFirebaseRemoteConfig.getLong("config_timeout_native_splash")
            } catch (_: Exception) {
            }
            return timeout
        }

}
