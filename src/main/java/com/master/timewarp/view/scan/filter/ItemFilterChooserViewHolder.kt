/*
 * Groupie list row for one filter style, bound from an ItemFilterStyleState whose filter supplies
 * the id, name and thumbnail URL. Rows are paired across list updates by filter id and rebound
 * only when the selection flag differs. A change to any other field, with the same id and
 * selection, is therefore not redrawn. Each bind rebuilds the row's rounded, 1 dp stroked
 * background, and a tap hands the state to onClick.
 */
package com.master.timewarp.view.scan.filter

import android.graphics.Color
import android.view.View
import androidx.core.view.isVisible
import com.master.timewarp.R
import com.master.timewarp.databinding.LayoutItemFilterChooserBinding
import com.master.timewarp.utils.ImageResource
import com.master.timewarp.utils.drawableBuild
import com.master.timewarp.utils.getDp
import com.master.timewarp.utils.setImageResource
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

class ItemFilterChooserViewHolder(
    private val state : ItemFilterStyleState,
    private val onClick : (ItemFilterStyleState) -> Unit
) : BindableItem<LayoutItemFilterChooserBinding>() {

    override fun getLayout() = R.layout.layout_item_filter_chooser

    override fun initializeViewBinding(view: View): LayoutItemFilterChooserBinding = LayoutItemFilterChooserBinding.bind(view)

    override fun hasSameContentAs(other: Item<*>): Boolean {
        return when(other) {
            is ItemFilterChooserViewHolder -> {
                state.isSelected == other.state.isSelected
            }
            else -> super.hasSameContentAs(other)
        }
    }

    override fun isSameAs(other: Item<*>): Boolean {
        return when(other) {
            is ItemFilterChooserViewHolder -> {
                state.filter.id == other.state.filter.id
            }
            else -> super.isSameAs(other)
        }
    }

    override fun bind(viewBinding: LayoutItemFilterChooserBinding, position: Int) {
        // Selected rows get a filled background, a stronger stroke and the visible tick.
        // Unselected rows are transparent with a light stroke, and all rows use a 16 dp corner
        // radius.
        viewBinding.root.background = drawableBuild {
            cornerRadius(getDp(16))
            strokeWidth(getDp(1))
            if(state.isSelected) {
                solidColor(Color.parseColor("#FFE7CC"))
                strokeColor(Color.parseColor("#FFA43D"))
            }
            else{
                solidColor(Color.TRANSPARENT)
                strokeColor(Color.parseColor("#ECECEE"))
            }
        }
        viewBinding.ivTick.isVisible = state.isSelected
        viewBinding.tvFilterName.text = state.filter.name
        viewBinding.ivFilterThumb.setImageResource(ImageResource.Url(state.filter.url))

        viewBinding.root.setOnClickListener {
            onClick(state)
        }
    }
}
