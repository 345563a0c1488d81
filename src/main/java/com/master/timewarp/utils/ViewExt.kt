package com.master.timewarp.utils

import android.graphics.LinearGradient
import android.graphics.Rect
import android.graphics.Shader
import android.graphics.Typeface
import android.os.SystemClock
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.TouchDelegate
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.FontRes
import androidx.core.content.res.ResourcesCompat
import com.bumptech.glide.Glide

private const val CLICK_SCALE_DURATION = 200L
private const val CLICK_SCALE = 0.9f
private const val EXPANDED_SCALE = 1.05f

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

/**
 * The action runs at once; the press-in and release scale only plays alongside it.
 */
fun View.setOnClickListenerWithScaleAnimation(
    duration: Long = CLICK_SCALE_DURATION,
    action: (View) -> Unit
) {
    setOnClickListener { clickWithScale(it, duration, action) }
}

fun handleClick(view: View, action: (View) -> Unit) {
    clickWithScale(view, CLICK_SCALE_DURATION, action)
}

private fun clickWithScale(view: View, duration: Long, action: (View) -> Unit) {
    view.animate().cancel()
    view.animate()
        .scaleX(CLICK_SCALE)
        .scaleY(CLICK_SCALE)
        .setDuration(duration / 2)
        .withEndAction {
            view.animate().scaleX(1f).scaleY(1f).setDuration(duration / 2).start()
        }
        .start()
    action(view)
}

/**
 * Clicks closer than interval ms to the last accepted one are dropped. The first click always
 * goes through.
 */
fun View.setOnClickWithDebounce(interval: Long = 600L, action: (View) -> Unit) {
    var lastClickTime: Long? = null
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        val last = lastClickTime
        if (last == null || now - last >= interval) {
            lastClickTime = now
            action(it)
        }
    }
}

/**
 * Widens the touchable area by px on every side, through a TouchDelegate on the parent. It is
 * set once the parent has laid the view out, and replaces any delegate the parent had.
 */
fun View.increaseClickArea(px: Int) {
    (parent as? View)?.post(ViewRunnable(this, px))
}

fun onPostedRun(px: Int, view: View) {
    val parent = view.parent as? View ?: return
    val area = Rect()
    view.getHitRect(area)
    area.inset(-px, -px)
    parent.touchDelegate = TouchDelegate(area, view)
}

fun View.centerPivot() {
    pivotX = width / 2f
    pivotY = height / 2f
}

val View.centerXInLocation: Int
    get() = IntArray(2).also { getLocationOnScreen(it) }[0] + width / 2

val View.centerYInLocation: Int
    get() = IntArray(2).also { getLocationOnScreen(it) }[1] + height / 2

fun TextView.bold() {
    setTypeface(typeface, Typeface.BOLD)
}

fun TextView.unBold() {
    typeface = Typeface.create(typeface, Typeface.NORMAL)
}

@JvmName("boldText")
fun bold(view: TextView) = view.bold()

@JvmName("unBoldText")
fun unBold(view: TextView) = view.unBold()

fun TextView.font(@FontRes font: Int) {
    typeface = ResourcesCompat.getFont(context, font)
}

fun View.setSelect(selected: Boolean) {
    isSelected = selected
}

/**
 * Grows the view a little when expand is true and brings it back to its normal size otherwise.
 */
fun View.expandIfNeed(expand: Boolean) {
    val scale = if (expand) EXPANDED_SCALE else 1f
    animate().scaleX(scale).scaleY(scale).setDuration(CLICK_SCALE_DURATION).start()
}

/**
 * Paints the text with a left-to-right gradient over its current width. Setting the paint's
 * shader to null brings the plain text colour back.
 */
fun TextView.setGradientText(colors: IntArray) {
    val width = paint.measureText(text.toString())
    paint.shader = LinearGradient(0f, 0f, width, textSize, colors, null, Shader.TileMode.CLAMP)
    invalidate()
}

/**
 * Turns the first occurrence of each given substring into a coloured link that runs its
 * listener. Substrings not found in the text are skipped.
 */
fun TextView.setClickInText(@ColorInt color: Int, vararg clicks: Pair<String, View.OnClickListener>) {
    val spannable = SpannableString(text)
    clicks.forEach { (part, listener) ->
        val start = spannable.indexOf(part)
        if (start < 0) return@forEach
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                listener.onClick(widget)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = color
                ds.isUnderlineText = false
            }
        }, start, start + part.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    text = spannable
    movementMethod = LinkMovementMethod.getInstance()
}

/**
 * path is relative to the assets folder, e.g. "future/future5.png".
 */
fun ImageView.loadAsset(path: String) {
    Glide.with(this).load("file:///android_asset/$path").into(this)
}

fun delay(view: View, timeMillis: Long, action: () -> Unit) {
    view.postDelayed(action, timeMillis)
}
