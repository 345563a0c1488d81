/*
 * Bottom sheet that shows the trending video list through a Groupie adapter. addObservers connects
 * the view model's listEmojiVideoTrending to a DataStateObserver bound to this dialog. initView
 * attaches trendingAdapter to the list and gives the root a rounded white background.
 * setupBehavior clears the container's background so that shape is what shows. The constructor
 * callback runs on every dismissal, before the base class handles it.
 */
package com.master.timewarp.view.scan.dialog

import android.content.DialogInterface
import android.view.ViewOutlineProvider
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.master.timewarp.R
import com.master.timewarp.base.BaseBottomSheetDialogFragment
import com.master.timewarp.databinding.DialogTrendingReferFromCameraBinding
import com.master.timewarp.utils.drawableBuild
import com.master.timewarp.utils.groupieAdapter
import com.master.timewarp.viewmodel.TrendingViewModel
import com.xwray.groupie.GroupieAdapter

class TrendingReferBottomSheetDialog(
    private val onDismiss: () -> Unit = {}
) : BaseBottomSheetDialogFragment<DialogTrendingReferFromCameraBinding>(R.layout.dialog_trending_refer_from_camera) {


    // Scoped to the host activity, so this dialog reads the same view model instance as that
    // activity's other screens.
    private val trendingViewModel: TrendingViewModel by activityViewModels()

    internal val trendingAdapter: GroupieAdapter = groupieAdapter()

    override fun addObservers() {
        super.addObservers()
        trendingViewModel.listEmojiVideoTrending.observe(viewLifecycleOwner, DataStateObserver(this))
    }


    override fun initView() {
        super.initView()
        binding.root.background = drawableBuild(RoundedBackgroundBuilder)
        // The outline follows the rounded background, so shadows take its corner shape.
        binding.root.outlineProvider = ViewOutlineProvider.BACKGROUND
        binding.rvTrending.apply {
            adapter = trendingAdapter
            // With no item animator, list updates replace items without animation.
            itemAnimator = null
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        onDismiss.invoke()
        super.onDismiss(dialog)
    }

    override fun setupBehavior(behavior: BottomSheetBehavior<*>) {
        super.setupBehavior(behavior)
        // Removes the sheet container's default background, leaving only the rounded one set in
        // initView visible.
        bottomSheet.background = null
    }


}
