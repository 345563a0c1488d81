/*
 * Default after-exit task that does nothing when it is run.
 */
package com.master.timewarp.view.premium

internal object NoOpAfterExitTask: suspend () -> Unit {
    override suspend fun invoke() = Unit
}
