/*
 * Small camera-screen helpers: the record button's progress maximum, the zero-progress duration
 * label, and the current camera facing and flash mode read from GPUViewModel.
 */
package com.master.timewarp.view.scan

import android.hardware.Camera
import android.widget.TextView
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.master.timewarp.R
import com.master.timewarp.utils.timePositionToString
import com.master.timewarp.view.widget.RecordingButton

/** Values of FilterInfo.flash: 1 is on, 2 is off. */
internal const val FLASH_ON = 1
internal const val FLASH_OFF = 2

fun RecordingButton.setProgressMax(max: Int) {
    // The !! throws if the button has no view with this id.
    findViewById<CircularProgressIndicator>(R.id.track_progress_indicator)!!.max = max
}

/** Shows a not-yet-started record of durationMs, e.g. 15000 gives "00 : 00 / 00:15". */
fun TextView.setDrawableDuration(durationMs: Int) {
    // Only the total comes from timePositionToString; the elapsed part is always fixed at zero.
    text = "00 : 00 / ${timePositionToString(durationMs.toLong())}"
}

fun GPUViewModel.getCurrentCameraFacing(): Int =
    if (isFrontFacing()) Camera.CameraInfo.CAMERA_FACING_FRONT else Camera.CameraInfo.CAMERA_FACING_BACK

/**
 * Falls back to FLASH_OFF when the UI state, its filterInfo or its flash value is null.
 */
fun GPUViewModel.getCurrentFlashMode(): Int =
    cameraxUiState.value?.filterInfo?.flash?.value ?: FLASH_OFF
