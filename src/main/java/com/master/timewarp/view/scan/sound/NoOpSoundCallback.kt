/*
 * Callback that ignores its invocation, for places needing a no-argument function.
 */
package com.master.timewarp.view.scan.sound

object NoOpSoundCallback : () -> Unit {
    override fun invoke() {
        // intentionally empty
    }
}
