// Stand-in for the ProxGlobal ads library (com.google.ads.pro, not served here): the dialog that offers a
// rewarded interstitial. No such ad is ever available here, so confirming gets no ad and, like
// cancelling, just closes the dialog.
package com.google.ads.pro.dialog

import android.view.View
import androidx.fragment.app.DialogFragment

class RewardInterstitialAdDialogFragment : DialogFragment() {
    companion object {
        @JvmStatic
        fun onConfirmClick(fragment: RewardInterstitialAdDialogFragment, view: View) {
            fragment.dismissAllowingStateLoss()
        }

        @JvmStatic
        fun onCancelClick(fragment: RewardInterstitialAdDialogFragment, view: View) {
            fragment.dismissAllowingStateLoss()
        }
    }
}
