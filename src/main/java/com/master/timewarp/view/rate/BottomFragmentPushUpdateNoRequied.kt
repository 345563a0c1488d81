/*
 * Bottom sheet offering an optional update. It fills its text from the stored pushUpdate data,
 * showing the version name and up to two message lines, and hides each message row whose entry is
 * missing or empty. The Update button runs the supplied listener and then dismisses, while the
 * close icon only dismisses.
 */
package com.master.timewarp.view.rate

import androidx.core.view.isVisible
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.master.timewarp.R
import com.master.timewarp.base.BaseBottomSheetDialogFragment
import com.master.timewarp.databinding.BottomDialogUpdateNorequiedBinding
import com.master.timewarp.utils.SharePreferenceExt
import com.master.timewarp.utils.drawableBuild
import com.master.timewarp.utils.pushUpdate

class BottomFragmentPushUpdateNoRequied constructor(var listener: () -> Unit) :
    BaseBottomSheetDialogFragment<BottomDialogUpdateNorequiedBinding>(R.layout.bottom_dialog_update_norequied) {
    override fun addEvent() {
        binding.apply {
            this.btnUpdate.setOnClickListener {
                this@BottomFragmentPushUpdateNoRequied.listener()
                dismiss()
            }
            this.ivClose.setOnClickListener {
                dismiss()
            }
        }
    }

    override fun initView() {
        super.initView()
        // With cancelling off, outside taps and back presses do not close the sheet, so only the
        // two buttons do.
        isCancelable = false
        binding.root.background = UpdateDialogBackground.drawableBuild()
        binding.apply {
            SharePreferenceExt.pushUpdate.apply {
                tvVersion.text = versionName
                tvDesUpdate1.text = this.message.getOrNull(0)
                // With a one-entry message list, row one is filled and row two is hidden because
                // getOrNull(1) gives null.
                llDesUpdate1.isVisible = !this.message.getOrNull(0).isNullOrEmpty()
                tvDesUpdate2.text = this.message.getOrNull(1)
                llDesUpdate2.isVisible = !this.message.getOrNull(1).isNullOrEmpty()
                tvDesUpdate2.text = this.message.getOrNull(1)
            }
        }

    }

    override fun setupBehavior(behavior: BottomSheetBehavior<*>) {
        super.setupBehavior(behavior)
        // Clearing the sheet container's background leaves only the drawable set on the root
        // visible.
        bottomSheet.background = null
    }
}
