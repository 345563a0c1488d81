/*
 * Configures a DrawableBuilder with corners rounded by getDp(20) and a solid white fill, for
 * GetFreeScanFragment's root background.
 */
package com.master.timewarp.view.scan.dialog

import android.graphics.Color
import com.master.timewarp.utils.getDp
import com.master.timewarp.utils.DrawableBuilder

internal val FreeScanBackgroundBuilder: DrawableBuilder.() -> Unit = {
    cornerRadius(getDp(20))
    solidColor(Color.parseColor("#FFFFFF"))
}
