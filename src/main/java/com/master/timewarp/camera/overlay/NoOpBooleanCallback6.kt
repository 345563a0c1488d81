/*
 * Holds a callback of type (Boolean) -> Unit that discards its argument, used for the sixth tile.
 */
package com.master.timewarp.camera.overlay

internal object NoOpBooleanCallback6 : (Boolean) -> Unit{
    override fun invoke(p1: Boolean) {}
}
