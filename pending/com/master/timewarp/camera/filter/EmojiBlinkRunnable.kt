/*
 * Blinks the emoji filter's screen and, while more emojis remain and the filter is not stopped,
 * reposts whatever runnable blinkScreenRunnable holds on the shared handler after a read timeout.
 */
package com.master.timewarp.camera.filter

import android.os.Handler

import kotlin.jvm.internal.Ref

class EmojiBlinkRunnable(
    val emojiFilter: GlEmojiFilter,
    val captureCount: Ref.IntRef,
    val handler: Handler,
    val blinkScreenRunnable: Ref.ObjectRef<Runnable>
) : Runnable {

    override fun run() {
        emojiFilter.blinkScreen()
        if (captureCount.element < emojiFilter.currentEmojis.size && !emojiFilter.stopFilter) {
            var readTimeOut: Long = emojiFilter.emojiReadTimeOut
            // When the shared capture count is exactly 3, the animal timeout is used instead of
            // the emoji timeout.
            if (captureCount.element == 3) readTimeOut = emojiFilter.animalReadTimeOut

            handler.postDelayed(blinkScreenRunnable.element!!, readTimeOut)
        }
    }
}
