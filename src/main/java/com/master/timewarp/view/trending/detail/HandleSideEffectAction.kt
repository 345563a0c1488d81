/*
 * Turns each preview side effect into UI: ShowPushToCamera opens PushToCameraDialog, whose
 * callback shows an interstitial ad and then starts the camera.
 */
package com.master.timewarp.view.trending.detail

import com.master.timewarp.view.dialog.PushToCameraDialog
import com.master.timewarp.view.trending.top_trend.PreviewTrendingSideEffect

class HandleSideEffectAction(private val activity: PreviewTrendingActivity) :
    (PreviewTrendingSideEffect) -> Unit {
    override fun invoke(sideEffect: PreviewTrendingSideEffect) {
        when (sideEffect) {
            PreviewTrendingSideEffect.ShowPushToCamera -> {
                // No tag is given, so the dialog cannot be looked up by tag later.
                PushToCameraDialog(ShowInterAdsThenCamera(activity)).show(
                    activity.supportFragmentManager,
                    null
                )
            }
        }
    }
}
