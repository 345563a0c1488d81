package com.master.timewarp.utils

import android.graphics.Bitmap

object Bitmaps {
    /**
     * A single transparent pixel, for when there is no frame to give.
     */
    val EMPTY: Bitmap by lazy { Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888) }
}
