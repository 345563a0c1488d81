/*
 * Callable that asks the fragment's main view model to show one video, passing along a new
 * ArrayList copy of the fragment's current list.
 */
package com.master.timewarp.view.trending.trending_home

import com.master.timewarp.model.RemoteVideo

class ShowTrendingAction(
    private val fragment: TrendingFragment,
    private val video: RemoteVideo
) : () -> Unit {
    override fun invoke() {
        fragment.mainViewModel.showTrending(video, ArrayList(fragment.list))
    }
}
