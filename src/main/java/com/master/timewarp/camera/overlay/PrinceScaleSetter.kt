/*
 * Sets the prince picture's horizontal and vertical scale to one value, so it resizes evenly.
 */
package com.master.timewarp.camera.overlay

class PrinceScaleSetter(private val princess: OverlayDisneyPrincess): (Float) -> Unit {
    override fun invoke(scale: Float) {
        princess.binding.cvPrinceImage.scaleX = scale
        princess.binding.cvPrinceImage.scaleY = scale
    }
}
