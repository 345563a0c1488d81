/*
 * Moves the overlay's root view vertically, keeping Y between minY and maxY minus the picture
 * view's height.
 */
package com.master.timewarp.camera

import kotlin.ranges.coerceIn

class SetRootY(private val ranking: OverlayRanking) : (Float) -> Unit {
    override fun invoke(value: Float) {
        ranking.binding.root.y =
            value.coerceIn(ranking.minY, ranking.maxY - ranking.binding.ivFilter.height)
    }
}
