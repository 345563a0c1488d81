/*
 * Wraps a horizontal nested RecyclerView as one row of an outer Groupie list. The adapter belongs
 * to the item, so children added to it survive rebinds and are reattached on each bind.
 */
package com.master.timewarp.view.trending.trending_home

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.master.timewarp.R
import com.master.timewarp.databinding.LayoutItemListBinding
import com.master.timewarp.utils.groupieAdapter
import com.xwray.groupie.viewbinding.BindableItem

class CarouselChip : BindableItem<LayoutItemListBinding>() {
    val adapter = groupieAdapter()
    override fun getLayout(): Int {
        return R.layout.layout_item_list
    }

    override fun bind(viewBinding: LayoutItemListBinding, position: Int) {
        viewBinding.apply {
            root.layoutManager =
                LinearLayoutManager(root.context, LinearLayoutManager.HORIZONTAL, false)
            root.adapter = adapter
            // Keeps up to ten off-screen child views ready for reuse.
            root.setItemViewCacheSize(10)
        }
    }

    override fun initializeViewBinding(view: View): LayoutItemListBinding {
        return LayoutItemListBinding.bind(view)
    }
}
