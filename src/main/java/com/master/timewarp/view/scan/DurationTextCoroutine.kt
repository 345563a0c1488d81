/*
 * Sets the duration label to a zero elapsed time over a total given in seconds, converted to
 * milliseconds (15 becomes 15000).
 */
package com.master.timewarp.view.scan

import com.master.timewarp.utils.timePositionToString

fun updateDurationText(fragment: CameraControlFragment, seconds: Int) {
    fragment.binding.tvDuration.text =
        "00 : 00 / ${timePositionToString(seconds * 1000L)}"
}
