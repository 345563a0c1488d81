package com.master.timewarp.utils

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View

/** Slides the view up from one own height below its place. */
fun View.ofDownUp(): Animator = ObjectAnimator.ofFloat(this, View.TRANSLATION_Y, height.toFloat(), 0f)

fun View.ofFadeIn(): Animator = ObjectAnimator.ofFloat(this, View.ALPHA, 0f, 1f)
