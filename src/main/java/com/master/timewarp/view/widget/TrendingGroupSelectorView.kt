/*
 * Shows fourteen group buttons, reports a tap by passing the tapped button's label to a
 * caller-supplied callback, and highlights whichever button's label equals the selected group. A
 * tap does not change the highlight itself: the caller must call setSelectedGroup, which logs an
 * analytics event, stores the name and restyles every button. Selection is matched on exact label
 * text, so a name that matches no label leaves every button styled as unselected.
 */
package com.master.timewarp.view.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.res.ResourcesCompat
import com.master.timewarp.R
import com.master.timewarp.databinding.LayoutItemListFilterSelectorTrendingBinding
import com.master.timewarp.utils.dp
import com.master.timewarp.utils.dpf
import com.master.timewarp.utils.logFirebaseEvent

class TrendingGroupSelectorView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null
) : FrameLayout(context, attr) {
    /**
     * Inflated with attachToRoot set to true, so the layout becomes a child of this FrameLayout as
     * soon as the view is built.
     */
    private val binding = LayoutItemListFilterSelectorTrendingBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Stays null until setCallbackForClick runs, so any tap before then does nothing.
     */
    private var onGroupClick: ((groupName:String) -> Unit)?=null
    /**
     * This default only shows once updateState runs; init does not call it, so the buttons keep
     * their layout styling until the first setSelectedGroup.
     */
    private var selectedGroup: String = "Trending"

    init {
        setActionButton()
    }
    private fun setActionButton() {
        // runCatching drops any exception thrown while the listeners are attached, and every
        // listener after the failing step stays unattached.
        runCatching {
            binding.btGroup.setOnClickListener {
                // The label is read when the tap happens, not when the listener is attached, so a
                // button whose text changes later reports its new text.
                onGroupClick?.invoke(binding.btGroup.text.toString())
            }

            binding.btGroup2.setOnClickListener {
                onGroupClick?.invoke(binding.btGroup2.text.toString())
            }

            binding.btGroup3.setOnClickListener {
                onGroupClick?.invoke(binding.btGroup3.text.toString())
            }

            binding.btGroup4.setOnClickListener {
                onGroupClick?.invoke(binding.btGroup4.text.toString())
            }

            binding.btGroup5.setOnClickListener {
                onGroupClick?.invoke(binding.btGroup5.text.toString())
            }
            binding.btGroup6.setOnClickListener {
                onGroupClick?.invoke(binding.btGroup6.text.toString())
            }
            binding.btGroup7.setOnClickListener {
                onGroupClick?.invoke(binding.btGroup7.text.toString())
            }
            binding.btGroup8.setOnClickListener {
                onGroupClick?.invoke(binding.btGroup8.text.toString())
            }
            binding.btGroup9.setOnClickListener {
                onGroupClick?.invoke(binding.btGroup9.text.toString())
            }
            binding.btGroup10.setOnClickListener {
                onGroupClick?.invoke(binding.btGroup10.text.toString())
            }
            binding.btGroup11.setOnClickListener {
                onGroupClick?.invoke(binding.btGroup11.text.toString())
            }
            binding.btGroup12.setOnClickListener {
                onGroupClick?.invoke(binding.btGroup12.text.toString())
            }
            binding.btGroup13.setOnClickListener {
                onGroupClick?.invoke(binding.btGroup13.text.toString())
            }
            binding.btGroup14.setOnClickListener {
                onGroupClick?.invoke(binding.btGroup14.text.toString())
            }



        }
    }

    /**
     * The two branches set the same four properties (background, font, text colour, elevation), so
     * switching a button either way fully replaces the other branch's look.
     */
    private fun setSelect(button: AppCompatButton, isSelected: Boolean) {
        if (isSelected) {
            button.setBackgroundResource(R.drawable.bg_selected_item_home)
            button.typeface = ResourcesCompat.getFont(
                button.context,
                R.font.nunito_sans_extrabold
            )
            button.setTextColor(Color.WHITE)

            button.elevation = 8.dpf

        } else {
            button.setBackgroundResource(R.drawable.bg_unselected_item_home)
            button.typeface = ResourcesCompat.getFont(
                button.context,
                R.font.nunito_sans
            )
            button.setTextColor(Color.parseColor("#993F3939"))
            button.elevation = 0f
        }
    }

    private fun updateState() {
        with(binding) {
            // Each comparison is exact and case-sensitive; if two buttons share the selected
            // label, both are drawn as selected.
            setSelect(btGroup, selectedGroup == btGroup.text.toString())
            setSelect(btGroup2, selectedGroup == btGroup2.text.toString())
            setSelect(btGroup3, selectedGroup == btGroup3.text.toString())
            setSelect(btGroup4, selectedGroup == btGroup4.text.toString())
            setSelect(btGroup5, selectedGroup == btGroup5.text.toString())
            setSelect(btGroup6, selectedGroup == btGroup6.text.toString())
            setSelect(btGroup7, selectedGroup == btGroup7.text.toString())
            setSelect(btGroup8, selectedGroup == btGroup8.text.toString())
            setSelect(btGroup9, selectedGroup == btGroup9.text.toString())
            setSelect(btGroup10, selectedGroup == btGroup10.text.toString())
            setSelect(btGroup11, selectedGroup == btGroup11.text.toString())
            setSelect(btGroup12, selectedGroup == btGroup12.text.toString())
            setSelect(btGroup13, selectedGroup == btGroup13.text.toString())
            setSelect(btGroup14, selectedGroup == btGroup14.text.toString())
        }
    }
    fun setCallbackForClick(onGroupClick:((groupName:String)->Unit) ){
        this.onGroupClick=onGroupClick
    }
    /**
     * Whitespace inside the name is not trimmed for matching, but spaces are stripped for the
     * event name: "Top Picks" logs "Home_Click_TopPicks" and then selects the button labelled
     * exactly "Top Picks".
     */
    fun setSelectedGroup(group:String){
        // "Movies" is the only name that skips the event, but it still updates the selection
        // below.
        if (group!="Movies")
            logFirebaseEvent("Home_Click_${group.replace(" ", "")}")
        selectedGroup=group
        updateState()
    }
}
