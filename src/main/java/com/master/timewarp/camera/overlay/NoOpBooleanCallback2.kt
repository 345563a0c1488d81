/*
 * Holds a callback of type (Boolean) -> Unit that discards its argument, used for the second tile.
 */
package com.master.timewarp.camera.overlay

internal object NoOpBooleanCallback2 : (Boolean) -> Unit{
    override fun invoke(p1: Boolean) {}
}
