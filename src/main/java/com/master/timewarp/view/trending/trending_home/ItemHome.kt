/*
 * Grid cell whose content the caller builds on every bind.
 */
package com.master.timewarp.view.trending.trending_home

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.master.timewarp.R
import com.master.timewarp.databinding.LayoutItemHomeBinding
import com.xwray.groupie.viewbinding.BindableItem

class ItemHome(private val childBuilder: (ViewGroup) -> Unit) :
    BindableItem<LayoutItemHomeBinding>() {
    override fun getLayout(): Int {
        return R.layout.layout_item_home
    }

    /**
     * Returns two spans whatever spanCount is, so the cell fills a row only in a two-column grid.
     */
    override fun getSpanSize(spanCount: Int, position: Int): Int {
        return 2
    }

    override fun bind(viewBinding: LayoutItemHomeBinding, position: Int) {
        (viewBinding.root as FrameLayout).apply {
            // Clears views from an earlier bind of a recycled view so childBuilder does not stack
            // duplicates.
            removeAllViews()
            childBuilder(this)
        }
    }

    override fun initializeViewBinding(view: View): LayoutItemHomeBinding {
        return LayoutItemHomeBinding.bind(view)
    }
}
