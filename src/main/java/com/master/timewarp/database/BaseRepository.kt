package com.master.timewarp.database

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * retryFlow emits once at start and again on each retry; repositories rebuild their requests on
 * every emission. A request that fell back to local data sets needRetry.
 */
abstract class BaseRepository : CoroutineScope {
    @Volatile
    var needRetry: Boolean = false

    private val retryTicks = MutableSharedFlow<Unit>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    ).apply { tryEmit(Unit) }

    val retryFlow: Flow<Unit> = retryTicks

    fun retryIfNeed() {
        if (needRetry) {
            needRetry = false
            retryTicks.tryEmit(Unit)
        }
    }
}
