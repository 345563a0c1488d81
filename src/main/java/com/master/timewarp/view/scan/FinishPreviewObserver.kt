/*
 * Boolean observer that finishes the filtered preview on true and ignores false.
 */
package com.master.timewarp.view.scan

class FinishPreviewObserver(private val activity: CameraViewActivity) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        if (value) {
            activity.binding.previewFilter.finish()
        }
    }
}
