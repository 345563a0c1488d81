package com.master.timewarp.view.scan

import android.graphics.Color
import com.master.timewarp.utils.getDp
import com.master.timewarp.utils.DrawableBuilder

/**
 * Styles a drawable as a semi-transparent black fill with 24 dp rounded corners.
 */
object BlackBackgroundBuilder :
    (DrawableBuilder) -> Unit {
    override fun invoke(builder: DrawableBuilder) {
        builder.solidColor(Color.parseColor("#80000000"))
            .cornerRadius(24.getDp())
    }
}
