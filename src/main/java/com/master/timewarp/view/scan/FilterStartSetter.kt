/*
 * Stateless reducer for the camera UI state that marks the filter as starting by wrapping START in
 * a new event.
 */
package com.master.timewarp.view.scan

import com.master.timewarp.camera.filter.FilterState
import com.master.timewarp.utils.eventOf
import com.master.timewarp.view.scan.state.CameraUiState

object FilterStartSetter : (CameraUiState) -> Unit {
    override fun invoke(state: CameraUiState) {
        state.filterState = eventOf(FilterState.START)
    }
}
