/*
 * Failure handler for the trending list: it asks the fragment to watch the network, hides the
 * loading area and shows the empty area in its place.
 */
package com.master.timewarp.view.trending.top_trend

import com.master.timewarp.utils.DataState
import com.master.timewarp.utils.gone
import com.master.timewarp.utils.visible

class ObserveTrendingFailure(private val fragment: TopTrendingFragment) : (DataState.Failure) -> Unit {

    override fun invoke(failureState: DataState.Failure) {
        fragment.observeNetwork()
        fragment.binding.loadingArea.gone()
        fragment.binding.emptyArea.visible()
    }

}
