/*
 * Bottom-sheet dialog for choosing a filter that shares FilterViewModel with its host activity, so
 * choices outlive the dialog. Setting up the sheet behaviour hooks the dialog's dismiss and cancel
 * listeners into the view model. Add commits through onClickAdd before it dismisses, because
 * dismissing clears the temporary choice and would otherwise drop it first. The root gets a black
 * background with rounded top corners, with its outline taken from that drawable, and the list is
 * attached to a Groupie adapter.
 */
package com.master.timewarp.view.scan.filter

import android.graphics.Color
import android.view.ViewOutlineProvider
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.master.timewarp.R
import com.master.timewarp.base.BaseBottomSheetDialogFragment
import com.master.timewarp.databinding.DialogChooseFilterBinding
import com.master.timewarp.utils.drawableBuild
import com.master.timewarp.utils.getDp
import com.xwray.groupie.GroupieAdapter

class DialogChooseFilter : BaseBottomSheetDialogFragment<DialogChooseFilterBinding>(R.layout.dialog_choose_filter) {

    private val filterViewModel: FilterViewModel by activityViewModels()

    override fun setupBehavior(behavior: BottomSheetBehavior<*>) {
        super.setupBehavior(behavior)

        // Removes the sheet container's own background so the root's rounded black drawable is
        // what shows.
        bottomSheet.background = null
        // Both dismiss and cancel clear the temporary choice, so closing without Add drops it.
        // Both events are also handed on to this fragment.
        requireDialog().setOnDismissListener {
            filterViewModel.onClearTemp()
            onDismiss(it)
        }
        requireDialog().setOnCancelListener {
            filterViewModel.onClearTemp()
            onCancel(it)
        }
    }

    override fun addEvent() {
        super.addEvent()
        binding.btClose.setOnClickListener {
            dismiss()
        }

        binding.btAdd.setOnClickListener {
            filterViewModel.onClickAdd()
            dismiss()
        }
    }

    private val filterAdapter = GroupieAdapter()

    override fun addObservers() {
        super.addObservers()
        filterViewModel.itemFilterStyleState.observe(this) { }
    }

    override fun initView() {
        super.initView()
        binding.root.apply {
            background = drawableBuild {
                cornerRadii(getDp(30), getDp(30), 0, 0)
                solidColor(Color.BLACK)
            }
            outlineProvider = ViewOutlineProvider.BACKGROUND
        }
        binding.rvFilter.apply {
            adapter = filterAdapter
            // With no item animator, rebinding a row after a selection change redraws it in place.
            itemAnimator = null
        }
    }
}
