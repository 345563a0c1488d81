package com.master.timewarp.view.scan.state

import com.master.gpuv.camerarecorder.LensFacing
import com.master.timewarp.camera.filter.OverlayType
import com.master.timewarp.utils.Event
import com.master.timewarp.utils.SharePreferenceExt
import com.master.timewarp.utils.eventOf

/**
 * Camera settings of a filter run. flash: 1 is on, 2 is off. delayTime is in seconds.
 */
class FilterInfo {
    var lensFacing: Event<LensFacing> = eventOf(LensFacing.FRONT)
    var flash: Event<Int> = eventOf(2)
    var delayTime: Event<Int> = eventOf(0)
    var overlayType: Event<OverlayType> = eventOf(SharePreferenceExt.overlayType)

    fun changeOverlayType(type: OverlayType) {
        overlayType = eventOf(type)
    }

    fun switchCam() {
        lensFacing = eventOf(if (lensFacing.value == LensFacing.FRONT) LensFacing.BACK else LensFacing.FRONT)
    }

    fun onDelayTimeChanged(delay: Int) {
        delayTime = eventOf(delay)
    }

    fun changeFlashMode() {
        flash = eventOf(if (flash.value == 1) 2 else 1)
    }
}
