package com.master.timewarp.view.preview

/**
 * Back from the share screen returns to the result screen it was stacked on.
 */
class ShareBackAction(private val fragment: ShareFragment) : () -> Unit {
    override fun invoke() {
        fragment.parentFragmentManager.popBackStack()
    }
}
