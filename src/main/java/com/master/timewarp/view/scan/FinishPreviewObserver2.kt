/*
 * Finishes the activity's preview filter view when true arrives and ignores false.
 */
package com.master.timewarp.view.scan

class FinishPreviewObserver2(private val activity: GPUCameraActivity) : (Boolean) -> Unit {

    override fun invoke(finish: Boolean) {
        if (finish) {
            activity.binding.previewFilter.finish()
        }
    }
}
