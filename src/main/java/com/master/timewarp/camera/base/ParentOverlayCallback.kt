/*
 * Callback an overlay's parent gets when an emoji image is chosen, and when choosing ends.
 */
package com.master.timewarp.camera.base

import com.master.timewarp.utils.ImageResource

interface ParentOverlayCallback {
    fun onEmojiChosen(imageResource: ImageResource, overlayName: String)
    fun onFinishChooseEmoji()
}
