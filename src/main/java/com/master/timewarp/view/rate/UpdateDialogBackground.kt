package com.master.timewarp.view.rate

import android.graphics.Color
import com.master.timewarp.utils.DrawableBuilder
import com.master.timewarp.utils.getDp

/**
 * White sheet with 20 dp top corners; the bottom edge sits on the screen bottom.
 */
internal val UpdateDialogBackground: DrawableBuilder.() -> Unit = {
    cornerRadii(getDp(20), getDp(20), 0, 0)
    solidColor(Color.WHITE)
}
