/*
 * The two tabs of the trending container, as singleton states with a type check for TopTrending.
 */
package com.master.timewarp.view.trending.top_trend

sealed class TopTrendingState {

    object TopTrending : TopTrendingState()
    object Gallery : TopTrendingState()

    fun isTopTrending(): Boolean {
        return this is TopTrending
    }

}
