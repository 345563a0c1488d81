/*
 * Adds pause and resume hooks, both no-ops by default, to overlay emoji behavior.
 */
package com.master.timewarp.camera.base

interface PausedOverlayEmojiBehavior : OverlayEmojiBehavior {
    fun resume() {}
    fun pause() {}
}
