/*
 * Callback that does nothing when invoked, for places needing a no-argument function.
 */
package com.master.timewarp.view.scan.sound

object EmptySoundCallback : () -> Unit {
    override fun invoke() {
        // intentionally empty
    }
}
