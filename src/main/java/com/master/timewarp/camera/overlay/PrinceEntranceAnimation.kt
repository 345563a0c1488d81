/*
 * Suspend block that bounces the prince view in over 250 ms, with PrinceViewStarter as the
 * bounceIn callback.
 */
package com.master.timewarp.camera.overlay

import com.master.timewarp.utils.bounceIn
import kotlinx.coroutines.CoroutineScope

class PrinceEntranceAnimation(private val princess: OverlayDisneyPrincess) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        princess.binding.princeView.bounceIn(250L, PrinceViewStarter(princess))
    }

}
