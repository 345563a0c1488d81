/*
 * Styles a drawable as an opaque white fill with 4 dp rounded corners.
 */
package com.master.timewarp.view.scan

import android.graphics.Color
import com.master.timewarp.utils.getDp
import com.master.timewarp.utils.DrawableBuilder

object WhiteBackgroundBuilder : (DrawableBuilder) -> Unit {
    override fun invoke(builder: DrawableBuilder) {
        builder.solidColor(Color.WHITE)
            .cornerRadius(4.getDp())
    }
}
