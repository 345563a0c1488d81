/*
 * Logs a click event, then has the activity show a reward ad. It passes an unlock action for this
 * sound, a no-op callback and a try-later toast handler.
 */
package com.master.timewarp.view.scan.sound

import com.master.timewarp.ads.showRewardAds
import com.master.timewarp.model.Sound
import com.master.timewarp.utils.logFirebaseEvent

class WatchAdsSoundClick(
    private val fragment: ListSoundFragment,
    private val sound: Sound
) : () -> Unit {

    override fun invoke() {
        logFirebaseEvent("Sound_Click_WatchAds")
        fragment.requireActivity().showRewardAds(
            "ID_Rewards_Sound",
            UnlockSoundAction(fragment, sound),
            NoOpSoundCallback,
            AdFailureToastHandler(fragment)
        )
    }
}
