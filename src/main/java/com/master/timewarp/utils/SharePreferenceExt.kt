package com.master.timewarp.utils

import android.content.SharedPreferences
import com.google.gson.Gson
import com.master.timewarp.App
import com.master.timewarp.camera.filter.OverlayType
import com.master.timewarp.database.LocalData
import com.master.timewarp.model.RemoteVideo
import com.master.timewarp.model.Sound

/**
 * App-wide settings kept in ProxPreferences. Writes use apply(), so they are visible at once and
 * reach the disk in the background. Some values are also offered as get/set functions because
 * callers use both forms.
 */
object SharePreferenceExt {
    private const val DEFAULT_FREE_SCAN_COUNT = 3
    private const val DEFAULT_LEVEL = "Easy"

    private val preferences: SharedPreferences
        get() = ProxPreferences.getPreferences()

    private fun edit(block: SharedPreferences.Editor.() -> Unit) {
        preferences.edit().apply(block).apply()
    }

    var chosenSoundId: String
        get() = preferences.getString("chosenSoundId", "") ?: ""
        set(value) = edit { putString("chosenSoundId", value) }

    @JvmName("chosenSoundIdValue")
    fun getChosenSoundId(): String = chosenSoundId

    @JvmName("chooseSoundId")
    fun setChosenSoundId(id: String) {
        chosenSoundId = id
    }

    /**
     * An unknown stored name falls back to the first filter.
     */
    var overlayType: OverlayType
        get() = preferences.getString("overlayType", null)
            ?.let { name -> OverlayType.values().firstOrNull { it.name == name } }
            ?: OverlayType.Types_of_kisses
        set(value) = edit { putString("overlayType", value.name) }

    @JvmName("overlayTypeValue")
    fun getOverlayType(): OverlayType = overlayType

    /**
     * True until the first camera open has gone through the scan tutorial.
     */
    var toCameraFirst: Boolean
        get() = preferences.getBoolean("toCameraFirst", true)
        set(value) = edit { putBoolean("toCameraFirst", value) }

    @JvmName("changeToCameraFirst")
    fun setToCameraFirst(value: Boolean) {
        toCameraFirst = value
    }

    var clickCameraCount: Int
        get() = preferences.getInt("clickCameraCount", 0)
        set(value) = edit { putInt("clickCameraCount", value) }

    /**
     * 1 on the first run of the app, since ProxPreferences.init counts the current open.
     */
    var openAppCount: Int
        get() = preferences.getInt("openAppCount", 0)
        private set(value) = edit { putInt("openAppCount", value) }

    internal fun countAppOpen() {
        openAppCount++
    }

    /**
     * -1 until the free scans are refreshed for the first time.
     */
    var lastRefreshFreeScan: Long
        get() = preferences.getLong("lastRefreshFreeScan", -1L)
        set(value) = edit { putLong("lastRefreshFreeScan", value) }

    /**
     * Starts at the daily free-scan allowance.
     */
    var scanCount: Int
        get() = preferences.getInt("scanCount", defaultFreeScanCount)
        set(value) {
            edit { putInt("scanCount", value) }
            // LocalData.freeUseRemaining follows every change, the daily refill's too.
            LocalData.init(App.instance)
        }

    /**
     * The daily free-scan allowance, set from remote config.
     */
    val defaultFreeScanCount: Int
        get() = preferences.getInt("defaultFreeScanCount", DEFAULT_FREE_SCAN_COUNT)

    fun setDefaultFreeScanCount(count: Int) = edit { putInt("defaultFreeScanCount", count) }

    /**
     * "Easy", "Normal" or "Hard"; callers upper-case it to a LEVEL constant.
     */
    fun getLevel(): String = preferences.getString("level", DEFAULT_LEVEL) ?: DEFAULT_LEVEL

    fun isPassOnBoarding(): Boolean = preferences.getBoolean("passOnBoarding", false)

    fun setPassOnBoarding(value: Boolean) = edit { putBoolean("passOnBoarding", value) }

    fun isFirstTrendingShow(): Boolean = preferences.getBoolean("isFirstTrendingShow", true)

    fun setFirstTrendingShow(value: Boolean) = edit { putBoolean("isFirstTrendingShow", value) }

    fun setFirstShowCMP(value: Boolean) = edit { putBoolean("firstShowCMP", value) }

    fun setRating(value: Boolean) = edit { putBoolean("rating", value) }

    fun setShowPopupPushToCameraFromTrending(value: Boolean) =
        edit { putBoolean("showPopupPushToCameraFromTrending", value) }

    fun getRemoteVideo(): RemoteVideo? =
        preferences.getString("remoteVideo", null)?.let { Gson().fromJson(it, RemoteVideo::class.java) }

    /**
     * A null video clears the stored one.
     */
    fun setRemoteVideo(video: RemoteVideo?) = edit { putString("remoteVideo", video?.let { Gson().toJson(it) }) }

    fun setSoundDownload(sounds: List<Sound>) = edit { putString("soundDownload", Gson().toJson(sounds)) }
}
