package com.master.timewarp.utils

import android.content.res.Resources
import android.util.TypedValue

/**
 * Uses the system display metrics, not a Context's. toInt() truncates, e.g. 3 dp at density 1.5
 * gives 4.5, then 4.
 */
val Number.dp: Int
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, this.toFloat(), Resources.getSystem().displayMetrics
    ).toInt()

/**
 * Rounds through the Int value, so the fraction is already gone.
 */
val Number.spf: Float
    get() = sp.toFloat()

val Number.sp: Int
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP, this.toFloat(), Resources.getSystem().displayMetrics
    ).toInt()

val Number.dpf: Float
    get() = dp.toFloat()

/**
 * Function forms of dp and dpf; the JVM names differ because the property getters already take
 * getDp and getDpf.
 */
@JvmName("dpValue")
fun Number.getDp(): Int = dp

@JvmName("dpOf")
fun getDp(value: Number): Int = value.dp

@JvmName("dpfOf")
fun getDpf(value: Number): Float = value.dpf
