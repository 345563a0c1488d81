/*
 * Acts as a no-op sink so premium-status flows can be collected.
 */
package com.master.timewarp.view.scan

import kotlinx.coroutines.flow.FlowCollector

object PremiumStateCollector : FlowCollector<Boolean> {
    // Emitted values are ignored.
    override suspend fun emit(value: Boolean) {
    }
}
