/*
 * Frame view that shows one month image inside a rounded gradient background with a black stroke,
 * and keeps the image scaling and rocking back and forth without end. The wobble runs while the
 * default image is shown and stops when setImageMonth shows another image. restore brings back the
 * default image and the wobble. Attaching restarts the animation and detaching cancels it, guided
 * by a flag that remembers whether the wobble is wanted.
 */
package com.master.timewarp.view.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import com.github.florent37.viewanimator.ViewAnimator
import com.master.timewarp.utils.DrawableBuilder
import com.master.timewarp.utils.ImageResource
import com.master.timewarp.utils.dp
import com.master.timewarp.utils.dpf
import com.master.timewarp.utils.drawableBuild
import com.master.timewarp.utils.setImageResource

class MonthView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    private val monthImageView: ImageView = ImageView(context).apply {
        scaleType = ImageView.ScaleType.FIT_CENTER
        val padding = 4.dp
        setPadding(padding, padding, padding, padding)
    }

    init {
        addView(monthImageView, LayoutParams(-1, -1))
        background = drawableBuild {
            stroke(2.dpf, Color.parseColor("#000000"))
            gradientColor(Color.parseColor("#FCCDF8"), Color.parseColor("#B5A7FF"))
            shape = DrawableBuilder.Shape.RECTANGLE
            mode = DrawableBuilder.Mode.GRADIENT_THEME
            corners(10.dpf)
        }
    }

    /**
     * Built and started during construction. The duration is picked at random once per view,
     * between 3500 and 4000 ms, and REVERSE plays each cycle backwards after playing it forwards.
     */
    private val rotateAnim = ViewAnimator.animate(monthImageView)
        .waitForHeight()
        .scale(1.0f, 0.96f, 1.0f, 0.96f)
        .rotation(0f, 5f, 0f, -5f, 0f).duration((3500L..4000L).random())
        .repeatCount(ValueAnimator.INFINITE)
        .repeatMode(ValueAnimator.REVERSE)
        .start()

    /**
     * Whether the wobble should run; onAttachedToWindow reads it to decide whether to restart the
     * animation that detaching cancelled.
     */
    private var wobbleWanted = true

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (wobbleWanted) {
            // Cancelling first means the start always begins from a stopped animation.
            rotateAnim.cancel()
            rotateAnim.start()
        }
    }

    override fun onDetachedFromWindow() {
        rotateAnim.cancel()
        super.onDetachedFromWindow()
    }

    /**
     * Set only by setImageMonthDefault; while it is null, restore only restarts the wobble.
     */
    private var defaultMonthResource: ImageResource? = null

    fun restore() {
        try {
            defaultMonthResource?.run { monthImageView.setImageResource(this) }
            wobbleWanted = true
            rotateAnim.start()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setImageMonthDefault(res: ImageResource) {
        defaultMonthResource = res
        monthImageView.setImageResource(res)
        wobbleWanted = true
        rotateAnim.start()
    }

    /**
     * Shows a non-default image and stops the wobble; clearing the flag keeps a later reattach
     * from restarting it.
     */
    fun setImageMonth(res: ImageResource) {
        monthImageView.setImageResource(res)
        wobbleWanted = false
        rotateAnim.cancel()
    }
}
