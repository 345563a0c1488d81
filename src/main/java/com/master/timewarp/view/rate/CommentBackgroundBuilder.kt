package com.master.timewarp.view.rate

import android.graphics.Color
import com.master.timewarp.utils.DrawableBuilder
import com.master.timewarp.utils.getDp

/**
 * Light grey box with 12 dp corners behind the comment field.
 */
internal object CommentBackgroundBuilder : (DrawableBuilder) -> Unit {
    override fun invoke(builder: DrawableBuilder) {
        builder.solidColor(Color.parseColor("#F3F3F3"))
            .cornerRadius(12.getDp())
    }
}
