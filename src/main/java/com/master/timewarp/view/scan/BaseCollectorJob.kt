package com.master.timewarp.view.scan

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/** Collects a flow, handing each value to doCollect on the main thread. */
abstract class BaseCollectorJob<T> : FlowCollector<T> {
    open fun doStart(value: T?) {}

    abstract fun doCollect(value: T)

    override suspend fun emit(value: T) = withContext(Dispatchers.Main) { doCollect(value) }
}
