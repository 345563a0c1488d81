/*
 * Callback that shows the "ID_Inter_Pop_up" interstitial ad and passes StartCameraAction as the
 * next step, so the camera follows the ad.
 */
package com.master.timewarp.view.trending.detail

import com.master.timewarp.ads.showInterAds

class ShowInterAdsThenCamera(private val activity: PreviewTrendingActivity) : () -> Unit {
    override fun invoke() {
        activity.showInterAds(
            "ID_Inter_Pop_up",
            StartCameraAction(activity)
        )
    }
}
