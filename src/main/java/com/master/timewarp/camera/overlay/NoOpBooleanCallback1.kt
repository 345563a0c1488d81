/*
 * Holds a callback of type (Boolean) -> Unit that ignores its flag, used for the first tile.
 */
package com.master.timewarp.camera.overlay

internal object NoOpBooleanCallback1 : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {}
}
