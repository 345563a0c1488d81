package com.master.timewarp.camera.filter

/** Stage of a filter run on the camera screen. */
enum class FilterState { IDLE, DELAYING, START, FINISHING, FINISHED }

/** The countdown or the recording is under way; from FINISHING on, the run is over. */
val FilterState.isRunning: Boolean
    @JvmName("isRunningState") get() = this == FilterState.DELAYING || this == FilterState.START

fun FilterState.isRunning(): Boolean = isRunning
