/*
 * Loading handler: shows the loading area and clears the displayed list by passing an empty one to
 * updateUi.
 */
package com.master.timewarp.view.trending.top_trend

import com.master.timewarp.utils.DataState
import com.master.timewarp.utils.visible

class ObserveTrendingLoading(private val fragment: TopTrendingFragment) : (DataState.Loading) -> Unit {

    override fun invoke(loadingState: DataState.Loading) {
        fragment.binding.loadingArea.visible()
        fragment.updateUi(emptyList())
    }

}
