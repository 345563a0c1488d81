package com.master.timewarp.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.util.Property
import android.view.View
import android.view.animation.Interpolator

/**
 * Animates several properties of one view together. Each property call takes the keyframes (a
 * single value animates from the current one) and replaces an earlier call for that property.
 * onEnd runs only when the animation finishes by itself, not after cancel().
 */
class AnimationComposerWrapper(private val view: View) {
    private val animators = mutableMapOf<Property<View, Float>, ObjectAnimator>()
    private val startValues = mutableMapOf<Property<View, Float>, Float>()
    private var duration: Long = -1
    private var interpolator: Interpolator? = null
    private var onEnd: () -> Unit = {}
    private var animatorSet: AnimatorSet? = null
    private var cancelled = false

    fun duration(time: Long): AnimationComposerWrapper = apply { duration = time }

    fun interpolate(interpolator: Interpolator): AnimationComposerWrapper =
        apply { this.interpolator = interpolator }

    fun onEnd(listener: () -> Unit): AnimationComposerWrapper = apply { onEnd = listener }

    fun scaleX(vararg values: Float): AnimationComposerWrapper = property(View.SCALE_X, values)

    fun scaleY(vararg values: Float): AnimationComposerWrapper = property(View.SCALE_Y, values)

    fun rotation(vararg values: Float): AnimationComposerWrapper = property(View.ROTATION, values)

    private fun property(property: Property<View, Float>, values: FloatArray) = apply {
        animators[property] = ObjectAnimator.ofFloat(view, property, *values)
    }

    fun start(): AnimationComposerWrapper {
        animators.keys.forEach { property -> startValues.getOrPut(property) { property.get(view) } }
        cancelled = false
        animatorSet = AnimatorSet().apply {
            playTogether(animators.values.toList())
            if (duration >= 0) setDuration(duration)
            this@AnimationComposerWrapper.interpolator?.let { interpolator = it }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    if (!cancelled) onEnd()
                }
            })
            start()
        }
        return this
    }

    fun cancel() {
        cancelled = true
        animatorSet?.cancel()
    }

    /**
     * Puts every animated property back to the value it had when start() was first called.
     */
    fun reset() {
        cancel()
        startValues.forEach { (property, value) -> property.set(view, value) }
    }
}
