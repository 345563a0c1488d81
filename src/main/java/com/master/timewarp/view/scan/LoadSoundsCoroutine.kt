/*
 * Refreshes the sound view model from a successful load: it replaces the sound list, resolves the
 * chosen sound, starts its download, announces it on the event bus and posts the default item
 * list.
 */
package com.master.timewarp.view.scan

import com.master.timewarp.database.SoundRepository
import com.master.timewarp.model.Sound
import com.master.timewarp.utils.DataState
import com.master.timewarp.utils.SharePreferenceExt
import com.master.timewarp.view.scan.event.CameraSideEffect

import org.greenrobot.eventbus.EventBus

fun loadSounds(data: DataState.Success<List<Sound>>, viewModel: SoundViewModel) {
    var chosenId = SharePreferenceExt.chosenSoundId
    with(viewModel.allSound) {
        clear()
        // The non-null assertion throws if the success carries a null list.
        addAll(data.data!!)
    }
    // Without a saved choice, fall back to the first available sound
    if (SharePreferenceExt.chosenSoundId.isEmpty()) {
        // With an empty list, chosenId stays empty and no sound is chosen.
        viewModel.allSound.firstOrNull()?.let { chosenId = it.id }
    }
    // A saved id that matches no loaded sound leaves chosenSound null, and that null is still
    // posted on the bus.
    viewModel.chosenSound = viewModel.allSound.find { it.id == chosenId }
    viewModel.chosenSound?.let { SoundRepository.downloadSound(it) }
    EventBus.getDefault().post(CameraSideEffect.OnNewSoundSaved(viewModel.chosenSound))
    viewModel.soundState.postValue(DataState.Success(data = viewModel.getSoundItemUiStateDefault()))
}
