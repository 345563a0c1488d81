package com.master.timewarp.view.scan

import android.graphics.RectF

// A face box is found in the analysed frame (faceRectF), which covers the camera preview
// (realPreviewRectF); the preview fills the screen view (screenPreviewRectF) centre-cropped.

private fun previewToScreenScale(realPreviewRectF: RectF, screenPreviewRectF: RectF): Float =
    maxOf(
        screenPreviewRectF.width() / realPreviewRectF.width(),
        screenPreviewRectF.height() / realPreviewRectF.height()
    )

/** The front camera's preview is mirrored, so its x is flipped on screen. */
fun Float.translateX(
    isFront: Boolean,
    faceRectF: RectF,
    realPreviewRectF: RectF,
    screenPreviewRectF: RectF
): Float {
    val scale = previewToScreenScale(realPreviewRectF, screenPreviewRectF)
    val offset = (screenPreviewRectF.width() - realPreviewRectF.width() * scale) / 2f
    val x = this * realPreviewRectF.width() / faceRectF.width() * scale + offset
    return if (isFront) screenPreviewRectF.width() - x else x
}

fun Float.translateY(faceRectF: RectF, realPreviewRectF: RectF, screenPreviewRectF: RectF): Float {
    val scale = previewToScreenScale(realPreviewRectF, screenPreviewRectF)
    val offset = (screenPreviewRectF.height() - realPreviewRectF.height() * scale) / 2f
    return this * realPreviewRectF.height() / faceRectF.height() * scale + offset
}

fun Float.scale(faceRectF: RectF, realPreviewRectF: RectF, screenPreviewRectF: RectF): Float =
    this * realPreviewRectF.width() / faceRectF.width() *
        previewToScreenScale(realPreviewRectF, screenPreviewRectF)
