/*
 * Sets the prince picture's y, clamped between minY and screen height minus the picture's height.
 */
package com.master.timewarp.camera.overlay

class PrinceYSetter(private val princess: OverlayDisneyPrincess): (Float) -> Unit {
    override fun invoke(y: Float) {
        princess.binding.cvPrinceImage.y = y.coerceIn(princess.minY, princess.maxY - princess.binding.cvPrinceImage.height)
    }
}
