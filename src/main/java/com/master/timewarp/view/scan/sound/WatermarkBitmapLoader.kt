package com.master.timewarp.view.scan.sound

import android.graphics.Bitmap
import android.graphics.BitmapFactory

import com.master.timewarp.App
import com.master.timewarp.R
import com.master.timewarp.utils.getDp

// Watermark image scaled to 104 x 48.8 dp
internal val WatermarkBitmapLoader: () -> Bitmap = {
    val src = BitmapFactory.decodeResource(App.instance.resources, R.drawable.img_watermark)
    Bitmap.createScaledBitmap(src, 104.getDp(), 48.8.getDp(), false)
}
