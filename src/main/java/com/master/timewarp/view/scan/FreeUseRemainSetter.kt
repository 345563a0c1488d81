/*
 * State reducer that stores a captured count of remaining free uses in the camera UI state as a
 * new event.
 */
package com.master.timewarp.view.scan

import com.master.timewarp.utils.eventOf
import com.master.timewarp.view.scan.state.CameraUiState

class FreeUseRemainSetter(private val value: Int) : (CameraUiState) -> Unit {
    override fun invoke(state: CameraUiState) {
        state.freeUseRemain = eventOf(value)
    }
}
