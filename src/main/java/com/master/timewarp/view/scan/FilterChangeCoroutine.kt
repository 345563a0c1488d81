/*
 * Applies a newly chosen overlay type to the filtered preview and, when the filter view model
 * holds data for that type, loads that data as well.
 */
package com.master.timewarp.view.scan

import androidx.lifecycle.ViewModelProvider
import com.master.timewarp.camera.filter.OverlayType
import com.master.timewarp.utils.logd
import com.master.timewarp.view.scan.filter.FilterViewModel

fun onFilterChange(type: OverlayType, activity: CameraViewActivity) {
    logd("observer currentFilter in gpuActivity, filter = $type")
    activity.binding.previewFilter.setType(type)
    logd("find data for currentFilter in gpuActivity, filter = $type")
    // ViewModelProvider scoped to the activity returns its FilterViewModel, creating it on first
    // request; if the lookup yields null, only the type is applied.
    ViewModelProvider(activity)[FilterViewModel::class.java].getFilterDataByType(type)?.let {
        logd("found data for currentFilter in gpuActivity, data = $it")
        activity.binding.previewFilter.setFilterData(it)
    }
}
