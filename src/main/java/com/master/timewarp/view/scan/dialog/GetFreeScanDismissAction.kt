/*
 * Callback that closes the GetFreeScanFragment without granting any free uses.
 */
package com.master.timewarp.view.scan.dialog

internal class GetFreeScanDismissAction(
    private val fragment: GetFreeScanFragment
) : () -> Unit {

    override fun invoke() {
        fragment.dismiss()
    }
}
