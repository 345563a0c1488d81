/*
 * Turns each HomeSideEffect into a screen launch or bottom sheet on the MainActivity it holds. It
 * implements the function type (HomeSideEffect) -> Unit, so an instance can be passed directly
 * wherever a side-effect callback is expected. Every screen it starts with a request code uses
 * 101. ShowPremiumThenToCamera is the exception: it starts the premium screen without one.
 */
package com.master.timewarp.view.main

import com.master.timewarp.ads.ScanTutorialNativeAds
import com.master.timewarp.ads.showInterAds
import com.master.timewarp.base.BasePremiumActivity
import com.master.timewarp.utils.startActivityForResult
import com.master.timewarp.view.gallery.detail.GalleryDetailActivity
import com.master.timewarp.view.rate.BottomFragmentPushUpdateNoRequied
import com.master.timewarp.view.rate.BottomFragmentPushUpdateRequired
import com.master.timewarp.view.scan.startCamera
import com.master.timewarp.view.scan.startCameraAndShowIAP
import com.master.timewarp.view.scan.tutorial.ScanTutorialActivity
import com.master.timewarp.view.setting.SettingActivity
import com.master.timewarp.view.trending.detail.PreviewTrendingActivity

class HomeSideEffectHandler(private val activity: MainActivity) : (HomeSideEffect) -> Unit {
    override fun invoke(effect: HomeSideEffect) {
        when (effect) {
            is HomeSideEffect.ToCamera -> {
                // With showAds set, the camera opens only inside the interstitial's completion
                // callback. Otherwise startCameraAndShowIAP runs at once.
                if (effect.showAds) {
                    activity.showInterAds(effect.idAds) {
                        startCamera(activity, fromWhere = "home",
                            requestCode = 101
                        )
                    }
                } else {
                    startCameraAndShowIAP(activity, fromWhere = "home",
                        requestCode = 101
                    )
                }
            }

            is HomeSideEffect.OpenSetting -> {
                activity.startActivityForResult(101,
                    SettingActivity::class.java
                ) {}
            }

            is HomeSideEffect.ShowPushUpdate -> {
                // required chooses between the two update sheets. Either sheet's action calls
                // linkToStore through the activity's view model, and both are shown with a null
                // tag.
                if (effect.required) {
                    BottomFragmentPushUpdateRequired {
                        activity.mainViewModel.linkToStore(activity)
                    }.show(activity.supportFragmentManager, null)
                } else {
                    BottomFragmentPushUpdateNoRequied {
                        activity.mainViewModel.linkToStore(activity)
                    }.show(activity.supportFragmentManager, null)
                }
            }

            is HomeSideEffect.ShowTrending -> {
                PreviewTrendingActivity.start(
                    context = activity,
                    items = ArrayList(effect.list),
                    item = effect.video,
                    requestCode = 101
                )
            }

            is HomeSideEffect.ShowGalleryDetail -> {
                GalleryDetailActivity.start(activity, effect.video, 101)
            }

            is HomeSideEffect.ShowPremium -> {
                BasePremiumActivity.startActivityForResult(activity, 101)
            }

            is HomeSideEffect.ShowTutorial -> {
                // The tutorial's native ad load is started before the tutorial activity is
                // launched.
                ScanTutorialNativeAds.load(activity)
                activity.startActivityForResult(
                    101,
                    ScanTutorialActivity::class.java
                ) {}
            }

            is HomeSideEffect.ShowPremiumThenToCamera -> {
                // Unlike ShowPremium, this passes true and no request code, so no result for 101
                // comes back from this launch.
                BasePremiumActivity.start(activity, true)
            }
        }

    }
}
