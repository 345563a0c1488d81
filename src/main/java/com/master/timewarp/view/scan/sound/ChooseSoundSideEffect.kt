package com.master.timewarp.view.scan.sound

sealed class ChooseSoundSideEffect {
    object SavedSound : ChooseSoundSideEffect()

    class PlayTrack(val track: SoundItemUiState) : ChooseSoundSideEffect()

    class PauseTrack(val track: SoundItemUiState) : ChooseSoundSideEffect()
}
