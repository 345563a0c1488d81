package com.master.timewarp.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.min

/**
 * Counts totalTime ms off the main thread. onTick gets the elapsed time, first 0, then every
 * interval ms while time is left; onFinish runs once totalTime has passed. Both callbacks run
 * on Dispatchers.Default, so they switch to Main themselves to touch views. Elapsed time is
 * counted in interval steps, not read from the clock.
 */
class StopWatch {
    lateinit var launchJob: Job
        private set

    /**
     * Without a scope the stopwatch runs on its own and stops only when the returned job is
     * cancelled or the time is up.
     */
    fun launch(
        scope: CoroutineScope?,
        totalTime: Long,
        interval: Long = 1000L,
        onTick: suspend CoroutineScope.(Long) -> Unit = {},
        onFinish: suspend CoroutineScope.() -> Unit = {}
    ): Job {
        launchJob = (scope ?: CoroutineScope(Dispatchers.Default)).launch(Dispatchers.Default) {
            var elapsed = 0L
            while (elapsed < totalTime) {
                onTick(elapsed)
                val step = min(interval, totalTime - elapsed)
                delay(step)
                elapsed += step
            }
            onFinish()
        }
        return launchJob
    }

    fun launch(
        totalTime: Long,
        interval: Long,
        onTick: suspend CoroutineScope.(Long) -> Unit,
        onFinish: suspend CoroutineScope.() -> Unit
    ): Job = launch(null, totalTime, interval, onTick, onFinish)
}
