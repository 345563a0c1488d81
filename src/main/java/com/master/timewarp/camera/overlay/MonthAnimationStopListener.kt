/*
 * Stop listener for one month animation. It resets ivFuture's translation and scale, gives the
 * image to the month view, then starts the next queued AnimationBuilder, so queued animations run
 * one after another.
 */
package com.master.timewarp.camera.overlay

import android.view.View
import com.github.florent37.viewanimator.AnimationBuilder
import com.github.florent37.viewanimator.AnimationListener
import com.master.timewarp.utils.ImageResource
import com.master.timewarp.utils.reset
import com.master.timewarp.view.widget.MonthView

class MonthAnimationStopListener(
    private val monthly: OverlayMonthly,
    private val view: View,
    private val image: ImageResource
) : AnimationListener.Stop {
    override fun onStop() {
        monthly.binding.ivFuture.translationX = 0f
        monthly.binding.ivFuture.translationY = 0f
        // Scale 0 leaves ivFuture invisible until the next animation scales it up.
        monthly.binding.ivFuture.scaleX = 0f
        monthly.binding.ivFuture.scaleY = 0f
        (view as MonthView).setImageMonth(image)
        monthly.animator?.reset()
        // poll yields null on an empty queue, so animator becomes null and the chain ends.
        val builder: AnimationBuilder? = monthly.animators.poll()
        monthly.animator = builder?.start()
    }

}
