/*
 * Last step of the push-to-camera chain, which starts the camera from the preview activity.
 */
package com.master.timewarp.view.trending.detail

import com.master.timewarp.view.scan.startCamera

class StartCameraAction(private val activity: PreviewTrendingActivity) : () -> Unit {
    override fun invoke() {
        startCamera(activity)
    }
}
