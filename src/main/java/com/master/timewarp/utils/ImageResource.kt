package com.master.timewarp.utils

import androidx.annotation.DrawableRes

/**
 * Where an image comes from, for the Glide helpers in ImageViewExtKt.kt, plus optional extras
 * under string keys. Empty loads nothing.
 */
sealed class ImageResource {
    private val extras = HashMap<String, Any?>()

    fun put(key: String, value: Any?): ImageResource = apply { extras[key] = value }

    /**
     * False when the key is absent or holds something other than true.
     */
    fun getBoolean(key: String): Boolean = extras[key] == true

    class Url(val url: String) : ImageResource()

    open class Resource(@DrawableRes val resource: Int) : ImageResource()

    /**
     * Loaded like any drawable resource (Glide animates a GIF resource by itself) and marked
     * with KEY_IS_GIF.
     */
    class Gif(@DrawableRes resource: Int) : Resource(resource) {
        init {
            put(KEY_IS_GIF, true)
        }
    }

    class Bitmap(val bitmap: android.graphics.Bitmap) : ImageResource()

    class Empty : ImageResource()

    companion object {
        const val KEY_IS_GIF = "is_gif"
    }
}
