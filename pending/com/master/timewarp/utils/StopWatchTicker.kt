/*
 * Runs one tick of a stopwatch loop and reschedules itself while the watch's launchJob stays
 * active. Each tick measures the time since the shared start value and launches either emitTick or
 * emitSlow in the scope. Once the job is inactive, it drops the handler's queued posts and cancels
 * the job, so the loop ends. The handler and task are read from their Ref holders on every run.
 */
package com.master.timewarp.utils

import android.os.Handler
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class StopWatchTicker(
    private val watch: StopWatch,
    private val startTime: Ref.LongRef,
    private val threshold: Long,
    private val scope: CoroutineScope,
    private val handler: Ref.ObjectRef<Handler>,
    private val task: Ref.ObjectRef<Runnable>,
    private val interval: Long,
    private val onTick: (Any) -> Unit,
    private val onSlow: (Any?, Any?) -> Unit
) :
    Runnable {
    override fun run() {
        if (watch.launchJob.isActive) {
            val elapsed = (System.currentTimeMillis() - startTime.element)
            // Example: start 1000, now 1600 and threshold 500 give elapsed 600, so the tick path
            // runs; elapsed 500 would go to emitSlow.
            if (elapsed > threshold) {
                scope.launch {
                    emitTick(
                        time = elapsed,
                        onTick = onTick,
                        handler = handler,
                        watch = watch
                    )
                } //start emitter coroutine
            } else {
                scope.launch { emitSlow(delay = elapsed, onSlow = onSlow) }
            }
            // reschedule the task held in the shared reference
            handler.element.postDelayed(task.element, interval)
        } else {
            // Passing null removes every callback and message queued on this handler, not only
            // this task.
            handler.element.removeCallbacksAndMessages(null)
            watch.launchJob.cancel()
        }
    }
}
