/*
 * Groupie list row for one overlay filter, bound from an ItemFilterState; a tap passes that state
 * to the onClick callback. When the list is updated, Groupie's diffing pairs old and new rows
 * through isSameAs, keyed on the filter type. hasSameContentAs then compares the selection flag
 * and the cache-state hash to decide whether a paired row must be rebound.
 */
package com.master.timewarp.view.scan.filter

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import androidx.core.view.isVisible
import com.master.timewarp.R
import com.master.timewarp.databinding.LayoutItemFilterBinding
import com.master.timewarp.utils.DataState
import com.master.timewarp.utils.gone
import com.master.timewarp.utils.setImageResource
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

class ItemFilter(
    val item: ItemFilterState,
    private val onClick: (ItemFilterState) -> Unit
) : BindableItem<LayoutItemFilterBinding>() {
    override fun bind(viewBinding: LayoutItemFilterBinding, position: Int) {
        viewBinding.ivThumb.setImageResource(item.thumb) {
            centerCrop()
        }
        // Selected rows drop the tint so the container's own background shows, while unselected
        // rows are tinted black.
        viewBinding.ivThumbContainer.backgroundTintList =
            if (item.isSelected) null else ColorStateList.valueOf(
                Color.BLACK
            )
        viewBinding.tvFilterName.text = item.type.toString()

        // While the resource is still being cached, only the selected row shows progress. A
        // process fraction of 0.425 becomes 42.5, truncates to 42 and is shown as "42%".
        if (item.resourceCacheState is DataState.Processing)
        {
            viewBinding.tvProgess.isVisible = item.isSelected
            viewBinding.tvProgess.text = ((item.resourceCacheState as DataState.Processing).process*100).toInt().toString()+"%"
        }
        else{
            viewBinding.tvProgess.gone()
        }

        viewBinding.root.setOnClickListener {
            onClick.invoke(item)
        }
    }

    override fun getLayout() = R.layout.layout_item_filter

    override fun initializeViewBinding(view: View): LayoutItemFilterBinding {
        return LayoutItemFilterBinding.bind(
            view
        )
    }

    override fun hasSameContentAs(other: Item<*>): Boolean {
        return if (other is ItemFilter) {
            item.isSelected == other.item.isSelected &&  item.resourceCacheState.hashCode() == other.item.resourceCacheState.hashCode()
        } else {
            super.hasSameContentAs(other)
        }
    }

    override fun isSameAs(other: Item<*>): Boolean
    {
        return if (other is ItemFilter) {
            item.type == other.item.type
        } else {
            super.isSameAs(other)
        }
    }
}
