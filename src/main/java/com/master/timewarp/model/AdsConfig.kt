package com.master.timewarp.model

/**
 * The ad placements (AdsPosition names) and whether each is on.
 */
data class AdsConfig(
    val positions: Map<String, Boolean> = emptyMap()
)
