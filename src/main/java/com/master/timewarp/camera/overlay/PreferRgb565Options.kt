/*
 * Glide option that asks for RGB_565 decoding, two bytes per pixel instead of four.
 */
package com.master.timewarp.camera.overlay

import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DecodeFormat

object PreferRgb565Options : (RequestBuilder<*>) -> Unit {
    override fun invoke(options: RequestBuilder<*>) {
        options.format(DecodeFormat.PREFER_RGB_565)
    }
}
