/*
 * Callback that opens the trending preview for one video and passes a copy of the fragment's list,
 * so later changes to that list don't reach the preview.
 */
package com.master.timewarp.view.trending.top_trend

import com.master.timewarp.model.RemoteVideo

class ShowTrendingAction(private val fragment: TopTrendingFragment, private val video: RemoteVideo) : () -> Unit {

    override fun invoke() {
        fragment.mainViewModel.showTrending(video, ArrayList(fragment.list))
    }

}
