/*
 * Hands one DataState to the success, failure and loading handlers through chained whenSuccess,
 * whenFailure and whenLoading calls, each handler built around the same fragment.
 */
package com.master.timewarp.view.trending.trending_home

import com.master.timewarp.model.RemoteVideo
import com.master.timewarp.utils.DataState

class TrendingStateObserver(
    private val state: DataState<List<RemoteVideo>>,
    private val fragment: TrendingFragment
) {
    suspend fun observe() {
        state.whenSuccess(TrendingSuccessHandler(fragment))
            .whenFailure(TrendingFailureHandler(fragment))
            .whenLoading(TrendingLoadingHandler(fragment))
    }
}
