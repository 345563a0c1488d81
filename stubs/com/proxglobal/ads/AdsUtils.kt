// Stand-in for the ProxGlobal ads library (com.proxglobal.ads, the maker's own, not served here): no ad is
// ever available. Loads report failure on the main thread (after the call returns, as a network answer
// would), shows fail at once through onShowFailed, containers stay empty and a reward is never granted.
package com.proxglobal.ads

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.google.ads.pro.base.BannerAds
import com.google.ads.pro.base.InterstitialAds
import com.google.ads.pro.base.NativeAds
import com.google.ads.pro.callback.LoadAdsCallback
import com.google.ads.pro.callback.ShowAdsCallback

object AdsUtils {
    private const val TAG = "ProxAds"
    private const val SPLASH_KEY = "ID_Splash"

    private val mainHandler = Handler(Looper.getMainLooper())
    private val interstitials = mutableMapOf<String, InterstitialAds<*>>()
    private val nativeStatus = mutableMapOf<String, Boolean>()
    private val nativeStyles = mutableMapOf<Int, Int>()
    private val openAdsDisabledAt = mutableSetOf<Class<out Activity>>()
    private var keyRemoteConfig = ""

    var shimmerBanner = true

    @ColorRes
    var shimmerBaseColor = android.R.color.darker_gray

    @ColorRes
    var shimmerHighlightColor = android.R.color.white

    fun setKeyRemoteConfig(key: String) {
        keyRemoteConfig = key
    }

    fun registerDisableOpenAdsAt(vararg activities: Class<out Activity>) {
        openAdsDisabledAt += activities
    }

    fun addStyleNative(style: Int, @LayoutRes layout: Int) {
        nativeStyles[style] = layout
    }

    /** The ad SDK has nothing to start here, so it is ready at once. */
    fun observeLoadAds(owner: LifecycleOwner, onReady: () -> Unit) {
        if (owner.lifecycle.currentState != Lifecycle.State.DESTROYED) onReady()
    }

    fun loadBannerAds(
        activity: Activity,
        container: FrameLayout,
        remoteKey: String,
        callback: LoadAdsCallback,
        shimmer: Boolean = shimmerBanner,
        @ColorRes baseColor: Int = shimmerBaseColor,
        @ColorRes highlightColor: Int = shimmerHighlightColor
    ): BannerAds<*> {
        val banner = NoFillBannerAds(container)
        afterLoad("banner", remoteKey) { if (!banner.destroyed) callback.onLoadFailed(noFill(remoteKey)) }
        return banner
    }

    fun loadBannerAds(
        activity: Activity,
        container: FrameLayout,
        remoteKey: String,
        callback: LoadAdsCallback,
        @ColorRes baseColor: Int,
        @ColorRes highlightColor: Int
    ): BannerAds<*> = loadBannerAds(activity, container, remoteKey, callback, shimmerBanner, baseColor, highlightColor)

    fun loadNativeAds(activity: Activity, container: FrameLayout, remoteKey: String, callback: LoadAdsCallback): NativeAds<*> {
        val native = NoFillNativeAds()
        afterLoad("native", remoteKey) {
            nativeStatus[remoteKey] = false
            if (!native.destroyed) callback.onLoadFailed(noFill(remoteKey))
        }
        return native
    }

    /** Preloads [count] native ads for [remoteKey], for showNativeAds to show by index. */
    fun loadNativeAds(activity: Activity, remoteKey: String, count: Int) {
        repeat(count) { afterLoad("native", remoteKey) { nativeStatus[remoteKey] = false } }
    }

    /** Shows the preloaded native ad number [index]; none ever loads, so the container stays as it is. */
    fun showNativeAds(activity: Activity, container: FrameLayout, remoteKey: String, index: Int) {
        Log.d(TAG, "native $remoteKey #$index: no ad to show")
    }

    /** true once a native ad for [remoteKey] has loaded, false once a load failed, null before any answer. */
    fun isNativeAdsStatus(remoteKey: String): Boolean? = nativeStatus[remoteKey]

    fun loadInterstitialAds(activity: Activity, remoteKey: String) {
        loadFullScreen(activity, remoteKey, null)
    }

