/*
 * Shows a banner image tied to one overlay type. Tapping the banner calls onClick and tapping the
 * Try Now button calls onTryNow, each with the same overlay, so the caller decides how the two
 * actions differ.
 */
package com.master.timewarp.view.trending.trending_home

import android.view.View
import com.master.timewarp.R
import com.master.timewarp.camera.filter.OverlayType
import com.master.timewarp.databinding.LayoutItemHomeTrendingBannerBinding
import com.xwray.groupie.viewbinding.BindableItem

class ItemHomeBanner(
    val resource: BannerHomeResource,
    private val onClick: (OverlayType) -> Unit,
    private val onTryNow: (OverlayType) -> Unit

) : BindableItem<LayoutItemHomeTrendingBannerBinding>() {
    override fun getLayout(): Int {
        return R.layout.layout_item_home_trending_banner
    }


    override fun bind(viewBinding: LayoutItemHomeTrendingBannerBinding, position: Int) {
        viewBinding.apply {
            ivBanner.setImageResource(resource.banner)
            root.setOnClickListener {
                onClick(resource.overlay)
            }
            // The button consumes its own tap, so the banner's onClick does not also fire.
            btTryNow.setOnClickListener {
                onTryNow(resource.overlay)
            }
        }
    }


    override fun initializeViewBinding(view: View): LayoutItemHomeTrendingBannerBinding {
        return LayoutItemHomeTrendingBannerBinding.bind(view)
    }


}
