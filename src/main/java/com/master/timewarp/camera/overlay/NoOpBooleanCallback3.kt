/*
 * Holds a callback of type (Boolean) -> Unit that does nothing, used for the third tile.
 */
package com.master.timewarp.camera.overlay

internal object NoOpBooleanCallback3 : (Boolean) -> Unit{
    override fun invoke(p1: Boolean) {}
}
