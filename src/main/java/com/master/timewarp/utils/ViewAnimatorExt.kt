/*
 * Extension helpers that run ViewAnimator presets on a view: bounce in, bounce out, an endlessly
 * repeating shake and a zoom that can loop. Each one builds a chain, attaches start and stop
 * callbacks, then starts it. The bounce helpers also set the view's alpha and call visible() or
 * gone() around the animation. reset stops a running animator by reaching its private set through
 * reflection.
 */
package com.master.timewarp.utils

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.view.View
import com.github.florent37.viewanimator.ViewAnimator

fun View.bounceIn(duration: Long = 1000, onStop: () -> Unit = {}) {
    // Unlike bounceOut, this chain waits 250 ms before it starts.
    ViewAnimator.animate(this).bounceIn()
        .duration(duration)
        .startDelay(250)
        .decelerate()
        .onStart {
            bounceInOnStart(this)
        }
        .onStop {
            bounceInOnStop(this, onStop)
        }
        .start()
}

private fun bounceInOnStart(view: View) {
    view.visible()
    // Alpha is 0 at start and 1 at stop, so the view ends fully opaque once the preset finishes.
    view.alpha = 0f
}

private fun bounceInOnStop(view: View, onStop: () -> Unit) {
    view.visible()
    view.alpha = 1f
    onStop.invoke()
}

fun View.bounceOut(duration: Long = 1000, onStop: () -> Unit = {}) {
    ViewAnimator.animate(this).bounceOut()
        .duration(duration)
        .decelerate()
        .onStart {
            bounceOutOnStart(this)
        }
        .onStop {
            bounceOutOnStop(this, onStop)
        }
        .start()
}

private fun bounceOutOnStart(view: View) {
    view.visible()
    view.alpha = 1f
}

private fun bounceOutOnStop(view: View, onStop: () -> Unit) {
    // The view is hidden and made transparent only after the animation, and then the caller's
    // callback runs.
    view.gone()
    view.alpha = 0f
    onStop.invoke()
}

fun View.shake(
    duration: Long = 1000,
    onStart: () -> Unit = {},
    onStop: () -> Unit = {}
) {
    // The repeat count is INFINITE, so the shake never ends on its own and onStop can only follow
    // a cancel.
    ViewAnimator.animate(this).shake()
        .duration(duration)
        .decelerate()
        .onStart {
            onStart.invoke()
        }
        .onStop {
            onStop.invoke()
        }
        .repeatMode(ValueAnimator.RESTART)
        .repeatCount(ValueAnimator.INFINITE)
        .start()
}

// When repeating, the stop callback is never attached
fun View.zoomIn(
    duration: Long = 1000,
    onStart: () -> Unit = {},
    onStop: () -> Unit = {},
    repeat: Boolean = false
) {
    ViewAnimator.animate(this).zoomIn()
        .duration(duration)
        .onStart {
            onStart.invoke()
        }.apply {
            // The repeat calls act on the same builder inside apply, so their return values can be
            // ignored.
            if (repeat) {
                repeatMode(ValueAnimator.RESTART)
                repeatCount(ValueAnimator.INFINITE)
            } else {
                this.onStop {
                    onStop.invoke()
                }
            }
        }.start()
}

// 重置动画
fun ViewAnimator.reset() {
    try {
        // ViewAnimator keeps its AnimatorSet in a private field named animatorSet, and reflection
        // reads it. If the field is absent, the exception is printed and nothing is stopped.
        val animatorSetField = javaClass.getDeclaredField("animatorSet")
        animatorSetField.isAccessible = true
        // This is null when no set has been built. The next statement swaps both callbacks for
        // no-ops before cancel, so the caller's handlers do not run.
        val animatorSet = animatorSetField.get(this) as AnimatorSet?
        onStart { }.onStop { }.cancel()
        animatorSet?.end()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
