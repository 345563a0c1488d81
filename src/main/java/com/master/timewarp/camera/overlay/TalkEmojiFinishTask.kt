/*
 * Runnable that calls finish() on the given OverlayTalkEmoji when run.
 */
package com.master.timewarp.camera.overlay

class TalkEmojiFinishTask(private val emoji: OverlayTalkEmoji) : Runnable {
    override fun run() {
        emoji.finish()
    }
}
