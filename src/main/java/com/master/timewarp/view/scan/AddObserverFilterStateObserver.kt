/*
 * Maps each filter state onto the camera control fragment's widgets. IDLE restores the controls
 * and re-enables the start button, DELAYING and START hide the controls and the delay container,
 * FINISHING shows the loading overlay, and FINISHED disables and hides the start button; any other
 * state only goes through the loading check.
 */
package com.master.timewarp.view.scan

import android.util.Log
import androidx.core.view.isVisible
import com.master.timewarp.camera.filter.isRunning
import com.master.timewarp.database.LocalData
import com.master.timewarp.utils.gone
import com.master.timewarp.utils.invisible
import com.master.timewarp.utils.logd
import com.master.timewarp.utils.timePositionToString
import com.master.timewarp.utils.visible

class AddObserverFilterStateObserver(private val fragment: CameraControlFragment) :
    (com.master.timewarp.camera.filter.FilterState) -> Unit {
    override fun invoke(state: com.master.timewarp.camera.filter.FilterState) {
        Log.d("checkFilterState", "addFilterUiState: $state")
        // Clears the loading overlay for any non-running state before the branch below runs; the
        // FINISHING branch sets the overlay visible afterwards.
        if (!state.isRunning) {
            fragment.binding.loadingArea.isVisible = false
        }

        when (state) {
            com.master.timewarp.camera.filter.FilterState.IDLE -> {
                fragment.showCameraControls()
                fragment.binding.tvDuration.gone()
                LocalData.timeRecord.let {
                    // Fills the hidden label with zero elapsed over the stored record length,
                    // ready for START to show it; a stored 15 is passed to the formatter as 15000.
                    fragment.binding.tvDuration.text = "00 : 00 / " + (it * 1000L).timePositionToString()
                }
                fragment.binding.loadingArea.isVisible = false
                fragment.binding.btStartFilter.apply {
                    isEnabled = true
                }.visible()
            }

            com.master.timewarp.camera.filter.FilterState.DELAYING -> {
                logd("hideControl by delay")
                fragment.hideCameraControls()
                fragment.hideDelayContainer()
            }

            com.master.timewarp.camera.filter.FilterState.START -> {
                fragment.binding.tvDuration.visible()
                logd("hideControl by start")
                fragment.hideCameraControls()
                fragment.hideDelayContainer()
                fragment.binding.btStartFilter.start()
                fragment.filterViewModel.downloadMoreFilterResourceIfNeed()
            }

            com.master.timewarp.camera.filter.FilterState.FINISHING -> {
                fragment.binding.tvDuration.gone()
                fragment.binding.loadingArea.isVisible = true
                logd("hideControl by finishing")
                fragment.hideCameraControls()
            }

            com.master.timewarp.camera.filter.FilterState.FINISHED -> {
                // The button keeps its layout space but is disabled and hidden until IDLE enables
                // it and makes it visible again.
                fragment.binding.btStartFilter.apply {
                    isEnabled = false
                }.invisible()
            }

            else -> {}
        }
    }
}
