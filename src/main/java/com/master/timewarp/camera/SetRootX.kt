/*
 * Moves the overlay's root view horizontally, keeping X between minX and maxX minus the picture
 * view's width.
 */
package com.master.timewarp.camera

class SetRootX(private val ranking: OverlayRanking) : (Float) -> Unit {
    override fun invoke(value: Float) {
        ranking.binding.root.x =
            value.coerceIn(ranking.minX, ranking.maxX - ranking.binding.ivFilter.width)
    }
}
