/*
 * Builds GradientDrawable backgrounds through chained setters that only record values. build()
 * reads them all at once, so order matters only between corners and cornerRadii. drawableBuild
 * runs a configuring lambda on a fresh builder and returns the result.
 */
package com.master.timewarp.utils

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import kotlin.math.roundToInt

/**
 * Describes a GradientDrawable: a solid fill, or a left-to-right gradient in GRADIENT_THEME mode,
 * with an optional stroke and rounded corners. Per-corner radii win over a single radius.
 */
class DrawableBuilder {
    enum class Shape(val gradientShape: Int) {
        RECTANGLE(GradientDrawable.RECTANGLE),
        OVAL(GradientDrawable.OVAL)
    }

    enum class Mode {
        SOLID,
        /**
         * GRADIENT_THEME draws the two gradientColor values and ignores solidColor; SOLID does the
         * reverse.
         */
        GRADIENT_THEME
    }

    var shape: Shape = Shape.RECTANGLE
    var mode: Mode = Mode.SOLID

    private var solidColor = Color.TRANSPARENT
    private var gradientStartColor = Color.TRANSPARENT
    private var gradientEndColor = Color.TRANSPARENT
    /**
     * Zero means no stroke: build skips setStroke, so strokeColor alone draws nothing.
     */
    private var strokeWidth = 0
    private var strokeColor = Color.TRANSPARENT
    private var cornerRadius = 0f
    private var cornerRadii: FloatArray? = null

    fun solidColor(color: Int): DrawableBuilder = apply { solidColor = color }

    fun gradientColor(startColor: Int, endColor: Int): DrawableBuilder = apply {
        gradientStartColor = startColor
        gradientEndColor = endColor
    }

    fun strokeWidth(width: Int): DrawableBuilder = apply { strokeWidth = width }

    fun strokeColor(color: Int): DrawableBuilder = apply { strokeColor = color }

    fun stroke(width: Float, color: Int): DrawableBuilder = apply {
        // Rounded to whole pixels: 1.5f gives 2, and 0.4f gives 0, which draws no stroke.
        strokeWidth = width.roundToInt()
        strokeColor = color
    }

    fun cornerRadius(radius: Int): DrawableBuilder = corners(radius.toFloat())

    fun corners(radius: Float): DrawableBuilder = apply {
        cornerRadius = radius
        // Clears per-corner radii, so calling corners() after cornerRadii() leaves one radius for
        // all corners.
        cornerRadii = null
    }

    fun cornerRadii(topLeft: Int, topRight: Int, bottomRight: Int, bottomLeft: Int): DrawableBuilder =
        apply {
            // Each radius becomes an x,y pair, the eight-value order GradientDrawable expects: (8,
            // 8, 0, 0) gives [8,8,8,8,0,0,0,0], rounding only the top corners.
            cornerRadii = listOf(topLeft, topRight, bottomRight, bottomLeft)
                .flatMap { listOf(it.toFloat(), it.toFloat()) }
                .toFloatArray()
        }

    fun build(): Drawable = GradientDrawable().apply {
        shape = this@DrawableBuilder.shape.gradientShape
        if (mode == Mode.GRADIENT_THEME) {
            orientation = GradientDrawable.Orientation.LEFT_RIGHT
            colors = intArrayOf(gradientStartColor, gradientEndColor)
        } else {
            setColor(solidColor)
        }
        if (strokeWidth > 0) {
            setStroke(strokeWidth, strokeColor)
        }
        val radii = this@DrawableBuilder.cornerRadii
        if (radii != null) {
            cornerRadii = radii
        } else {
            cornerRadius = this@DrawableBuilder.cornerRadius
        }
    }
}

fun drawableBuild(builder: DrawableBuilder.() -> Unit): Drawable =
    DrawableBuilder().apply(builder).build()

/**
 * The JvmName avoids a JVM clash with the other drawableBuild, which also takes one function.
 */
@JvmName("buildDrawable")
fun (DrawableBuilder.() -> Unit).drawableBuild(): Drawable = drawableBuild(this)
