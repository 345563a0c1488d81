/*
 * Animation start listener that sets the given image on the monthly overlay's ivFuture view the
 * moment the animation begins.
 */
package com.master.timewarp.camera.overlay

import com.github.florent37.viewanimator.AnimationListener
import com.master.timewarp.utils.ImageResource
import com.master.timewarp.utils.setImageResource

class FutureImageStartListener(
    private val monthly: OverlayMonthly,
    private val image: ImageResource
) : AnimationListener.Start {
    override fun onStart() {
        monthly.binding.ivFuture.setImageResource(image)
    }

}
