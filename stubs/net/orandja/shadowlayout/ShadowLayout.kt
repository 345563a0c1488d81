// Stand-in for orandja ShadowLayout (not served here): a FrameLayout that draws a soft shadow under each
// visible child, shifted down by the y shift.
package net.orandja.shadowlayout

import android.content.Context
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.annotation.DimenRes

class ShadowLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    private val shadowPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = 0x40000000
        maskFilter = BlurMaskFilter(SHADOW_RADIUS_DP * resources.displayMetrics.density, BlurMaskFilter.Blur.NORMAL)
    }
    private var yShift = 0f

    init {
        setWillNotDraw(false)
        // BlurMaskFilter draws only in software.
        setLayerType(LAYER_TYPE_SOFTWARE, null)
    }

    fun setYShift(@DimenRes shift: Int) {
        yShift = resources.getDimension(shift)
        invalidate()
    }

    override fun dispatchDraw(canvas: Canvas) {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility != VISIBLE) continue
            canvas.drawRect(
                child.left.toFloat(), child.top + yShift, child.right.toFloat(), child.bottom + yShift, shadowPaint,
            )
        }
        super.dispatchDraw(canvas)
    }

    private companion object {
        const val SHADOW_RADIUS_DP = 4f
    }
}
