/*
 * Wraps a filter style with a cache state (Idle by default) and a selection flag (false by
 * default).
 */
package com.master.timewarp.view.scan.filter

import com.master.timewarp.model.FilterStyle
import com.master.timewarp.utils.DataState

class ItemFilterStyleState(
    val filter: FilterStyle,
    val resourceCacheState: DataState<Boolean> = DataState.Idle,
    val isSelected: Boolean = false,
)
