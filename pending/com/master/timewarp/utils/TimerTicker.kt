/*
 * Advances a shared elapsed counter by a fixed interval on each run and launches emitTick in the
 * scope. It reposts the shared task until the scope is no longer active.
 */
package com.master.timewarp.utils

import android.os.Handler
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class TimerTicker(
    private val scope: CoroutineScope,
    private val elapsed: Ref.LongRef,
    private val interval: Long,
    private val handler: Ref.ObjectRef<Handler>,
    private val task: Ref.ObjectRef<Runnable>,
    private val onTick: (handler: Handler, stopWatch: StopWatch) -> (Unit)
) :
        Runnable {
    override fun run() {

        if (scope.isActive) {
            // The count grows by interval per run rather than by measured time; for example, three
            // runs with interval 100 add 300.
            elapsed.element += interval

            scope.launch { emitTick(onTick = onTick, elapsed = elapsed, ) }

            handler.element.postDelayed(task.element, interval)
        }
    }
}
