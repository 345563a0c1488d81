/*
 * Adds three free uses to LocalData, closes the fragment, then runs its onGetFreeScan callback
 * after the count is already raised.
 */
package com.master.timewarp.view.scan.dialog

import com.master.timewarp.database.LocalData

internal class GetFreeScanGrantAction(
    private val fragment: GetFreeScanFragment
) : () -> Unit {
    override fun invoke() {
        LocalData.increaseFreeUseRemaining(3)
        fragment.dismiss()
        fragment.onGetFreeScan.invoke()
    }
}
