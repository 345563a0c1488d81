/*
 * Holds a callback of type (Boolean) -> Unit that ignores its flag, used for the fifth tile.
 */
package com.master.timewarp.camera.overlay

internal object NoOpBooleanCallback5 : (Boolean) -> Unit{
    override fun invoke(p1: Boolean) {}
}
