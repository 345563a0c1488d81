/*
 * Extension helpers that turn float or int values, pairs, ranges and arrays into
 * FloatAnimatorComposer or IntAnimatorComposer, and a View into AnimationComposerWrapper. Pair and
 * from-to forms build a two-element array of the endpoints. Ranges expand to every value, and
 * arrays are handed over as they are. animTogether builds a YoYo composer whose animator plays a
 * caller-built list of animators together.
 */
package com.master.timewarp.utils

import android.animation.Animator
import android.view.View
import com.daimajia.androidanimations.library.BaseViewAnimator
import com.daimajia.androidanimations.library.YoYo
import kotlin.ranges.IntRange

fun Pair<Float, Float>.anim(): FloatAnimatorComposer {
    val list = floatArrayOf(first, second)
    return FloatAnimatorComposer(list)
}

fun Pair<Int, Int>.animIntPair(): IntAnimatorComposer {
    val list = intArrayOf(first, second)
    return IntAnimatorComposer(list)
}


fun Float.animTo(that: Float): FloatAnimatorComposer {
    return (this to that).anim()
}

/**
 * JvmName keeps these top-level functions from clashing on the JVM with the same-named extensions,
 * which compile to identical static signatures.
 */
@JvmName("animFromTo")
fun animTo(from: Float, to: Float): FloatAnimatorComposer = from.animTo(to)

@JvmName("animPair")
fun anim(range: Pair<Float, Float>): FloatAnimatorComposer = range.anim()

fun Int.animTo(that: Int): IntAnimatorComposer {
    return (this to that).animIntPair()
}

/**
 * Example: 1..4 yields [1, 2, 3, 4], not just its endpoints; an empty range yields an empty list.
 */
fun IntRange.anim(): IntAnimatorComposer {
    val list = this.toList()
    return IntAnimatorComposer(list)
}

fun FloatArray.anim(): FloatAnimatorComposer {
    val list = this
    return FloatAnimatorComposer(list)
}

fun IntArray.anim(): IntAnimatorComposer {
    val list = this
    return IntAnimatorComposer(list)
}

fun View.anim(): AnimationComposerWrapper {
    return AnimationComposerWrapper(this)
}


fun animTogether(animator: (View) -> List<Animator>): YoYo.AnimationComposer {
    return YoYo.with(object : BaseViewAnimator() {
        override fun prepare(target: View) {
            // The caller's factory runs at prepare time with the real target, so the animator list
            // is built for each view it is applied to.
            animatorAgent.playTogether(animator(target))
        }
    })
}
