/*
 * Runnable that calls finish() on the given OverWordEmoji when run.
 */
package com.master.timewarp.camera.overlay

class OverWordEmojiFinishTask(private val emoji: OverWordEmoji) : Runnable {
    override fun run() {
        emoji.finish()
    }
}
