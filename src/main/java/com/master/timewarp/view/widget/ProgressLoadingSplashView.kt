/*
 * Horizontal progress bar drawn by hand. It has a rounded outline with a gradient stroke, a
 * gradient track at 20% alpha inside that outline, and a gradient fill whose width follows a
 * progress fraction. Thickness, stroke width and corner radius come from XML attributes, and the
 * measured height always equals the thickness. Paths are built lazily on the first draw from the
 * view's size, and each draw rebuilds the fill path and its shader for the current progress.
 * setColors replaces the gradient colors and setProgress sets the fraction, and both then request
 * a redraw.
 */
package com.master.timewarp.view.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import com.master.timewarp.R
import com.master.timewarp.utils.dp
import com.master.timewarp.utils.dpf

class ProgressLoadingSplashView @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var strokePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var fillPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var fillBackgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * These are defaults that init overwrites with the XML attribute values, using the same
     * numbers as fallbacks.
     */
    private var mThickness = 24.dp
    private var mStrokeWidth = 1.dp
    private var mCornerRadius: Float = 10.dpf
    /**
     * Fraction of the width that is filled. The fill's right edge is width * mProgress minus 2dp;
     * for example, on a 400 px view with 2dp equal to 4 px, a value of 0.25 ends the fill at 96
     * px.
     */
    private var mProgress = 0.5f

    /**
     * Created on the first draw, once the view has a size; all three are null until then.
     */
    private var strokePath: Path? = null
    private var fillPath: Path? = null
    private var fillBackgroundPath: Path? = null

    /**
     * Gradient stops, spread evenly along the diagonal because positions are passed as null.
     */
    private var colorsGradient = mutableListOf(
        Color.parseColor("#FCAC71"),
        Color.parseColor("#FCCDF8"),
        Color.parseColor("#A7B5FF"),
        Color.parseColor("#69E2FF"),
    )

    init {
        // When context is null, no attributes are read and the defaults stay.
        val a = context?.obtainStyledAttributes(attrs, R.styleable.ProgressLoadingSplashView)
        if (a != null) {
            mThickness = a.getDimensionPixelSize(
                R.styleable.ProgressLoadingSplashView_thickness, 24.dp
            )
            mStrokeWidth = a.getDimensionPixelSize(
                R.styleable.ProgressLoadingSplashView_strokeWidth, 1.dp
            )
            mCornerRadius = a.getDimensionPixelSize(
                R.styleable.ProgressLoadingSplashView_cornerRadius, 10.dp
            ).toFloat()
        }

        // The TypedArray has to be recycled once its values are read.
        a?.recycle()

        strokePaint.color = Color.BLACK
        strokePaint.style = Paint.Style.STROKE
        strokePaint.strokeWidth = mStrokeWidth.toFloat()


        fillPaint.color = Color.BLACK
        // FILL_AND_STROKE grows the fill by half the stroke width on every side.
        fillPaint.style = Paint.Style.FILL_AND_STROKE
        fillPaint.strokeWidth = mStrokeWidth.toFloat()

        fillBackgroundPaint.color = Color.BLACK
        fillBackgroundPaint.style = Paint.Style.FILL
        fillBackgroundPaint.strokeWidth = mStrokeWidth.toFloat()
        fillBackgroundPaint.alpha = 51 // 20%
    }

    private fun initPathAndPaint() {
        val width = width.toFloat()
        val height = height.toFloat()
        // Each path is built once and then reused on later draws.
        if (strokePath == null) {
            strokePath = Path().apply {
                addRoundRect(
                    RectF(
                        0.5.dpf,
                        0.5.dpf,
                        width - 0.5.dpf,
                        height - 0.5.dpf
                    ), mCornerRadius, mCornerRadius, Path.Direction.CW
                )
            }

            strokePaint.shader = LinearGradient(
                0f, 0f, width, height,
                colorsGradient.toIntArray(), null, Shader.TileMode.CLAMP
            )
        }

        // The track and fill sit 2dp inside the outline, and their corner radius shrinks by the
        // same amount so the corners stay concentric.
        val offset = 2.dpf
        // onDraw resets this path every time, so only the Path object built here is reused.
        if (fillPath == null) {
            fillPath = Path().apply {
                addRoundRect(
                    RectF(
                        offset,
                        offset,
                        width - offset,
                        height - offset
                    ), mCornerRadius - offset, mCornerRadius - offset, Path.Direction.CW
                )
            }

            fillPaint.shader = LinearGradient(
                0f, 0f, width, height,
                colorsGradient.toIntArray(), null, Shader.TileMode.CLAMP
            )
        }

        if (fillBackgroundPath == null) {
            fillBackgroundPath = Path().apply {
                addRoundRect(
                    RectF(
                        offset,
                        offset,
                        width - offset,
                        height - offset
                    ), mCornerRadius - offset, mCornerRadius - offset, Path.Direction.CW
                )
            }

            fillBackgroundPaint.shader = LinearGradient(
                0f, 0f, width, height,
                colorsGradient.toIntArray(), null, Shader.TileMode.CLAMP
            )

        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        initPathAndPaint()

        // Reset and refill on every draw so the fill matches the current mProgress.
        fillPath!!.reset()

        val offset: Float = 2.dpf
        // For example, a width of 300 px, progress of 0.5 and an offset of 6 px give a fill from x
        // 6 to x 144.
        fillPath!!.addRoundRect(
            RectF(
                offset,
                offset,
                width * mProgress - offset,
                height - offset
            ), mCornerRadius - offset, mCornerRadius - offset, Path.Direction.CW
        )

        // The shader spans only the filled width, so the whole color range shows inside the fill
        // at any progress; a new shader is allocated on each draw.
        fillPaint.shader = LinearGradient(
            0f, 0f, width * mProgress, height.toFloat(),
            colorsGradient.toIntArray(), null, Shader.TileMode.CLAMP
        )

        // This order draws the track over the outline and then the fill on top of the track.
        canvas.drawPath(strokePath!!, strokePaint)
        canvas.drawPath(fillBackgroundPath!!, fillBackgroundPaint)
        canvas.drawPath(fillPath!!, fillPaint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)

        // Height ignores the measure spec and is always mThickness, while width takes the size
        // from the spec.
        val heightSize = mThickness

        setMeasuredDimension(widthSize, heightSize)
    }

    /**
     * Color.parseColor throws on a string it cannot parse. Only the stroke shader is rebuilt here,
     * the fill shader picks up the new colors on the next draw, and the track keeps the colors it
     * was built with.
     */
    fun setColors(vararg colors: String) {
        colorsGradient.clear()
        colorsGradient.addAll(colors.map { Color.parseColor(it) })
        strokePaint.shader = LinearGradient(
            0f, 0f, width.toFloat(), height.toFloat(),
            colorsGradient.toIntArray(), null, Shader.TileMode.CLAMP
        )
        invalidate()
    }

    /**
     * Does the same as the string version but takes color ints directly.
     */
    fun setColors(colors: List<Int>) {
        colorsGradient.clear()
        colorsGradient.addAll(colors)
        strokePaint.shader = LinearGradient(
            0f, 0f, width.toFloat(), height.toFloat(),
            colorsGradient.toIntArray(), null, Shader.TileMode.CLAMP
        )
        invalidate()
    }

    /**
     * Stores the fraction as given, without clamping, and redraws.
     */
    fun setProgress(progress: Float) {
        mProgress = progress
        invalidate()
    }
}
