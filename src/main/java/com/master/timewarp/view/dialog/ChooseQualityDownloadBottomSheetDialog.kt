/*
 * Shows a bottom sheet that offers three download qualities, reports the pick through the callback
 * for the pressed button, then closes. Every quality handler, whether wired in onViewCreated or in
 * the companion helpers, runs its callback before dismissing, while the close icon only dismisses.
 */
package com.master.timewarp.view.dialog

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.proxglobal.proxads.R

class ChooseQualityDownloadBottomSheetDialog @JvmOverloads constructor(
    private val onBestQualityChoice: () -> Unit = {},
    private val onHighQualityChoice: () -> Unit = {},
    private val onStandardQualityChoice: () -> Unit = {},
) : BottomSheetDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The sheet container only exists once the dialog is shown, so its background is cleared
        // in the show listener to let the inflated layout's own background show through. The
        // behavior is set to expanded up front so the sheet opens at full height.
        dialog.setOnShowListener {
            val bottomSheet =
                dialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
            bottomSheet.setBackgroundColor(Color.TRANSPARENT)
        }
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(com.master.timewarp.R.layout.bottom_sheet_download_quality, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<View>(com.master.timewarp.R.id.bt_best_quality_media_save)!!.setOnClickListener {
            onBestQualityChoice()
            dismiss()

        }

        view.findViewById<View>(com.master.timewarp.R.id.bt_high_quality_media_save)!!.setOnClickListener {
            onHighQualityChoice()
            dismiss()
        }
        view.findViewById<View>(com.master.timewarp.R.id.bt_standard_quality_media_save)!!.setOnClickListener {
            onStandardQualityChoice()
            dismiss()
        }
        view.findViewById<View>(com.master.timewarp.R.id.iv_close_dialog)!!.setOnClickListener { dismiss() }
    }

    companion object {
        /**
         * Static helpers with the same effect as the button handlers, for callers that hold a
         * dialog reference; the view argument is not read.
         */
        @JvmStatic
        fun onHighQualityClicked(dialog: ChooseQualityDownloadBottomSheetDialog, view: View) {
            dialog.onHighQualityChoice()
            dialog.dismiss()
        }

        @JvmStatic
        fun onStandardQualityClicked(dialog: ChooseQualityDownloadBottomSheetDialog, view: View) {
            dialog.onStandardQualityChoice()
            dialog.dismiss()
        }

        @JvmStatic
        fun onCloseClicked(dialog: ChooseQualityDownloadBottomSheetDialog, view: View) = dialog.dismiss()
    }
}
