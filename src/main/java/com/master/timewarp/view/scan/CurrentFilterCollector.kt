/*
 * Applies one overlay type to the activity's preview filter view. The type is always set first.
 * Filter data is then attached, with the activity as lifecycle owner, only when the view model has
 * data for that type.
 */
package com.master.timewarp.view.scan

import com.master.timewarp.camera.filter.OverlayType
import com.master.timewarp.utils.logI
import com.master.timewarp.utils.logd

class CurrentFilterCollector(
    private val filterType: OverlayType,
    private val activity: GPUCameraActivity
) {

    fun collect() {
        logd("observer currentFilter in gpuActivity, filter = $filterType")
        with(activity) {
            binding.previewFilter.setType(filterType)
            logd("find data for currentFilter in gpuActivity, filter = $filterType")
            // When no data exists for the type, only the type is set, and the lifecycle owner is
            // not touched.
            chooseFilterViewModel.getFilterDataByType(filterType)?.let { data ->
                logI("found data for currentFilter in gpuActivity, data = $data")
                binding.previewFilter.setFilterData(data)
                binding.previewFilter.setLifecycleOwner(this)
            }
        }
    }
}
