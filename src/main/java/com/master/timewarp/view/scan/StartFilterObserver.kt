/*
 * On true, starts filtering through the activity-scoped GPUViewModel, which is created on first
 * request; false is ignored.
 */
package com.master.timewarp.view.scan

import androidx.lifecycle.ViewModelProvider

class StartFilterObserver(private val activity: CameraViewActivity) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        if (value) {
            ViewModelProvider(activity)[GPUViewModel::class.java].startFilter()
        }
    }
}
