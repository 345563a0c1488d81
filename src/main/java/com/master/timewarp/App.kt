/*
 * Application class that sets up the ad, consent, billing and storage libraries once per process,
 * before any activity is created. onCreate first applies the ad request configuration and
 * remote-config key and publishes itself as the static instance. It then initializes preference,
 * cache, local-data, network and Hawk storage and registers subscription and product IDs with the
 * purchase library. Finally it binds each NativeStyle code to a layout, so later native-ad calls
 * can pick a style by number.
 */
package com.master.timewarp

import android.util.Log
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.ump.UserMessagingPlatform
import com.master.timewarp.ads.NativeStyle
import com.master.timewarp.ads.PurchaseHelper
import com.master.timewarp.ads.adsRemoteConfigKey
import com.master.timewarp.cache.ExoDataSourceManager
import com.master.timewarp.database.LocalData
import com.master.timewarp.utils.NetworkUtil
import com.master.timewarp.utils.ProxPreferences
import com.master.timewarp.view.splash.SplashActivity
import com.orhanobut.hawk.Hawk
import com.proxglobal.ads.AdsUtils
import com.proxglobal.ads.application.ProxApplication
import com.proxglobal.purchase.PurchaseUtils

class App : ProxApplication() {
    override val appsFlyerKey: String
        get() = "YOUR_APPSFLYER_DEV_KEY"

    override val roi360: Boolean
        get() = true

    companion object {
        const val SUB_WEEK_ID = "weekly"
        const val SUB_MONTH_ID = "monthly"
        const val SUB_YEAR_ID = "yearly"
        const val SUB_YEAR_SALE = "yearly-sale"

        /**
         * Set in onCreate, so reading it before the Application is created throws
         * UninitializedPropertyAccessException; the private setter keeps other code from replacing
         * it.
         */
        @JvmStatic
        lateinit var instance: App
            private set
    }

    override fun onCreate() {
        super.onCreate()
        Log.d("TAG", "onCreate: ")
        MobileAds.setRequestConfiguration(
            RequestConfiguration.Builder().setTestDeviceIds(listOf("")).build()
        )
        AdsUtils.setKeyRemoteConfig(adsRemoteConfigKey)
        instance = this
        ProxPreferences.init(this)
        ExoDataSourceManager.init(applicationContext)
        LocalData.init(this)
        NetworkUtil.init(this)
        Hawk
            .init(this)
            .build()

        // The same two IDs are registered as subscriptions and as the IDs that remove ads, while
        // only the sale ID is also added as a one-time product.
        val listBaseSubs = listOf("ranking_subscription", "ranking_subscription_sale")
        PurchaseUtils.addSubscriptionAndProduct(listBaseSubs, listOf(), listOf())
        val listSub = listOf("ranking_subscription", "ranking_subscription_sale")
        PurchaseUtils.setListRemoveAdsId(listSub)
        val listID = listOf("ranking_subscription_sale")
        PurchaseUtils.addOneTimeProductId(listID)
        PurchaseHelper.init()
        UserMessagingPlatform.getConsentInformation(this)
        AdsUtils.registerDisableOpenAdsAt(SplashActivity::class.java)

        // Each call pairs one NativeStyle code with the layout resource used to render native ads
        // of that style.
        AdsUtils.addStyleNative(NativeStyle.BIG_1, R.layout.layout_ads_big_1)
        AdsUtils.addStyleNative(
            NativeStyle.BIG_1_WITH_ORANGE_STROKE,
            R.layout.layout_ads_big_1_with_orange_stroke
        )
        AdsUtils.addStyleNative(NativeStyle.BIG_2, R.layout.layout_ads_big_2)
        AdsUtils.addStyleNative(NativeStyle.BIG_3, R.layout.layout_ads_big_3)
        AdsUtils.addStyleNative(
            NativeStyle.MEDIUM_WITH_VIDEO,
            R.layout.layout_ads_medium_with_video
        )
        AdsUtils.addStyleNative(NativeStyle.FULL_SCREEN, R.layout.layout_ads_fullscreen)
        AdsUtils.addStyleNative(NativeStyle.MEDIUM_3, R.layout.layout_ads_medium_3)

        AdsUtils.addStyleNative(NativeStyle.NATIVE_COLLAP, R.layout.custom_native_collap)
        AdsUtils.addStyleNative(NativeStyle.STYLE_1604, R.layout.custom_native_1604)
        AdsUtils.addStyleNative(NativeStyle.STYLE_1605, R.layout.custom_native_1605)
    }
}
