/*
 * Shows one ranking slot as a card holding an index label inside a box, a second label outside it,
 * and an image. The same index text goes into both labels and is read from the first styleable
 * attribute at construction. showIndex reveals the slot once: it loads the image with Glide, grows
 * the outside label and shrinks the boxed label, then shows and grows the image when the shrink
 * finishes. isShow records this until reset hides the labels and image again, and public setters
 * set the colors of the card and both labels.
 */
package com.master.timewarp.camera.ranking

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorInt
import androidx.appcompat.widget.LinearLayoutCompat
import com.bumptech.glide.Glide
import com.master.timewarp.R
import com.master.timewarp.databinding.ItemRankingBinding

class ItemRanking @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {
    private val binding: ItemRankingBinding = ItemRankingBinding.inflate(
        LayoutInflater.from(context), this, true
    )
    private var indexedValue: String
    private var isShow = false
    init {
        context.obtainStyledAttributes(attrs, R.styleable.ItemRanking).apply {
            // The string template turns a missing attribute into the text "null" rather than a
            // null value.
            indexedValue = "${getString(0)}"
            recycle()
        }
        setTextIndex(indexedValue)
    }

    private fun changeTextIndex(indexedValue: String) {
        this.indexedValue = indexedValue
        setTextIndex(indexedValue)
    }

    private fun setTextIndex(value: String) {
        binding.text.text = value
        binding.textInBox.text = value
    }

    val isHasImage get() = isShow
    fun reset() {
        isShow = false
        // INVISIBLE keeps the outside label's space in the layout, while the boxed label and the
        // image are removed with GONE.
        binding.text.visibility = View.INVISIBLE
        binding.image.visibility = View.GONE
        binding.textInBox.visibility = View.GONE
        binding.image.setImageDrawable(null)
    }

    fun setBackgroundColorItemRanking(@ColorInt color: Int = 0) {
        binding.cvItemRanking.setCardBackgroundColor(color)
    }

    fun setStrokeColorAndWidthAndColorTextInBox(
        @ColorInt strokeColor: Int? = null, strokeWidth: Float? = null, @ColorInt colorText: Int? = null
    ) {
        if (colorText == null)
            return

        // Applied in a posted task, so the change waits for the view's message queue. The stroke
        // changes only when both stroke arguments are non-null, and a null colorText skips
        // everything.
        binding.textInBox.run {
            post {
                setTextColor(colorText)
                setStrokeColorAndWidth(strokeColor, strokeWidth)
            }
        }
    }

    fun setStrokeColorAndWidthAndColorTextOutSide(
        @ColorInt strokeColor: Int? = null, strokeWidth: Float? = null, @ColorInt colorText: Int? = null
    ) {
        if (colorText == null)
            return
        binding.text.run {
            post {
                setTextColor(colorText)
                setStrokeColorAndWidth(strokeColor, strokeWidth)
            }
        }
    }

    fun showIndex(img: String) {
        // Guarded by isShow, so repeated calls do not reload the image or restart the animations
        // until reset clears the flag.
        if (!isShow) {
            isShow = true
            Glide.with(binding.root.context).asBitmap().load(img)
                .override(100, 100)
                .thumbnail(0.1f)
                .into(binding.image)
            binding.text.visibility = View.VISIBLE
            zoomIn(binding.text)
            zoomOut(binding.textInBox) {
                binding.image.visibility = VISIBLE
                zoomIn(binding.image)
            }
        }
    }

    /**
     * Scale is forced to 0 first, so the view always grows from nothing to full size over the
     * duration, even if it was already visible.
     */
    private fun zoomIn(view: View, duration: Long = 300L) {
        view.scaleX = 0f
        view.scaleY = 0f
        view.animate().scaleX(1f).scaleY(1f).setDuration(duration).start()
    }

    private fun zoomOut(view: View, duration: Long = 300L, endAction: () -> Unit = {}) {
        // A ViewPropertyAnimator starts on its own at the next frame, and endAction runs once the
        // shrink completes.
        view.animate().scaleX(0f).scaleY(0f).setDuration(duration).withEndAction(endAction)
    }
}
