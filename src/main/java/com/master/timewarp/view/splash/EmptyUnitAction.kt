package com.master.timewarp.view.splash

/**
 * No-op action.
 */
object EmptyUnitAction : () -> Unit {
    /**
     * Shared singleton for callers that need a callback with nothing to do.
     */
    override fun invoke() {
        // No-op
    }
}
