package com.master.timewarp.view.scan.filter

import com.master.timewarp.camera.filter.OverlayType
import com.master.timewarp.utils.DataState
import com.master.timewarp.utils.ImageResource

data class ItemFilterState(
    val thumb: ImageResource,
    val isSelected: Boolean,
    val type: OverlayType,
    val resourceCacheState: DataState<*>,
)
