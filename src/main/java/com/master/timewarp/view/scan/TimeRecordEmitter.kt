/*
 * Truncates each record-length number to an Int, so 15.9 becomes 15, then updates the fragment's
 * duration text on the main dispatcher.
 */
package com.master.timewarp.view.scan

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

class TimeRecordEmitter(private val fragment: CameraControlFragment) :
    FlowCollector<Number> {
    override suspend fun emit(value: Number) {
        val numberValue = value.toInt()
        withContext(Dispatchers.Main) { updateDurationText(fragment, numberValue) }
    }
}
