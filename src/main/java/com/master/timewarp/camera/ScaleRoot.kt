/*
 * Scales the overlay's root view evenly, using the same value for X and Y.
 */
package com.master.timewarp.camera

class ScaleRoot(private val ranking: OverlayRanking) : (Float) -> Unit {
    override fun invoke(value: Float) {
        ranking.binding.root.scaleX = value
        ranking.binding.root.scaleY = value
    }
}
