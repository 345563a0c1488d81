/*
 * Bottom sheet for a required update. It shows the stored version name over its own background
 * drawable and cannot be cancelled. The Update button runs the listener but does not dismiss the
 * sheet itself.
 */
package com.master.timewarp.view.rate

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.master.timewarp.R
import com.master.timewarp.base.BaseBottomSheetDialogFragment
import com.master.timewarp.databinding.BottomDialogUpdateRequiedBinding
import com.master.timewarp.utils.SharePreferenceExt
import com.master.timewarp.utils.drawableBuild
import com.master.timewarp.utils.pushUpdate

class BottomFragmentPushUpdateRequired constructor(var listener: () -> Unit) :
    BaseBottomSheetDialogFragment<BottomDialogUpdateRequiedBinding>(R.layout.bottom_dialog_update_requied) {

    override fun initView() {
        super.initView()
        // Outside taps and back presses cannot close this sheet, and it has no close button.
        isCancelable = false
        binding.root.background = RequiredDialogBackground.drawableBuild()
        binding.apply {
            SharePreferenceExt.pushUpdate.apply {
                tvVersion.text = this.versionName
            }
            btnUpdate.setOnClickListener {
                listener()
            }
        }


    }

    override fun setupBehavior(behavior: BottomSheetBehavior<*>) {
        super.setupBehavior(behavior)
        // Clearing the container's background lets the root's drawable show on its own.
        bottomSheet.background = null

    }
}
