/*
 * When loading fails, this handler starts watching the network again through the fragment, hides
 * the loading area and shows the empty area in its place.
 */
package com.master.timewarp.view.trending.trending_home

import com.master.timewarp.utils.DataState
import com.master.timewarp.utils.gone
import com.master.timewarp.utils.visible

class TrendingFailureHandler(
    private val fragment: TrendingFragment
) : (DataState.Failure) -> Unit {
    override fun invoke(failure: DataState.Failure) {
        fragment.observeNetwork()
        fragment.binding.loadingArea.gone()
        fragment.binding.emptyArea.visible()
    }
}
