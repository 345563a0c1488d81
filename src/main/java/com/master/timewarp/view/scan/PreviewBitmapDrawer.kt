/*
 * Grabs the current content bitmap of the activity's filter preview and returns it scaled to the
 * canvas's width and height, with bitmap filtering turned off.
 */
package com.master.timewarp.view.scan

import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.Log

class PreviewBitmapDrawer(
    private val activity: GPUCameraActivity,
    private val canvas: Canvas
) {
    fun draw(): Bitmap {
        val bitmap = activity.binding.previewFilter.content
        Log.i("GPUCameraActivity", "end draw")
        return Bitmap.createScaledBitmap(bitmap, canvas.width, canvas.height, false)
    }
}
