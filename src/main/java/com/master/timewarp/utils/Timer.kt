package com.master.timewarp.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Runs onTick right away and then every interval ms on Dispatchers.Default until the returned
 * job is cancelled.
 */
class Timer {
    fun launch(interval: Long, onTick: suspend CoroutineScope.() -> Unit): Job =
        CoroutineScope(Dispatchers.Default).launch {
            while (isActive) {
                onTick()
                delay(interval)
            }
        }
}
