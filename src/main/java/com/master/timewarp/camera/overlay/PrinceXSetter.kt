/*
 * Sets the prince picture's x, clamped between minX and screen width minus the picture's width.
 */
package com.master.timewarp.camera.overlay

class PrinceXSetter(private val princess: OverlayDisneyPrincess): (Float) -> Unit {
    override fun invoke(x: Float) {
        princess.binding.cvPrinceImage.x = x.coerceIn(princess.minX, princess.maxX - princess.binding.cvPrinceImage.width)
    }
}
