// Stand-in for DrawableToolbox's DrawableBuilder (not served here): builds a rectangular GradientDrawable
// with a solid fill, rounded corners and an optional stroke.
package top.defaults.drawabletoolbox

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable

class DrawableBuilder {
    private var solidColor = Color.TRANSPARENT
    private var cornerRadius = 0
    private var cornerRadii: IntArray? = null
    private var strokeWidth = 0
    private var strokeColor = Color.TRANSPARENT

    fun solidColor(color: Int): DrawableBuilder = apply { solidColor = color }

    fun cornerRadius(cornerRadius: Int): DrawableBuilder = apply {
        this.cornerRadius = cornerRadius
        cornerRadii = null
    }

    fun cornerRadii(topLeftRadius: Int, topRightRadius: Int, bottomRightRadius: Int, bottomLeftRadius: Int): DrawableBuilder =
        apply { cornerRadii = intArrayOf(topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius) }

    fun strokeWidth(strokeWidth: Int): DrawableBuilder = apply { this.strokeWidth = strokeWidth }

    fun strokeColor(strokeColor: Int): DrawableBuilder = apply { this.strokeColor = strokeColor }

    fun build(): Drawable = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        setColor(solidColor)
        val radii = cornerRadii
        if (radii != null) {
            // Two values (x, y) per corner, clockwise from the top left.
            cornerRadii = radii.flatMap { listOf(it.toFloat(), it.toFloat()) }.toFloatArray()
        } else {
            cornerRadius = this@DrawableBuilder.cornerRadius.toFloat()
        }
        if (strokeWidth > 0) setStroke(strokeWidth, strokeColor)
    }
}
