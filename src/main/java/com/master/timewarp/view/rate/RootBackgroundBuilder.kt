package com.master.timewarp.view.rate

import android.graphics.Color
import com.master.timewarp.utils.DrawableBuilder
import com.master.timewarp.utils.getDp

/**
 * White card with 24 dp corners; the dialog window itself is transparent.
 */
internal object RootBackgroundBuilder : (DrawableBuilder) -> Unit {
    override fun invoke(builder: DrawableBuilder) {
        builder.solidColor(Color.WHITE)
            .cornerRadius(24.getDp())
    }
}
