/*
 * Holds the selected star count, where 0 means none chosen.
 */
package com.master.timewarp.view.rate

data class RatingUiState(
    var star: Int = 0
)
