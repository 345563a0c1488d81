/*
 * Holds the camera screen's UI state as Event-wrapped fields. Filter changes and camera switching
 * are forwarded to filterInfo, which has no default and must be supplied.
 */
package com.master.timewarp.view.scan.state

import com.master.timewarp.ads.PurchaseHelper
import com.master.timewarp.camera.filter.FilterState
import com.master.timewarp.camera.filter.OverlayType
import com.master.timewarp.utils.Event
import com.master.timewarp.utils.event
import com.master.timewarp.utils.eventOf

data class CameraUiState(
    var screen: Event<CameraScreen> = event(CameraScreen.CameraControl),
    var filterState: Event<FilterState> = eventOf(FilterState.IDLE),
    var filterInfo: FilterInfo,
    var cameraInfo: Event<CameraInfo> = eventOf(CameraInfo.CLOSE),
    var showTrendingBottomSheet: Event<Boolean> = eventOf(false),
    var cameraError: Event<Exception?> = eventOf(null),
    var freeUseRemain: Event<Int> = eventOf(0),
    var isPurchased: Event<Boolean> = eventOf(false)
) {
    /**
     * The screen is replaced with a fresh event rather than changed in place.
     */
    fun changeCameraScreen(mode: CameraScreen) {
        this.screen = event(mode)
    }

    fun changeFilterType(type: OverlayType) {
        filterInfo.changeOverlayType(type)
    }

    fun switchCam() {
        filterInfo.switchCam()
    }

    /**
     * With the default CLOSE value, this stays false until cameraInfo becomes OPENED.
     */
    fun isCameraReady(): Boolean {
        return cameraInfo.value == CameraInfo.OPENED
    }

    fun onDelayTimeChanged(delay: Int) {
        filterInfo.onDelayTimeChanged(delay)
    }

    /**
     * The purchase check reads PurchaseHelper, not isPurchased. For example, zero uses left and no
     * purchase gives false, while one use left gives true.
     */
    fun hasFreeUse(): Boolean {
        return this.freeUseRemain.value > 0 || PurchaseHelper.checkPurchased()
    }
}
