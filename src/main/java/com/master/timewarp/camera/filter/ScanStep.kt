package com.master.timewarp.camera.filter

import android.os.Handler

/** Schedules the scan's next step on its handler once a frame has been handled. */
class ScanStep(
    private val filter: ScanFilter,
    private val handler: Handler,
    private val runnable: Runnable
) : Runnable {
    override fun run() {
        if (!filter.isStopped) handler.postDelayed(runnable, filter.refreshFrame)
    }
}
