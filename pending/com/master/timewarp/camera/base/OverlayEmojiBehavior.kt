package com.master.timewarp.camera.base

import android.graphics.Bitmap
import com.master.timewarp.utils.ImageResource
import java.util.concurrent.ExecutionException

interface OverlayEmojiBehavior : FilterBehavior {
    @Throws(InterruptedException::class, ExecutionException::class)
    fun inflateOutput(captureImage : List<Bitmap>): Bitmap?
    fun getName(): String {
        // Defaults to the implementing class's fully qualified name, so all instances of one class
        // share it.
        return this.javaClass.name
    }
    fun setOutputBackground(imageResource : ImageResource)
    fun setParentOverlayCallback(callback: ParentOverlayCallback)
}
