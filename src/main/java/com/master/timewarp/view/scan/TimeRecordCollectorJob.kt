/*
 * Suspends while collecting stored record-length updates, forwarding each to a TimeRecordEmitter
 * for the fragment.
 */
package com.master.timewarp.view.scan

import com.master.timewarp.database.LocalData

class TimeRecordCollectorJob(private val fragment: CameraControlFragment) {
    suspend fun run() {
        LocalData.timeRecordFlow.collect(TimeRecordEmitter(fragment))
    }
}
