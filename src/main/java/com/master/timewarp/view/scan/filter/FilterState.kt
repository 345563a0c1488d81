/*
 * One overlay filter option for display: its type, title and thumbnail, plus a selection flag that
 * defaults to false.
 */
package com.master.timewarp.view.scan.filter

import com.master.timewarp.camera.filter.OverlayType
import com.master.timewarp.utils.ImageResource

data class FilterState(
    val type: OverlayType,
    val title: String,
    val thumbnail: ImageResource,
    val isSelected: Boolean = false,
)
