/*
 * Supplies a preview bitmap asynchronously, passing it to onReady once ready.
 */
package com.master.timewarp.camera.base

import android.graphics.Bitmap

interface PreviewFactory {
    fun getPreviewBitmap(onReady: (Bitmap) -> Unit)
}
