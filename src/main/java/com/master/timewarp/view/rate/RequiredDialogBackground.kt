package com.master.timewarp.view.rate

import android.graphics.Color
import com.master.timewarp.utils.DrawableBuilder
import com.master.timewarp.utils.getDp

/**
 * Same sheet shape as the optional update prompt.
 */
internal val RequiredDialogBackground: DrawableBuilder.() -> Unit = {
    cornerRadii(getDp(20), getDp(20), 0, 0)
    solidColor(Color.WHITE)
}
