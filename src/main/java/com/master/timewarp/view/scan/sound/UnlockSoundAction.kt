/*
 * Callable action that asks the fragment's sound view model to unlock one given sound.
 */
package com.master.timewarp.view.scan.sound

import com.master.timewarp.model.Sound

class UnlockSoundAction(
    private val fragment: ListSoundFragment,
    private val sound: Sound,
) : () -> Unit {
    override operator fun invoke() {
        fragment.soundViewModel.unlockSound(sound)
    }
}
