/*
 * Texture view that paints a caller-supplied bitmap onto its surface. The provider set through
 * setOnGettingContentBitmap is asked for a bitmap when the surface becomes available and on each
 * surface update. Any non-null result is drawn scaled into the canvas bounds. When the surface is
 * destroyed, the provided bitmap is recycled and the surface texture is released.
 */
package com.master.timewarp.view.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.SurfaceTexture
import android.os.Build
import android.util.AttributeSet
import android.view.TextureView
import com.master.timewarp.utils.logI

class TextureGPUView @JvmOverloads constructor(
    private val context: Context, private val attrs: AttributeSet? = null,
    private val defStyleAttr: Int = 0
) : TextureView(context, attrs, defStyleAttr) {

    private val surfaceTextureGPUListener = object : TextureView.SurfaceTextureListener {
        override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
            onGettingContentBitmap().let { bitmap ->
                logI("Bitmap: $bitmap", "TextureGPUView")
                bitmap?.let {
                    logI("Draw Bitmap", "TextureGPUView")
                    drawView(it)
                }
            }
        }

        override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {}

        // Returning true tells TextureView that no more rendering happens into this surface. The
        // release calls are limited to API 26 and up, where isReleased exists.
        override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
            onGettingContentBitmap()?.let { bitmap ->
                if (bitmap.isRecycled.not()) {
                    bitmap.recycle()
                }
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (surface.isReleased.not()) {
                    surface.releaseTexImage()
                    surface.release()
                }
            }
            System.gc()
            return true
        }

        override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
            onGettingContentBitmap().let { bitmap ->
                logI("Bitmap: $bitmap", "TextureGPUView")
                bitmap?.let {
                    logI("Draw Bitmap", "TextureGPUView")
                    drawView(it)
                }
            }
        }
    }

    /**
     * Until a provider is set, this yields null, so the listener draws nothing.
     */
    private var onGettingContentBitmap: () -> Bitmap? = object : () -> Bitmap? {
        override fun invoke(): Bitmap? = null
    }

    init {
        surfaceTextureListener = surfaceTextureGPUListener
    }

    private fun drawView(bitmap: Bitmap) {
        lockCanvas()?.let {
            try {
                // A null source rect draws the whole bitmap, stretched to the canvas clip bounds.
                // The finally block unlocks and posts even if drawing throws.
                it.drawBitmap(bitmap, null, it.clipBounds, null)
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                unlockCanvasAndPost(it)
            }
        }
    }

    fun setOnGettingContentBitmap(onGettingContentBitmap: () -> Bitmap? = { null }) {
        this.onGettingContentBitmap = onGettingContentBitmap
    }
}
