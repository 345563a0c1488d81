/*
 * Starts the prince view, then wires image selection to the tournament view and filter completion
 * to PrinceFilterResultListener.
 */
package com.master.timewarp.camera.overlay

class PrinceViewStarter(private val princess: OverlayDisneyPrincess) : () -> Unit {
    override fun invoke() = princess.binding.princeView.run {
        start()
        onSelectedImage(PrincessImageSelectListener(princess))
        onFinishFilter(PrinceFilterResultListener(princess, this))
    }
}
