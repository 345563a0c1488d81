package com.master.timewarp.view.scan.sound

import com.master.timewarp.model.Sound

/**
 * Unlocks the given sound through the fragment's sound view model.
 */
class UnlockSoundCallback(
    private val fragment: ListSoundFragment,
    private val sound: Sound
) : () -> Unit {

    /**
     * Delegates entirely to the view model; this class keeps no unlock state.
     */
    override fun invoke() {
        fragment.soundViewModel.unlockSound(sound)
    }
}
