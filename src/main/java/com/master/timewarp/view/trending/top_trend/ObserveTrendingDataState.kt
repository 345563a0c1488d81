/*
 * Routes one trending-list DataState to three view handlers, one each for success, failure and
 * loading. Each handler is built around the same fragment.
 */
package com.master.timewarp.view.trending.top_trend

import com.master.timewarp.model.RemoteVideo
import com.master.timewarp.utils.DataState

import kotlinx.coroutines.CoroutineScope

class ObserveTrendingDataState(
    private val dataState: DataState<MutableList<RemoteVideo>>,
    private val fragment: TopTrendingFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        dataState
            .whenSuccess(ObserveTrendingSuccess(fragment))
            .whenFailure(ObserveTrendingFailure(fragment))
            .whenLoading(ObserveTrendingLoading(fragment))
    }

}
