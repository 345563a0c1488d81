/*
 * Configures a DrawableBuilder with corners rounded by getDp(16) and a solid black fill, for
 * OutOfFreeScanFragment's root background.
 */
package com.master.timewarp.view.scan.dialog

import android.graphics.Color
import com.master.timewarp.utils.getDp
import com.master.timewarp.utils.DrawableBuilder

internal val OutOfScanBackgroundBuilder: DrawableBuilder.() -> Unit = {
    cornerRadius(getDp(16))
    solidColor(Color.parseColor("#000000"))
}
