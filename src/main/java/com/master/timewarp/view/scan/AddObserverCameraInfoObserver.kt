/*
 * Reacts to camera status updates for the camera control fragment. The loading overlay stays
 * visible for every status except OPENED, which hides it and the delay container.
 */
package com.master.timewarp.view.scan

import com.master.timewarp.utils.gone
import com.master.timewarp.utils.visible
import com.master.timewarp.view.scan.state.CameraInfo

class AddObserverCameraInfoObserver(private val fragment: CameraControlFragment) :
    (CameraInfo) -> Unit {
    override fun invoke(info: CameraInfo) {
        when (info) {
            CameraInfo.OPENED -> {
                fragment.binding.loadingArea.gone()
                fragment.hideDelayContainer()
            }

            else -> {
                fragment.binding.loadingArea.visible()
            }
        }
    }
}
