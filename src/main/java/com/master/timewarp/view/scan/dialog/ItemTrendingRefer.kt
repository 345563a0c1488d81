/*
 * A Groupie row for a trending video shown from the camera. bind fills in the name and the
 * thumbnail URL and gives the root a MultiTargetClickListener built with this item and 2.
 * onItemClick invokes onClick with the row's video.
 */
package com.master.timewarp.view.scan.dialog

import android.view.View
import com.master.timewarp.R
import com.master.timewarp.databinding.LayoutItemTrendingReferFromCameraBinding
import com.master.timewarp.model.RemoteVideo
import com.master.timewarp.utils.ImageResource
import com.master.timewarp.utils.setImageResource
import com.master.timewarp.view.dialog.MultiTargetClickListener
import com.xwray.groupie.viewbinding.BindableItem

/**
 * A trending video offered from the camera; a tap hands the video to onClick.
 */
class ItemTrendingRefer(
    val video: RemoteVideo,
    val onClick: (RemoteVideo) -> Unit
) : BindableItem<LayoutItemTrendingReferFromCameraBinding>() {
    override fun getLayout(): Int = R.layout.layout_item_trending_refer_from_camera

    override fun bind(viewBinding: LayoutItemTrendingReferFromCameraBinding, position: Int) {
        // The listener is set again on every bind, so a recycled view always refers to the item
        // bound to it now.
        viewBinding.root.setOnClickListener(MultiTargetClickListener(this, 2))
        viewBinding.tvName.text = video.name
        viewBinding.ivThumb.setImageResource(ImageResource.Url(video.thumb))
    }

    override fun initializeViewBinding(view: View): LayoutItemTrendingReferFromCameraBinding =
        LayoutItemTrendingReferFromCameraBinding.bind(view)

    companion object {
        // @JvmStatic lets Java call this as a plain static method on the class. The view argument
        // is not used.
        @JvmStatic
        fun onItemClick(item: ItemTrendingRefer, view: View) {
            item.onClick(item.video)
        }
    }
}
