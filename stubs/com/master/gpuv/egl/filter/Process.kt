// Stand-in for the GPU camera recorder library (a GL renderer and a camera, not served here): the state of
// a running step. Callers read isRunning both as a property and as a call.
package com.master.gpuv.egl.filter

enum class Process { IDLE, RUNNING, FINISH }

fun Process.isRunning(): Boolean = this == Process.RUNNING

val Process.isRunning: Boolean
    @JvmName("isRunningProperty") get() = this == Process.RUNNING
