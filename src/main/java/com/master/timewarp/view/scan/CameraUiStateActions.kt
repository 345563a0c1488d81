/*
 * Holds state changes applied to a CameraUiState, plus two suspend functions that feed
 * GPUViewModel from app-wide flows: the free-use count and the premium state. Each collect returns
 * only when its flow completes or the calling coroutine is cancelled.
 */
package com.master.timewarp.view.scan

import com.master.timewarp.ads.PurchaseHelper
import com.master.timewarp.camera.filter.FilterState
import com.master.timewarp.database.LocalData
import com.master.timewarp.utils.eventOf
import com.master.timewarp.view.scan.state.CameraUiState

/** Muxing has begun: the run is finishing until the result preview opens. */
object ProcessingStateAction : (CameraUiState) -> Unit {
    override fun invoke(state: CameraUiState) {
        // A new event object is made on each call, so every processing start is a separate
        // FINISHING event.
        state.filterState = eventOf(FilterState.FINISHING)
    }
}

class DelayTimeAction(private val delay: Int) : (CameraUiState) -> Unit {
    override fun invoke(state: CameraUiState) {
        state.onDelayTimeChanged(delay)
    }
}

suspend fun FreeUseCollectJob(model: GPUViewModel) {
    LocalData.freeUseRemaining.collect(FreeUseCountCollector(model))
}

suspend fun PurchaseCollectJob(model: GPUViewModel) {
    PurchaseHelper.isPremium().collect(PurchaseStateCollector(model))
}
