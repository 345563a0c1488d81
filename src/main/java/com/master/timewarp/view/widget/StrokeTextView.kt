/*
 * Text view that outlines its glyphs. It draws the text a second time with the paint in stroke
 * style and a temporary text color, then restores the fill style and the original color so later
 * draws are unaffected.
 */
package com.master.timewarp.view.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * TextView that draws an outline around its text.
 */
class StrokeTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : AppCompatTextView(context, attrs, defStyle) {
    private var strokeColor: Int? = Color.BLACK
    private var strokeWidth = 1

    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // A width of 0 skips the outline, and the defaults give a black stroke 1 pixel wide.
        if (strokeWidth != 0) {
            // Fill pass first, then the outline pass in the stroke color.
            val textPaint = paint
            textPaint.style = Paint.Style.FILL
            super.onDraw(canvas)
            val textColor = currentTextColor
            textPaint.style = Paint.Style.STROKE
            textPaint.strokeWidth = strokeWidth.toFloat()
            strokeColor?.let { setTextColor(it) }
            super.onDraw(canvas)
            setTextColor(textColor)
            textPaint.style = Paint.Style.FILL
            return
        }
        super.onDraw(canvas)
    }

    /**
     * With no color given, the outline uses the current text color, because a null color skips
     * setTextColor.
     */
    fun stroke(color: Int? = null, width: Int = 0) {
        this.strokeColor = color
        this.strokeWidth = width
        invalidate()
    }
}
