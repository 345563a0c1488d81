/*
 * Wraps a float ValueAnimator in a fluent builder: the setters only record the interpolator,
 * repeat settings and callbacks in fields, and start() copies them onto the animator and then
 * starts it. The listeners call the callback fields when each event fires, so a callback set after
 * start() still takes effect. Listeners are attached once, guarded by listenersAdded, so calling
 * start() again reuses them. getValueAtFraction moves the shared animator itself, not a copy.
 */
package com.master.timewarp.utils

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator

class FloatAnimatorComposer(
    value: FloatArray
) {
    /**
     * The spread values become the animator's keyframes: with ofFloat(0f, 100f), once start() has
     * applied the linear default, a fraction of 0.25 gives 25f.
     */
    val animator: ValueAnimator = ValueAnimator.ofFloat(*value)
    private var interpolator: Interpolator = LinearInterpolator()
    /**
     * Stays -1 until duration() is called, and start() passes it to the animator only once it is set.
     */
    var duration: Long = -1
    /**
     * Set by start() when it attaches listeners; onEnd() checks it to decide whether to attach its
     * own.
     */
    private var listenersAdded = false
    private var repeatCount = 0
    /**
     * 0 matches neither ValueAnimator.RESTART nor REVERSE, so while it stays 0, start() leaves the
     * animator's own mode in place.
     */
    private var repeatMode = 0
    private var onStart: (() -> Unit) = { }
    private var onEnd: (() -> Unit) = { }
    private var onUpdate: ((Float) -> Unit) = { _: Float -> }
    private var onUpdateFraction: ((Float) -> Unit) = { _: Float -> }
    fun duration(time: Long): FloatAnimatorComposer {
        this.duration = time
        return this
    }
    fun end(): FloatAnimatorComposer {
        animator.end()
        return this
    }
    fun getValueAtFraction(fr: Float): Float {
        // This moves the shared animator, so a running animation jumps here too. The value goes
        // through whichever interpolator the animator holds, and that is this class's interpolator
        // only after start() has run.
        animator.setCurrentFraction(fr)
        return (animator.animatedValue as Float)

    }
    fun infinity(): FloatAnimatorComposer {
        repeatCount = ValueAnimator.INFINITE
        return this
    }
    fun interpolate(interpolator: Interpolator): FloatAnimatorComposer {
        this.interpolator = interpolator
        return this
    }

    fun onEnd(listener: () -> Unit): FloatAnimatorComposer {
        onEnd = listener
        // This branch is taken only when the animator is already started but start() never
        // attached listeners. The listener reads the onEnd field, so the latest callback is what
        // runs.
        if (true == animator.isStarted && !listenersAdded) {
            animator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(p0: Animator) = Unit
                override fun onAnimationEnd(p0: Animator) {
                    this@FloatAnimatorComposer.onEnd.invoke()
                }
                override fun onAnimationCancel(p0: Animator) = Unit
                override fun onAnimationRepeat(p0: Animator) = Unit
            }
            )
        }
        return this
    }

    fun onStart(listener: () -> Unit): FloatAnimatorComposer {
        onStart = listener
        return this
    }

    fun onUpdate(listener: ((Float) -> Unit)): FloatAnimatorComposer {
        onUpdate = listener
        return this
    }

    fun onUpdateFraction(listener: ((Float) -> Unit)): FloatAnimatorComposer {
        onUpdateFraction = listener
        return this
    }

    fun repeat(time: Int): FloatAnimatorComposer {
        this.repeatCount = time
        return this
    }
    fun repeatMode(mode: Int): FloatAnimatorComposer {
        this.repeatMode = mode
        return this
    }
    fun start(): FloatAnimatorComposer {
        animator.apply {
            this.interpolator = this@FloatAnimatorComposer.interpolator
            if (this@FloatAnimatorComposer.duration >= 0) {
                this.duration = this@FloatAnimatorComposer.duration
            }
            // Copied on every start(), so the default 0 plays once, and infinity() stores
            // ValueAnimator.INFINITE here.
            this.repeatCount = this@FloatAnimatorComposer.repeatCount
            if (this@FloatAnimatorComposer.repeatMode != 0) {
                this.repeatMode = this@FloatAnimatorComposer.repeatMode
            }
            if (!listenersAdded) {
                listenersAdded = true
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(p0: Animator) {
                        onStart.invoke()
                    }

                    override fun onAnimationEnd(p0: Animator) {
                        onEnd.invoke()
                    }

                    override fun onAnimationCancel(p0: Animator) = Unit
                    override fun onAnimationRepeat(p0: Animator) = Unit
                })
                addUpdateListener {
                    updateFromAnimator(this@FloatAnimatorComposer, it) }
            }
        }.start()
        return this
    }

    companion object {
        /**
         * Runs on each animation frame, first with the interpolated value cast to Float and then
         * with the elapsed fraction.
         */
        private fun updateFromAnimator(composer: FloatAnimatorComposer, valueAnimator: ValueAnimator) {
            composer.onUpdate.invoke(valueAnimator.animatedValue as Float)
            composer.onUpdateFraction.invoke(valueAnimator.animatedFraction)

        }
    }
}
