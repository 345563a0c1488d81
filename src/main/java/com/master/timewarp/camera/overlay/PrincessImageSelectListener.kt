/*
 * Forwards each image selected in the prince view to the princess overlay's tournament view.
 */
package com.master.timewarp.camera.overlay

import com.master.timewarp.model.Image

class PrincessImageSelectListener(private val princess: OverlayDisneyPrincess) : (Image) -> Unit {

    override fun invoke(image: Image) {
        princess.binding.tournamentView.onSelectedImage(image)
    }

}
