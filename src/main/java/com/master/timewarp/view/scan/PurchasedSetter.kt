package com.master.timewarp.view.scan

import com.master.timewarp.utils.eventOf
import com.master.timewarp.view.scan.state.CameraUiState

class PurchasedSetter(private val purchased: Boolean) : (CameraUiState) -> Unit {
    /**
     * Stores the flag wrapped by eventOf, replacing any earlier value.
     */
    override fun invoke(state: CameraUiState) {
        state.isPurchased = eventOf(purchased)
    }
}
