/*
 * While loading, this handler shows the loading area and clears the shown videos by passing an
 * empty list to the fragment's updateUi.
 */
package com.master.timewarp.view.trending.trending_home

import com.master.timewarp.utils.DataState
import com.master.timewarp.utils.visible

class TrendingLoadingHandler(
    private val fragment: TrendingFragment
) : (DataState.Loading) -> Unit {
    override fun invoke(loading: DataState.Loading) {
        fragment.binding.loadingArea.visible()
        fragment.updateUi(emptyList())
    }
}
