package com.master.timewarp.view.rate

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import com.master.timewarp.utils.SharePreferenceExt
import com.master.timewarp.utils.isRating
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Shows the rate dialog unless the user has already rated; onDone runs once the dialog is gone,
 * or at once when it is not shown.
 */
fun rateIfNeed(activity: FragmentActivity, onDone: () -> Unit) {
    if (SharePreferenceExt.isRating) onDone() else showRateDialog(activity.supportFragmentManager, onDone)
}

/** The share screen asks from its timer thread, so the dialog is shown from the main thread. */
fun rateIfNeed(fragment: Fragment, onDone: () -> Unit) {
    fragment.lifecycleScope.launch(Dispatchers.Main) {
        if (SharePreferenceExt.isRating) onDone() else showRateDialog(fragment.childFragmentManager, onDone)
    }
}

fun rateAlways(fragment: Fragment, onDone: () -> Unit) {
    showRateDialog(fragment.childFragmentManager, onDone)
}

private fun showRateDialog(fragmentManager: FragmentManager, onDone: () -> Unit) {
    val dialog = RateDialog()
    // Every way out (close, a low rating, the store) dismisses the dialog, which destroys it.
    dialog.lifecycle.addObserver(LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) onDone()
    })
    dialog.show(fragmentManager, "RateDialog")
}
