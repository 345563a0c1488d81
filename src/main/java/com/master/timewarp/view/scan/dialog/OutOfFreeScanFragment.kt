/*
 * Dialog shown when no free scans remain; initView sets a black rounded background and logs that
 * the popup appeared. It offers three ways out. The debounced watch-ads button requests a rewarded
 * ad, with grant and dismiss actions built from this fragment. The upgrade button opens the
 * premium screen and closes the dialog. The close button logs a cancel and dismisses.
 */
package com.master.timewarp.view.scan.dialog

import android.view.View
import com.master.timewarp.R
import com.master.timewarp.ads.showRewardAds
import com.master.timewarp.base.BaseDialog
import com.master.timewarp.base.BasePremiumActivity
import com.master.timewarp.databinding.FragmentOutOfFreeScanBinding
import com.master.timewarp.utils.drawableBuild
import com.master.timewarp.utils.logFirebaseEvent
import com.master.timewarp.utils.setOnClickWithDebounce

class OutOfFreeScanFragment : BaseDialog<FragmentOutOfFreeScanBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_out_of_free_scan

    override fun initView() {
        binding.root.background = drawableBuild(OutOfScanBackgroundBuilder)
        logFirebaseEvent("Uses_Show_Pop_No_Uses")
    }

    override fun addAction() {
        binding.btWatchAds.setOnClickWithDebounce {
            logFirebaseEvent("Popup_Click_Watchads")
            requireActivity().showRewardAds(
                "ID_Rewards_Camera",
                OutOfFreeScanGrantAction(this),
                OutOfFreeScanDismissAction(this)
            )
        }

        binding.btUpgrade.setOnClickListener {
            logFirebaseEvent("Popup_Click_Premium")
            // Starts the premium activity before dismiss, so requireContext runs while the
            // fragment is still attached.
            BasePremiumActivity.start(requireContext())
            dismiss()
        }

        binding.btClose.setOnClickListener {
            logFirebaseEvent("Popup_Click_Cancel")
            dismiss()

        }

    }

    companion object {
        /**
         * Static entry that fires the close button's click, so a caller gets the same cancel
         * logging and dismiss as a real tap.
         */
        @JvmStatic
        fun onCancelClick(fragment: OutOfFreeScanFragment, view: View) = fragment.binding.btClose.performClick()
    }
}
