/*
 * Formats a millisecond position as h:mm:ss from one hour up, otherwise as mm : ss. For example,
 * 3,725,000 ms gives 1:02:05.
 */
package com.master.timewarp.utils

fun Long.timePositionToString(): String {
    val totalSeconds = this / 1000
    val seconds = totalSeconds % 60
    val minutes = (totalSeconds / 60) % 60
    val hours = totalSeconds / 3600

    return if (hours > 0) {
        "%d:%02d:%02d".format(hours, minutes, seconds)
    } else {
        "%02d : %02d".format(minutes, seconds)
    }
}

@JvmName("positionToString")
fun timePositionToString(positionMs: Long): String = positionMs.timePositionToString()
