/*
 * Suspends while collecting the premium flow, discarding every value.
 */
package com.master.timewarp.view.scan

import com.master.timewarp.ads.PurchaseHelper

class PremiumCollectorJob {
    suspend fun run() {
        PurchaseHelper.isPremium().collect(PremiumStateCollector)
    }
}
