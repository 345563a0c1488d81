/*
 * Draws a row of six group buttons and highlights the one whose label equals the stored group
 * name. A tap passes that button's label to onGroupClick and then repaints all six buttons from
 * selectedGroup. The tap itself does not change selectedGroup, so the highlight moves only if the
 * callback calls setSelectedGroup first. setSelectedGroup also logs an analytics event for each
 * choice.
 */
package com.master.timewarp.view.trending.trending_home

import android.graphics.Color
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.toColorInt
import com.google.android.material.button.MaterialButton
import com.master.timewarp.R
import com.master.timewarp.databinding.LayoutItemListFilterSelectorBinding
import com.master.timewarp.utils.bold
import com.master.timewarp.utils.getDp
import com.master.timewarp.utils.logFirebaseEvent
import com.master.timewarp.utils.unBold
import com.xwray.groupie.viewbinding.BindableItem

class ItemGroupVideo(private val onGroupClick: (String) -> Unit) :
    BindableItem<LayoutItemListFilterSelectorBinding>() {
    /**
     * Compared by exact, case-sensitive text against each button's label; if no label matches, no
     * button is highlighted.
     */
    private var selectedGroup = "Trending"

    /**
     * A selected button gets the filled color, a bold font, no stroke, white text and getDp(8)
     * elevation; an unselected one gets a transparent fill, a regular font, a getDp(1) stroke and
     * zero elevation.
     */
    private fun setSelect(button: MaterialButton, selected: Boolean) {
        if (selected) {
            button.setBackgroundColor("#F87C56".toColorInt())
            bold(button)
            button.typeface = ResourcesCompat.getFont(button.context, R.font.nunito_sans_bold)
            button.strokeWidth = getDp(0)
            button.setTextColor(Color.WHITE)
            button.elevation = getDp(8).toFloat()
        } else {
            button.setBackgroundColor(Color.TRANSPARENT)
            unBold(button)
            button.typeface = ResourcesCompat.getFont(button.context, R.font.nunito_sans)
            button.strokeWidth = getDp(1)
            button.setTextColor("#993F3939".toColorInt())

            button.elevation = 0f
        }
    }

    private fun updateState(binding: LayoutItemListFilterSelectorBinding) {
        setSelect(binding.btGroup, selectedGroup == binding.btGroup.text.toString())
        setSelect(binding.btGroup2, selectedGroup == binding.btGroup2.text.toString())
        setSelect(binding.btGroup3, selectedGroup == binding.btGroup3.text.toString())
        setSelect(binding.btGroup4, selectedGroup == binding.btGroup4.text.toString())
        setSelect(binding.btGroup5, selectedGroup == binding.btGroup5.text.toString())
        setSelect(binding.btGroup6, selectedGroup == binding.btGroup6.text.toString())
    }

    override fun getLayout(): Int {
        return R.layout.layout_item_list_filter_selector
    }

    /**
     * Only stores the name; the view is repainted on the next bind or button tap. Spaces are
     * stripped for the event name, so "Top Rated" logs as Home_Click_TopRated.
     */
    fun setSelectedGroup(group: String) {
        selectedGroup = group
        logFirebaseEvent("Home_Click_${group.replace(" ", "")}")
    }

    /**
     * Paints the current state first, then installs the listeners; each bind replaces the
     * listeners left by an earlier bind of the same view.
     */
    override fun bind(viewBinding: LayoutItemListFilterSelectorBinding, position: Int) {
        updateState(viewBinding)
        viewBinding.btGroup.setOnClickListener {
            onGroupClick(viewBinding.btGroup.text.toString())
            updateState(viewBinding)
        }
        viewBinding.btGroup2.setOnClickListener {
            onGroupClick(viewBinding.btGroup2.text.toString())
            updateState(viewBinding)
        }
        viewBinding.btGroup3.setOnClickListener {
            onGroupClick(viewBinding.btGroup3.text.toString())
            updateState(viewBinding)
        }
        viewBinding.btGroup4.setOnClickListener {
            onGroupClick(viewBinding.btGroup4.text.toString())
            updateState(viewBinding)
        }
        viewBinding.btGroup5.setOnClickListener {
            onGroupClick(viewBinding.btGroup5.text.toString())
            updateState(viewBinding)
        }
        viewBinding.btGroup6.setOnClickListener {
            onGroupClick(viewBinding.btGroup6.text.toString())
            updateState(viewBinding)
        }
    }

    override fun initializeViewBinding(view: View): LayoutItemListFilterSelectorBinding {
        return LayoutItemListFilterSelectorBinding.bind(view)
    }
}
