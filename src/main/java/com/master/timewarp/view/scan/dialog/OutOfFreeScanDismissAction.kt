/*
 * Callback that closes the OutOfFreeScanFragment and grants no free uses.
 */
package com.master.timewarp.view.scan.dialog

internal class OutOfFreeScanDismissAction(
    private val fragment: OutOfFreeScanFragment
) : () -> Unit {
    override fun invoke() {
        fragment.dismiss()
    }
}
