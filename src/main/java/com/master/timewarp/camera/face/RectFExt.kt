/*
 * Geometry helpers for face boxes: an invalid-rect marker, rectangle areas, and the distance
 * between box centers. The @JvmName annotations give Java callers separate static names in
 * RectFExtKt, so the property getter and the extension and plain functions don't clash.
 */
@file:JvmName("RectFExtKt")

package com.master.timewarp.camera.face

import android.graphics.Rect
import android.graphics.RectF
import com.google.mlkit.vision.facemesh.FaceMesh
import kotlin.math.hypot

object RectFExt {
    /** Marks "no face": an empty rect that no detected face box equals. */
    @JvmField
    val INVALID_RECTF = RectF(-1f, -1f, -1f, -1f)
}

val RectF.area: Float
    @JvmName("areaOf") get() = width() * height()

fun RectF.getArea(): Float = area

@JvmName("getAreaOf")
fun getArea(rectF: RectF): Float = rectF.area

fun Rect.getArea(): Int = width() * height()

/**
 * Example: boxes centered at (0,0) and (3,4) are 5 apart.
 */
fun RectF.distanceToCenterOf(other: RectF): Float =
    hypot(centerX() - other.centerX(), centerY() - other.centerY())

@JvmName("distanceBetweenCenters")
fun distanceToCenterOf(a: RectF, b: RectF): Float = a.distanceToCenterOf(b)

fun FaceMesh?.getHeadEulerAngles(): Pair<Float, Float> = headEulerAngles
