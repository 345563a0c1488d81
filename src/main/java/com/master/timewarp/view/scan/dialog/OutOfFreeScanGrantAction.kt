/*
 * Closes the OutOfFreeScanFragment, then adds three free uses to LocalData; no further callback
 * runs.
 */
package com.master.timewarp.view.scan.dialog

import com.master.timewarp.database.LocalData

internal class OutOfFreeScanGrantAction(
    private val fragment: OutOfFreeScanFragment
) : () -> Unit {
    override fun invoke() {
        fragment.dismiss()
        LocalData.increaseFreeUseRemaining(3)
    }
}
