/*
 * Configures a DrawableBuilder for a white background, passing 16 dp as the first two corner radii
 * and 0 dp as the last two.
 */
package com.master.timewarp.view.scan.dialog

import android.graphics.Color
import com.master.timewarp.utils.getDp
import com.master.timewarp.utils.DrawableBuilder

internal object RoundedBackgroundBuilder : (DrawableBuilder) -> Unit {
    override fun invoke(builder: DrawableBuilder) {
        builder.cornerRadii(getDp(16), getDp(16), getDp(0), getDp(0))
        builder.solidColor(Color.WHITE)
    }
}
