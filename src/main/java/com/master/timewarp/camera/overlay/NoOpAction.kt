/*
 * Shared do-nothing action for places that require a () -> Unit callback.
 */
package com.master.timewarp.camera.overlay

object NoOpAction : () -> Unit {
    override fun invoke() {}
}
