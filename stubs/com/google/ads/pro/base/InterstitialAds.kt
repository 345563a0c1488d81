// Stand-in for the ProxGlobal ads library (com.google.ads.pro, not served here): the base of a full-screen
// (interstitial, reward, splash) ad. Subclasses load and show; the status and the callbacks live here.
package com.google.ads.pro.base

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import com.google.ads.pro.callback.LoadAdsCallback
import com.google.ads.pro.callback.ShowAdsCallback

abstract class InterstitialAds<T>(
    activity: Activity,
    private val adsId: String,
    dialogLoading: Boolean
) {
    enum class Status { NONE, LOADING, LOADED, ERROR }

    protected var ads: T? = null

    private val readyShowAds = MutableLiveData(Status.NONE)

    var loadAdsCallback: LoadAdsCallback? = null

    var showAdsCallback: ShowAdsCallback? = null

    fun getAdsId(): String = adsId

    fun isReadyShowAds(): MutableLiveData<Status> = readyShowAds

    open fun loadAds() {}

    open fun showInterAds(idShowAds: String) {}

    fun onLoadSuccess() {
        loadAdsCallback?.onLoadSuccess()
    }

    fun onLoadFailed(message: String?) {
        readyShowAds.value = Status.ERROR
        loadAdsCallback?.onLoadFailed(message)
    }

    fun onShowSuccess() {
        showAdsCallback?.onShowSuccess()
    }

    fun onShowFailed(message: String?) {
        showAdsCallback?.onShowFailed(message)
    }

    fun onAdClosed() {
        readyShowAds.value = Status.NONE
        showAdsCallback?.onAdClosed()
    }
}
