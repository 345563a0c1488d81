/*
 * Builds and starts an Int ValueAnimator in a fluent style. Each setter only records its value on
 * the composer and returns the composer. start() then copies the interpolator, duration and repeat
 * count onto the animator, attaches the start, end and update callbacks, and starts it. Settings
 * changed after start() never reach the running animator.
 */
package com.master.timewarp.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator

/**
 * FloatAnimatorComposer's counterpart over Int values: the setters record settings and start()
 * applies them to the animator.
 */
class IntAnimatorComposer(values: IntArray) {
    constructor(values: List<Int>) : this(values.toIntArray())

    /**
     * Built once from the given values at construction, so onUpdate receives ints interpolated
     * between them; for example, 0 and 100 gives values from 0 to 100.
     */
    val animator: ValueAnimator = ValueAnimator.ofInt(*values)
    private var interpolator: Interpolator = LinearInterpolator()
    private var duration: Long = -1
    /**
     * ValueAnimator plays once and then repeats this many extra times, so repeat(2) plays three
     * runs.
     */
    private var repeatCount = 0
    private var onStart: () -> Unit = {}
    private var onEnd: () -> Unit = {}
    private var onUpdate: (Int) -> Unit = {}

    fun duration(time: Long): IntAnimatorComposer = apply { duration = time }

    fun interpolate(interpolator: Interpolator): IntAnimatorComposer =
        apply { this.interpolator = interpolator }

    fun onStart(listener: () -> Unit): IntAnimatorComposer = apply { onStart = listener }

    fun onEnd(listener: () -> Unit): IntAnimatorComposer = apply { onEnd = listener }

    fun onUpdate(listener: (Int) -> Unit): IntAnimatorComposer = apply { onUpdate = listener }

    fun repeat(time: Int): IntAnimatorComposer = apply { repeatCount = time }

    fun start(): IntAnimatorComposer {
        animator.interpolator = interpolator
        // -1 means duration() was never called, so the animator keeps its own default.
        if (duration >= 0) {
            animator.duration = duration
        }
        animator.repeatCount = repeatCount
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) = onStart()

            override fun onAnimationEnd(animation: Animator) = onEnd()
        })
        // ofInt animators produce Int animated values, which makes this cast hold.
        animator.addUpdateListener { onUpdate(it.animatedValue as Int) }
        animator.start()
        return this
    }

    /**
     * ValueAnimator.end() jumps to the final value and fires onAnimationEnd, so the onEnd callback
     * runs here too.
     */
    fun end(): IntAnimatorComposer = apply { animator.end() }
}
