/*
 * After a successful load, this handler hides the loading and empty areas and passes the videos to
 * the fragment's updateUi. It also stops network observation on the view lifecycle owner if the
 * fragment had started it.
 */
package com.master.timewarp.view.trending.trending_home

import com.master.timewarp.model.RemoteVideo
import com.master.timewarp.utils.DataState
import com.master.timewarp.utils.NetworkUtil
import com.master.timewarp.utils.gone

class TrendingSuccessHandler(
    private val fragment: TrendingFragment
) : suspend (DataState.Success<List<RemoteVideo>>) -> Unit {
    override suspend fun invoke(success: DataState.Success<List<RemoteVideo>>) {
        fragment.binding.loadingArea.gone()
        // The !! throws if a Success carries null data.
        fragment.updateUi(success.data!!)
        fragment.binding.emptyArea.gone()
        if (fragment.observeNetworkBefore) {
            NetworkUtil.unObserveNetwork(fragment.viewLifecycleOwner)
        }
    }
}
