/*
 * Runnable that posts an OverWordEmojiFinishTask to the emoji container, deferring finish() to a
 * later queue pass.
 */
package com.master.timewarp.camera.overlay

class OverWordEmojiStarter(private val emoji: OverWordEmoji) : Runnable {
    override fun run() {
        emoji.binding.emojiContainer.post(OverWordEmojiFinishTask(emoji))
    }
}