    fun showInterstitialAds(activity: Activity, remoteKey: String, callback: ShowAdsCallback) {
        showFullScreen(remoteKey, callback)
    }

    fun loadRewardAds(activity: Activity, remoteKey: String) {
        loadFullScreen(activity, remoteKey, null)
    }

    /** Loads a reward ad and reports how the load ended, unless [owner] is destroyed by then. */
    fun loadRewardAds(
        activity: Activity,
        remoteKey: String,
        owner: LifecycleOwner,
        onStatus: (InterstitialAds.Status) -> Unit
    ) {
        loadFullScreen(activity, remoteKey, owner, onStatus)
    }

    fun showRewardAds(activity: Activity, remoteKey: String, callback: ShowAdsCallback) {
        showFullScreen(remoteKey, callback)
    }

    fun showRewardInterstitialAds(activity: Activity, remoteKey: String, countdown: Long, callback: ShowAdsCallback) {
        showFullScreen(remoteKey, callback)
    }

    fun loadSplashAds(
        activity: Activity,
        owner: LifecycleOwner,
        onStatus: (InterstitialAds.Status) -> Unit
    ): InterstitialAds<*>? = loadFullScreen(activity, SPLASH_KEY, owner, onStatus)

    fun showSplashAds(activity: Activity, callback: ShowAdsCallback) {
        showFullScreen(SPLASH_KEY, callback)
    }

    private fun loadFullScreen(
        activity: Activity,
        remoteKey: String,
        owner: LifecycleOwner?,
        onStatus: ((InterstitialAds.Status) -> Unit)? = null
    ): InterstitialAds<*> {
        val ad = NoFillInterstitialAds(activity, remoteKey)
        interstitials[remoteKey] = ad
        if (owner != null && onStatus != null) {
            ad.loadAdsCallback = object : LoadAdsCallback() {
                override fun onLoadSuccess() = report(InterstitialAds.Status.LOADED)

                override fun onLoadFailed(message: String?) = report(InterstitialAds.Status.ERROR)

                private fun report(status: InterstitialAds.Status) {
                    if (owner.lifecycle.currentState != Lifecycle.State.DESTROYED) onStatus(status)
                }
            }
        }
        ad.loadAds()
        return ad
    }

    private fun showFullScreen(remoteKey: String, callback: ShowAdsCallback) {
        val ad = interstitials[remoteKey]
        if (ad == null || ad.isReadyShowAds().value != InterstitialAds.Status.LOADED) {
            Log.d(TAG, "$remoteKey: no ad is ready to show")
            callback.onShowFailed("No ad is ready for $remoteKey")
            return
        }
        ad.showAdsCallback = callback
        ad.showInterAds(remoteKey)
    }

    private fun afterLoad(kind: String, remoteKey: String, onFailed: () -> Unit) {
        mainHandler.post {
            Log.d(TAG, "$kind $remoteKey: no ad is available")
            onFailed()
        }
    }

    private fun noFill(remoteKey: String) = "No ad is available for $remoteKey"

    private class NoFillBannerAds(container: FrameLayout) : BannerAds<Nothing>(container) {
        var destroyed = false

        override fun showAds(container: ViewGroup) {}

        override fun pauseAds() {}

        override fun resumeAds() {}

        override fun destroyAds() {
            destroyed = true
        }
    }

    private class NoFillNativeAds : NativeAds<Nothing>() {
        var destroyed = false

        override fun showAds(container: ViewGroup) {}

        /** Nothing is loading, so there is no placeholder to show. */
        override fun enableShimmer() {}

        override fun destroyAds() {
            destroyed = true
        }
    }

    private class NoFillInterstitialAds(activity: Activity, remoteKey: String) :
        InterstitialAds<Nothing>(activity, remoteKey, false) {
        override fun loadAds() {
            super.loadAds()
            isReadyShowAds().value = Status.LOADING
            afterLoad("full-screen", getAdsId()) { onLoadFailed(noFill(getAdsId())) }
        }

        override fun showInterAds(idShowAds: String) {
            super.showInterAds(idShowAds)
            onShowFailed(noFill(idShowAds))
        }
    }
}
