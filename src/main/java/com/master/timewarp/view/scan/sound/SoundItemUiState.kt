/*
 * UI state of one sound row: its sound and mutable playing, preview and chosen flags.
 */
package com.master.timewarp.view.scan.sound

import com.master.timewarp.model.Sound

data class SoundItemUiState(
    val sound: Sound,
    var isPlaying: Boolean = false,
    var isChosenForPreviewAudio: Boolean = false,
    var isChosen: Boolean = false,
)
