/*
 * Adds emoji picking to FilterBehavior: it receives a chosen image with its overlay name and a
 * signal that picking ended, then builds an output bitmap.
 */
package com.master.timewarp.camera.base

import android.graphics.Bitmap
import androidx.annotation.Keep
import com.master.timewarp.utils.ImageResource
import java.util.concurrent.ExecutionException

@Keep
interface BaseEmojiFilterBehavior : FilterBehavior {
    fun onEmojiChosen(imageResource: ImageResource, overlayName: String)
    fun onFinishChooseEmoji()
    @Throws(InterruptedException::class, ExecutionException::class)
    fun inflateOutput(): Bitmap?
}
