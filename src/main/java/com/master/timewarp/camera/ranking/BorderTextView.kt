/*
 * Draws text with an optional outline by rendering it twice in one onDraw: first filled in the
 * current text color, then as a stroke in strokeColor with strokeWidth. Stroke color and width
 * come from XML attributes at construction and can be changed through setData or
 * setStrokeColorAndWidth, and each of these requests a redraw. The isDrawing flag is set only
 * during the two-pass draw, so invalidate ignores the redraw requests caused by swapping text
 * colors mid-draw.
 */
package com.master.timewarp.camera.ranking

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.master.timewarp.R

@SuppressLint("RestrictedApi")
class BorderTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    private var strokeColor = 0
    private var strokeWidth = 0f
    private var isDrawing = false

    init {
        val styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.BorderTextView)
        // When the attributes are absent, the stroke color falls back to -0x1 and the width to 0,
        // and a zero width skips the outline pass.
        strokeColor = styledAttributes.getColor(0, -0x1)
        strokeWidth = styledAttributes.getDimension(1, 0f)
        styledAttributes.recycle()
    }

    // Color changes made during the two-pass draw must not trigger another redraw.
    override fun invalidate() {
        if (isDrawing) {
            return
        }
        super.invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        if (strokeWidth > 0) {
            isDrawing = true
            val textPaint = paint
            textPaint.style = Paint.Style.FILL
            super.onDraw(canvas)
            // Saved before the stroke pass swaps in strokeColor, so the fill color can be put back
            // afterwards.
            val currentTextColor = currentTextColor
            textPaint.style = Paint.Style.STROKE
            textPaint.strokeWidth = strokeWidth
            this.setTextColor(strokeColor)
            super.onDraw(canvas)
            setTextColor(currentTextColor)
            isDrawing = false
        } else {
            super.onDraw(canvas)
        }
    }


    fun setData(text: String, @ColorRes textColor: Int, @ColorRes strokeColor: Int) {
        this.setText(text)
        val textColor = ContextCompat.getColor(context, textColor)
        setTextColor(textColor)
        this.strokeColor = ContextCompat.getColor(context, strokeColor)
        invalidate()
    }

    /**
     * Does nothing if either argument is null, so a call with no arguments changes nothing; a
     * width of 0 turns the outline off in onDraw.
     */
    fun setStrokeColorAndWidth(@ColorInt strokeColor: Int? = null, strokeWidth: Float? = 0f) {
        if (strokeColor == null || strokeWidth == null)
            return
        this.strokeColor = strokeColor;this.strokeWidth = strokeWidth
        invalidate()
    }
}
