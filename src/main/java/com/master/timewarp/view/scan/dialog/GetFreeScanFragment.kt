/*
 * Dialog offering a free scan in return for watching a rewarded ad. initView paints the root with
 * the white rounded background. The upgrade button logs a click event and asks the hosting
 * activity to show a rewarded ad, passing grant and dismiss actions that are built from this
 * fragment. The callback for a granted scan is kept in onGetFreeScan, which newInstance sets after
 * construction.
 */
package com.master.timewarp.view.scan.dialog

import com.master.timewarp.R
import com.master.timewarp.ads.showRewardAds
import com.master.timewarp.base.BaseDialog
import com.master.timewarp.databinding.FragmentOnGetFreeScanBinding
import com.master.timewarp.utils.drawableBuild
import com.master.timewarp.utils.logFirebaseEvent
import com.master.timewarp.utils.setOnClickWithDebounce

class GetFreeScanFragment : BaseDialog<FragmentOnGetFreeScanBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_on_get_free_scan

    /**
     * Starts as a no-op, so a fragment created without newInstance still holds a callable value.
     */
    internal var onGetFreeScan: () -> Unit = EmptyScanCallback

    override fun initView() {
        binding.root.background = drawableBuild(FreeScanBackgroundBuilder)
    }

    override fun addAction() {
        binding.btUpgrade.setOnClickWithDebounce {
            logFirebaseEvent("Popup_Click_Watchads")
            // requireActivity throws if the fragment is detached, so this runs only from the click
            // while the dialog is shown.
            requireActivity().showRewardAds(
                "ID_Rewards_Camera",
                GetFreeScanGrantAction(this),
                GetFreeScanDismissAction(this)
            )
        }
    }

    companion object {
        /**
         * Assigns the callback as a plain field after construction, so it is not stored in the
         * fragment's arguments.
         */
        fun newInstance(onGetFreeScan: () -> Unit = DefaultScanCallback): GetFreeScanFragment {
            return GetFreeScanFragment().apply {
                this.onGetFreeScan = onGetFreeScan
            }
        }
    }
}
