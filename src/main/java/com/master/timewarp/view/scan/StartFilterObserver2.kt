/*
 * Asks the view model to start filtering when true arrives and ignores false.
 */
package com.master.timewarp.view.scan

class StartFilterObserver2(private val activity: GPUCameraActivity) : (Boolean) -> Unit {

    override fun invoke(start: Boolean) {
        if (start) {
            activity.gpuViewModel.startFilter()
        }
    }
}
