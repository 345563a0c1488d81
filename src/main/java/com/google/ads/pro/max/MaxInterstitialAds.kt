/*
 * Wraps an AppLovin MAX interstitial. loadAds builds a fresh MaxInterstitialAd, attaches revenue
 * and lifecycle listeners, sets the shared ready status to LOADING and starts a load; on success
 * the listener stores the ad and sets the status to LOADED. showInterAds records the placement id
 * in _idShowAds, then shows the stored ad only if it reports ready, otherwise it reports a show
 * failure. Each listener callback logs a Firebase event named from tagAds and, for the show-side
 * callbacks, the placement id, and results reach callers through the base class hooks such as
 * onLoadSuccess, onShowSuccess, onAdClosed and the failure callbacks.
 */
package com.google.ads.pro.max

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.util.Log
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxInterstitialAd
import com.google.ads.pro.application.AppOpenAdsManager
import com.google.ads.pro.base.InterstitialAds
import com.google.ads.pro.manager.AdsManager
import com.google.ads.pro.manager.max.MaxManager
import com.google.ads.pro.manager.utils.LogPaidEvent
import com.google.ads.pro.utils.logFirebaseEvent
import com.google.ads.pro.utils.Utils
import com.google.gson.Gson

class MaxInterstitialAds(
    activity: Activity,
    adsId: String,
    private var tagAds: String = "Interstitial",
    dialogLoading: Boolean
) :
    InterstitialAds<MaxInterstitialAd>(activity, adsId, dialogLoading) {
    /**
     * Set by showInterAds before showing and read later by the listeners and the revenue callback,
     * so their events carry the placement that triggered the current show.
     */
    private var _idShowAds = ""

    @SuppressLint("VisibleForTests", "LogNotTimber")
    override fun loadAds() {
        super.loadAds()
        val applicationContext = Utils.context
        // A new ad object is made for each load, and it only replaces ads once onAdLoaded fires,
        // so an already loaded ad stays in ads while this one loads.
        val interstitialAd = MaxInterstitialAd(getAdsId(), applicationContext)
        interstitialAd.setRevenueListener { impressionData ->
            Log.d("AdsManager", "$tagAds onPaidEvent" + Gson().toJson(impressionData.revenue))
            // _idShowAds is read when revenue arrives, not when the listener is attached, so it
            // holds the placement of the latest show.
            LogPaidEvent.log(applicationContext, impressionData, _idShowAds, tagAds)
        }
        // Load start time; for example, a load that finishes 1200 ms later logs number=1200 in the
        // TimeLoadDone event.
        val time = System.currentTimeMillis()
        logFirebaseEvent("MAX_" + tagAds + "_CallLoad")
        try {
            interstitialAd.setListener(object : MaxAdListener {
                override fun onAdLoaded(maxAd: MaxAd) {
                    logFirebaseEvent("MAX_" + tagAds + "_LoadDone")
                    val loadTime = System.currentTimeMillis() - time
                    Log.d("TAG", "logFirebaseEvent: TimeLoadDOne $loadTime")
                    logFirebaseEvent("MAX_" + tagAds + "_TimeLoadDone", Bundle().apply {
                        this.putLong("number", loadTime)
                    })
                    Log.d(
                        "AdsManager",
                        tagAds + " onAdLoaded " + maxAd.networkName + Gson().toJson(maxAd.revenue)
                    )
                    ads = interstitialAd
                    isReadyShowAds().value =
                        Status.LOADED

                    onLoadSuccess()
                }

                override fun onAdDisplayed(maxAd: MaxAd) {
                    logFirebaseEvent("MAX_" + tagAds + "_" + _idShowAds + "_Displayed")
                    AppOpenAdsManager.setAdOtherShowFullScreen(true)
                    if (MaxManager.instance.isAdsStorageExists(getAdsId())) {
                        AdsManager.lastInterstitialTimeClick = System.currentTimeMillis()
                    }
                    // The displayed ad is used up, so the status returns to NONE and another
                    // loadAds call is needed before the next successful show.
                    isReadyShowAds().value =
                        Status.NONE

                    onShowSuccess()
                }

                override fun onAdHidden(maxAd: MaxAd) {
                    logFirebaseEvent("MAX_" + tagAds + "_" + _idShowAds + "_Closed")
                    Log.d("AdsManager", "$tagAds onAdHidden")
                    // Clears the flag set in onAdDisplayed, so AppOpenAdsManager no longer sees
                    // another full-screen ad as showing.
                    AppOpenAdsManager.setAdOtherShowFullScreen(false)
                    onAdClosed()
                }

                override fun onAdClicked(maxAd: MaxAd) {
                    Log.d("AdsManager", "$tagAds onAdClicked")
                    logFirebaseEvent("MAX_"+_idShowAds+"_Click")
                }

                override fun onAdLoadFailed(adUnitId: String, maxError: MaxError) {
                    logFirebaseEvent(
                        "MAX_" + tagAds + "_LoadFail", Bundle().apply {
                            this.putString("errormsg", maxError.message)
                        })
                    onLoadFailed(maxError.message)
                }

                override fun onAdDisplayFailed(maxAd: MaxAd, maxError: MaxError) {
                    logFirebaseEvent(
                        "MAX_" + tagAds + "_" + _idShowAds + "_FDisplay", Bundle().apply {
                            this.putString("errormsg", maxError.message)
                        })
                    isReadyShowAds().value = Status.NONE
                    onShowFailed(maxError.message)
                }
            })
        } catch (e: Exception) {
            // A failure while attaching the listener is only logged; execution goes on, the status
            // still becomes LOADING and loadAd still runs.
            logFirebaseEvent("MAX_"+tagAds+"_LoadFailTryCatch", Bundle().apply {
                this.putString("errormsg", e.message)
            })
        }
        Log.d("AdsManager", "$tagAds loadAds")

        isReadyShowAds().value = Status.LOADING
        interstitialAd.loadAd()
    }

    override fun showInterAds(idShowAds: String) {
        super.showInterAds(idShowAds)
        try {
            this._idShowAds = idShowAds
            // Needs both a stored ad and the SDK's isReady flag; otherwise the else branch resets
            // the status to NONE and calls onShowFailed instead of showing.
            if (ads != null && ads!!.isReady) {
                logFirebaseEvent("MAX_" + tagAds + "_" + _idShowAds + "_CallShow")
                ads?.showAd()
            } else {
                logFirebaseEvent("MAX_" + tagAds + "_" + _idShowAds + "_NotAvailable")
                isReadyShowAds().value = Status.NONE
                onShowFailed("Ads are not ready")
            }
        } catch (e: Exception) {
            // An exception thrown while showing is only logged; no failure callback fires and the
            // ready status is left unchanged.
            logFirebaseEvent("MAX_$tagAds" + '_' + _idShowAds+"_ShowFTryC")
        }
    }
}
