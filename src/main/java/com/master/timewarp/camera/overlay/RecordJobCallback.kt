/*
 * Runs the wrapped callback only while the overlay's record job is active; a null callback is
 * skipped.
 */
package com.master.timewarp.camera.overlay

class RecordJobCallback(private val callback: (() -> Unit)?, private val overlay: Overlay4Do) : () -> Unit {
    override fun invoke() {
        callback?.takeIf { overlay.recordJob.isActive }?.invoke()
    }
}
