/*
 * Wraps AdsUtils calls for interstitial, banner, native, reward and reward-interstitial ads as
 * extension functions on Activity and Fragment, turning the library's LoadAdsCallback and
 * ShowAdsCallback overrides into optional lambdas that default to doing nothing. The Fragment
 * versions get their Activity with requireActivity and pass every argument on to the Activity
 * versions, so they throw if the fragment is not attached. Most failure paths log through
 * logErrorEventAds before running the caller's lambda. The banner and native functions return the
 * ad object they create.
 */
package com.master.timewarp.utils.ads

import android.app.Activity
import android.util.Log
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.google.ads.pro.base.BannerAds
import com.google.ads.pro.base.NativeAds
import com.google.ads.pro.callback.LoadAdsCallback
import com.google.ads.pro.callback.ShowAdsCallback
import com.proxglobal.ads.AdsUtils

/**
 * Only asks AdsUtils to load the interstitial; showing it is a separate call, showInterAds.
 */
fun Activity.loadInterAds(idAds : String) {
    AdsUtils.loadInterstitialAds(this, idAds)
}

/**
 * With the default empty typeAds, action "Loading" and message "timeout", the logged text reads
 * "Error in Loading : timeout ".
 */
fun logErrorEventAds(typeAds: String = "", message: String, action: String) {
    Log.i(
        "proxadscache", "Error in ${action} ${typeAds}: $message "
    )
}

fun Activity.showBannerAds(
    idAds: String,
    container: FrameLayout,
    handleLoadFailedEvent: () -> Unit = {},
    handleLoadSuccessEvent: () -> Unit = {}
): BannerAds<*>? {
    // The variable is declared before it is assigned so the callback object can refer to it; the
    // callback uses a safe call, so if it is still null when onLoadSuccess runs, showAds is
    // skipped.
    var adsUtils: BannerAds<*>? = null
    adsUtils = AdsUtils.loadBannerAds(
        this,
        container,
        idAds,
        object : LoadAdsCallback() {
            override fun onLoadFailed(message: String?) {
                super.onLoadFailed(message)
                // A null message becomes the text "null" here instead of failing.
                logErrorEventAds("Banner $idAds", message.toString(), "Loading")
                handleLoadFailedEvent()
            }

            override fun onLoadSuccess() {
                super.onLoadSuccess()
                // The container is cleared before showAds so the banner does not stack on views
                // already in it.
                container.removeAllViews()
                adsUtils?.showAds(container)
                handleLoadSuccessEvent()
            }
        },
        AdsUtils.shimmerBanner,
        AdsUtils.shimmerBaseColor,
        AdsUtils.shimmerHighlightColor
    )

    return adsUtils
}

fun Activity.showInterAds(
    idAds: String,
    handleAdsClosedEvent: () -> Unit = {},
    handleAdsShowFailedEvent: () -> Unit = {}
) {
    AdsUtils.showInterstitialAds(this, idAds, object : ShowAdsCallback() {
        override fun onAdClosed() {
            super.onAdClosed()
            handleAdsClosedEvent()
        }

        override fun onShowFailed(message: String?) {
            super.onShowFailed(message)
            logErrorEventAds("Inter $idAds", message.toString(), "Showing")
            handleAdsShowFailedEvent()
        }

        // Nothing runs on success beyond the base call, so the caller hears back only through the
        // closed or failed lambdas.
        override fun onShowSuccess() {
            super.onShowSuccess()

        }
    })
}

fun Activity.showNativeAds(
    idAds: String,
    container: FrameLayout,
    handleLoadSuccessEvent: () -> Unit = {}, handleLoadFailedEvent: () -> Unit = {}
): NativeAds<*>? {
    // Unlike the banner path, which clears only on success, the native path empties the container
    // before loading starts.
    container.removeAllViews()
    var nativeAds: NativeAds<*>? = null
    nativeAds = AdsUtils.loadNativeAds(
        this,
        container,
        idAds,
        object : LoadAdsCallback() {
            override fun onLoadFailed(message: String?) {
                super.onLoadFailed(message)
                logErrorEventAds("Native $idAds", message.toString(), "Loading")
                // On failure the native object is destroyed and the container emptied, leaving it
                // blank before handleLoadFailedEvent runs.
                nativeAds?.destroyAds()
                container.removeAllViews()
                handleLoadFailedEvent.invoke()
            }

            override fun onLoadSuccess() {
                super.onLoadSuccess()
                nativeAds?.showAds(container)
                handleLoadSuccessEvent.invoke()
            }
        }
    )
    // Shimmer is enabled on the object after loadNativeAds has returned it, not inside the
    // callback.
    nativeAds?.enableShimmer()
    return nativeAds
}

