// Stand-in for the ProxGlobal ads library (com.proxglobal.ads, the maker's own, not served here): its
// top-level shortcuts, each handing over to AdsUtils, where no ad is ever available.
package com.proxglobal.ads

import android.app.Activity
import android.widget.FrameLayout
import com.google.ads.pro.base.BannerAds
import com.google.ads.pro.base.NativeAds
import com.google.ads.pro.callback.LoadAdsCallback

fun loadBannerAds(
    activity: Activity,
    container: FrameLayout,
    remoteKey: String,
    callback: LoadAdsCallback
): BannerAds<*> = AdsUtils.loadBannerAds(activity, container, remoteKey, callback)

fun Activity.loadNativeAds(container: FrameLayout, remoteKey: String, callback: LoadAdsCallback): NativeAds<*> =
    AdsUtils.loadNativeAds(this, container, remoteKey, callback)

fun Activity.loadInterstitialAds(remoteKey: String) = AdsUtils.loadInterstitialAds(this, remoteKey)

@JvmName("loadInterstitialAdsFor")
fun loadInterstitialAds(activity: Activity, remoteKey: String) = AdsUtils.loadInterstitialAds(activity, remoteKey)

fun loadRewardAds(activity: Activity, remoteKey: String) = AdsUtils.loadRewardAds(activity, remoteKey)
