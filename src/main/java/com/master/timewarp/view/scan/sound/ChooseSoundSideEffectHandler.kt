/*
 * Turns each side effect from the choose-sound screen into an action on ChooseSoundActivity: a
 * saved sound shows a toast and then closes the screen, and play or pause requests are handed to
 * playTrack or pauseTrack with the effect's track.
 */
package com.master.timewarp.view.scan.sound

import android.widget.Toast

import androidx.lifecycle.lifecycleScope

import com.master.timewarp.R
import com.master.timewarp.utils.delay

class ChooseSoundSideEffectHandler(
    private val activity: ChooseSoundActivity
) : Function1<ChooseSoundSideEffect, Unit> {
    override operator fun invoke(effect: ChooseSoundSideEffect) {
        when (effect) {
            is ChooseSoundSideEffect.SavedSound -> {
                Toast.makeText(
                    activity,
                    activity.getString(R.string.changes_saved),
                    Toast.LENGTH_SHORT
                ).show()
                // The short delay lets the toast appear before finish() closes the activity.
                activity.lifecycleScope.delay(200L) { activity.finish() }
            }
            is ChooseSoundSideEffect.PlayTrack -> {
                activity.playTrack(effect.track)
            }
            is ChooseSoundSideEffect.PauseTrack -> {
                activity.pauseTrack(effect.track)
            }
        }
    }
}