fun Activity.showRewardAds(
    idAds: String,
    handleAdsClosedEvent: () -> Unit = {},
    handleAdsShowFailedEvent: () -> Unit = {},
    handleOnRewardEvent: () -> Unit = {}
) {
    AdsUtils.showRewardAds(this, idAds, object : ShowAdsCallback() {
        override fun onAdClosed() {
            super.onAdClosed()
            handleAdsClosedEvent()
        }

        // Neither amount nor type reaches the caller; handleOnRewardEvent only learns that a
        // reward happened.
        override fun onGetReward(amount: Int, type: String) {
            super.onGetReward(amount, type)
            handleOnRewardEvent()
        }

        override fun onShowFailed(message: String?) {
            super.onShowFailed(message)
            // Unlike the other log calls, this label leaves out idAds.
            logErrorEventAds("Reward", message.toString(), "Showing")
            handleAdsShowFailedEvent()
        }

        override fun onShowSuccess() {
            super.onShowSuccess()
        }
    })
}

fun Activity.showRewardInter(
    idAds: String,
    onShowFailedEvent: () -> Unit = {},
    onAdClosedEvent: () -> Unit = {}) {
    // The 1L is passed to AdsUtils unchanged; on failure the message is neither logged nor handed
    // to onShowFailedEvent.
    AdsUtils.showRewardInterstitialAds(this, idAds, 1L, object : ShowAdsCallback() {
        override fun onAdClosed() {
            super.onAdClosed()
            onAdClosedEvent.invoke()
        }

        override fun onShowFailed(message: String?) {
            super.onShowFailed(message)
            onShowFailedEvent.invoke()
        }
    })
}

fun Fragment.loadInterAds(idAds: String) {
    requireActivity().loadInterAds(idAds)
}

fun Fragment.showInterAds(
    idAds: String,
    handleAdsClosedEvent: () -> Unit = {},
    handleAdsShowFailedEvent: () -> Unit = {}
) {
    requireActivity().showInterAds(idAds, handleAdsClosedEvent, handleAdsShowFailedEvent)
}

fun Fragment.showRewardAds(
    idAds: String,
    handleAdsClosedEvent: () -> Unit = {},
    handleAdsShowFailedEvent: () -> Unit = {},
    handleOnRewardEvent: () -> Unit = {}
) {
    requireActivity().showRewardAds(
        idAds,
        handleAdsClosedEvent,
        handleAdsShowFailedEvent,
        handleOnRewardEvent
    )

}

fun Fragment.showRewardInter(
    idAds: String,
    onShowFailedEvent: () -> Unit = {},
    onAdClosedEvent: () -> Unit = {}) {
    requireActivity().showRewardInter(idAds, onShowFailedEvent, onAdClosedEvent)
}

fun Fragment.showBannerAds(
    idAds: String,
    container: FrameLayout,
    handleLoadFailedEvent: () -> Unit = {},
    handleLoadSuccessEvent: () -> Unit = {}
): BannerAds<*>? {
    return requireActivity().showBannerAds(
        idAds,
        container,
        handleLoadFailedEvent,
        handleLoadSuccessEvent
    )
}

/**
 * The success lambda comes before the failure lambda here, the reverse of showBannerAds, and both
 * are passed on by position in that order.
 */
fun Fragment.showNativeAds(
    idAds: String,
    container: FrameLayout,
    handleLoadSuccessEvent: () -> Unit = {},
    handleLoadFailedEvent: () -> Unit = {}
): NativeAds<*>? {
    return requireActivity().showNativeAds(
        idAds,
        container,
        handleLoadSuccessEvent,
        handleLoadFailedEvent
    )
}
