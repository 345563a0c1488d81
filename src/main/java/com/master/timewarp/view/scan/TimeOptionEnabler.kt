/*
 * Enables the fragment's time option view; call it on the main thread.
 */
package com.master.timewarp.view.scan

class TimeOptionEnabler(private val fragment: CameraControlFragment) {
    fun run() {
        fragment.binding.timeOption.enable()
    }
}
