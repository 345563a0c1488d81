/*
 * Success handler: hides the loading and empty areas and shows the loaded videos. When the
 * fragment's observeNetworkBefore flag is set, it also stops the network observation that the
 * failure path asked for.
 */
package com.master.timewarp.view.trending.top_trend

import com.master.timewarp.model.RemoteVideo
import com.master.timewarp.utils.DataState
import com.master.timewarp.utils.NetworkUtil
import com.master.timewarp.utils.gone

class ObserveTrendingSuccess(private val fragment: TopTrendingFragment) : suspend (DataState.Success<MutableList<RemoteVideo>>) -> Unit {

    override suspend fun invoke(successState: DataState.Success<MutableList<RemoteVideo>>) {
        fragment.binding.loadingArea.gone()
        // Throws if the success state carries null data.
        fragment.updateUi(successState.data!!)
        fragment.binding.emptyArea.gone()
        if (fragment.observeNetworkBefore)
            NetworkUtil.unObserveNetwork(fragment.viewLifecycleOwner)
    }

}
