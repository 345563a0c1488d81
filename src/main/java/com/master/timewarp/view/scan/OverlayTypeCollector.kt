/*
 * Collects overlay types and runs FilterThumbUpdater for each on the main dispatcher, suspending
 * the emitter until the update finishes.
 */
package com.master.timewarp.view.scan

import com.master.timewarp.camera.filter.OverlayType

class OverlayTypeCollector(private val fragment: CameraControlFragment) :
    kotlinx.coroutines.flow.FlowCollector<OverlayType> {
    override suspend fun emit(value: OverlayType) {
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) { FilterThumbUpdater(this, fragment, value).run() }
    }
}
