/*
 * Turns each preview side effect into a UI action on the owning PreviewActivity. It is invoked as
 * a function with one PreviewSideEffect and branches on its kind. Progress effects show the
 * loading area and move the bar. Result and share effects hide that area and swap a fragment into
 * the container on the back stack. The discard effect opens a dialog wired to a DiscardCallback,
 * and back and camera effects call startCamera and then finish the activity.
 */
package com.master.timewarp.view.preview

import com.master.timewarp.utils.gone
import com.master.timewarp.utils.visible
import com.master.timewarp.view.dialog.DiscardFileDialog
import com.master.timewarp.view.scan.startCamera

class PreviewEffectHandler constructor(private val activity: PreviewActivity) :
    (PreviewSideEffect) -> Unit {
    override fun invoke(effect: PreviewSideEffect) {
        when (effect) {
            is PreviewSideEffect.SaveWatermarkProcess -> {
                activity.binding.loadingArea.visible()
                // Progress is a fraction; values above 1 leave the bar unchanged.
                if (effect.progress <= 1F) {
                    // A progress of 0.5 becomes 50 here, and the true argument asks for an
                    // animated change.
                    activity.binding.pbLoading.setProgress(
                        (effect.progress * 100).toInt(), true
                    )
                }
            }

            is PreviewSideEffect.ShowResult -> {
                activity.binding.loadingArea.gone()
                // Adding to the back stack lets a back press pop ResultFragment and restore the
                // previous container content.
                activity.supportFragmentManager.beginTransaction().replace(
                    activity.binding.container.id, ResultFragment()
                ).addToBackStack(null).commit()
            }

            PreviewSideEffect.ShowDiscard -> {
                val dialog = DiscardFileDialog.newInstance().also { dialog ->
                    dialog.setCallback(DiscardCallback(activity = activity))
                }
                dialog.showDialog(activity = activity)
            }

            PreviewSideEffect.Back -> {
                startCamera(activity)
                activity.finish()
            }

            is PreviewSideEffect.ToCamera -> {
                // hasTrending is passed through unchanged, while Back calls startCamera without
                // it.
                startCamera(activity, hasTrending = effect.hasTrending)
                activity.finish()
            }

            is PreviewSideEffect.ShowShare -> {
                activity.binding.loadingArea.gone()
                val transaction = activity.supportFragmentManager.beginTransaction()
                transaction.replace(
                    activity.binding.container.id,
                    ShareFragment.newInstance(effect.showRate)
                )
                transaction.addToBackStack(null)
                transaction.commit()
            }
        }
    }
}
