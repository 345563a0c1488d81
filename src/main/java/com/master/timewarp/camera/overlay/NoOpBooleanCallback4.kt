/*
 * Holds a callback of type (Boolean) -> Unit with an empty body, used for the fourth tile.
 */
package com.master.timewarp.camera.overlay

internal object NoOpBooleanCallback4 : (Boolean) -> Unit{
    override fun invoke(p1: Boolean) {

    }
}
