package com.master.timewarp.view.rate

/**
 * ToStore sends a 4 or 5 star rating to the store listing; Thank only thanks a 1 to 3 star rater.
 */
sealed class RatingSideEffect {
    object ToStore : RatingSideEffect()
    object Thank : RatingSideEffect()
}
