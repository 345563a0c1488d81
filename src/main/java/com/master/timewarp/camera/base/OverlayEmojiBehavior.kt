/*
 * Overlay emoji contract that composes a list of captured bitmaps into one bitmap, takes a
 * background image and a parent callback, and defaults its name to the runtime class name.
 */
package com.master.timewarp.camera.base

import android.graphics.Bitmap
import com.master.timewarp.utils.ImageResource
import java.util.concurrent.ExecutionException

interface OverlayEmojiBehavior : FilterBehavior {
    @Throws(InterruptedException::class, ExecutionException::class)
    fun inflateOutput(captureImage : List<Bitmap>): Bitmap?
    val name: String
        get() = this.javaClass.name
    fun setOutputBackground(imageResource : ImageResource)
    fun setParentOverlayCallback(callback: ParentOverlayCallback)
}
