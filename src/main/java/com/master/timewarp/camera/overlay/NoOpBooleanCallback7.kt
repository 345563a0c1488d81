/*
 * Holds a callback of type (Boolean) -> Unit that does nothing, used for the seventh tile.
 */
package com.master.timewarp.camera.overlay

internal object NoOpBooleanCallback7 : (Boolean) -> Unit{
    override fun invoke(p1: Boolean) {}
}
