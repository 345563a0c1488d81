package com.master.timewarp.view.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide

/** The camera screen's filter button, showing the current filter's thumbnail. */
class FilterThumbButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : AppCompatImageView(context, attrs, defStyle) {

    /** path: a URL or a file:///android_asset/ path. */
    fun setImageImage(path: String) {
        Glide.with(this).load(path).centerCrop().into(this)
    }
}
