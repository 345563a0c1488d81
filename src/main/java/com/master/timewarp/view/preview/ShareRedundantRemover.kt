package com.master.timewarp.view.preview

/**
 * Nothing is cleaned up unless the fragment is still attached.
 */
class ShareRedundantRemover(private val fragment: ShareFragment) : () -> Unit {
    override fun invoke() {
        // Throws if the fragment is no longer attached to an activity.
        fragment.requireActivity()
        fragment.resultPreviewViewModel.removeRedundantResourceAndToCamera(hasTrending = true)
    }
}
