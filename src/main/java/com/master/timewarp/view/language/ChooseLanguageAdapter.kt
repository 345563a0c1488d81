/*
 * Shows the selectable languages as list rows and reports taps back to the caller. BaseAdapter
 * holds the rows and diffs them with DIFF_UTIL, and ChooseLanguageViewHolder.loadData binds each
 * one. A tap on either the row or its radio button hands that row's LanguageWrapper to onClick.
 * The adapter never changes the selection itself, so a new choice only shows once the owner
 * submits a fresh list.
 */
package com.master.timewarp.view.language

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.master.timewarp.R
import com.master.timewarp.base.BaseAdapter
import com.master.timewarp.base.BaseViewHolder
import com.master.timewarp.databinding.LayoutItemLanguageBinding
import com.master.timewarp.utils.createDiffUtilItemCallback

class ChooseLanguageAdapter(
    context: Context,
    private val onClick: (LanguageWrapper) -> Unit
) :
    BaseAdapter<LanguageWrapper>(DIFF_UTIL, emptyList(), context) {

    /**
     * The cast holds because viewHolder is the only factory here and it always returns a
     * ChooseLanguageViewHolder.
     */
    override fun onBindView(viewHolder: RecyclerView.ViewHolder?, position: Int) {
        (viewHolder as ChooseLanguageViewHolder).loadData(getItem(position))
    }

    override fun viewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ChooseLanguageViewHolder(
            LayoutItemLanguageBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    inner class ChooseLanguageViewHolder(binding: LayoutItemLanguageBinding) :
        BaseViewHolder<LayoutItemLanguageBinding>(binding) {

        /**
         * Both branches set the stroke, the text colour and the font, so a recycled row that was
         * selected before never keeps its highlight when it is bound to an unselected item.
         */
        override fun loadData(data: Any?) {
            val country = data as LanguageWrapper
            binding.ivNationalFlag.setImageResource(country.flag)
            binding.tvCountryName.setText(itemView.context.getString(country.countryName))
            binding.rbSelected.isChecked = country.isSelected
            if (country.isSelected) {
                binding.root.setStrokeColor(Color.parseColor("#F87C56"))
                binding.tvCountryName.setTextColor(Color.parseColor("#F87C56"))
                binding.tvCountryName.typeface =
                    ResourcesCompat.getFont(context, R.font.nunito_sans_extrabold)
            } else {
                binding.root.setStrokeColor(Color.TRANSPARENT)
                binding.tvCountryName.setTextColor(Color.parseColor("#20293C"))
                binding.tvCountryName.typeface =
                    ResourcesCompat.getFont(context, R.font.nunito_sans)
            }
            // The listeners are set again on each bind so they capture this item rather than one
            // from the row's earlier position.
            binding.root.setOnClickListener { onClick.invoke(country) }
            binding.rbSelected.setOnClickListener { onClick.invoke(country) }
        }
    }

    companion object {
        /**
         * Rows count as the same item when their countryCode matches. Contents compare the whole
         * data class, so a row whose isSelected flips counts as changed and is rebound.
         */
        val DIFF_UTIL: DiffUtil.ItemCallback<LanguageWrapper> = createDiffUtilItemCallback<LanguageWrapper>(
            { oldItem, newItem -> oldItem.countryCode == newItem.countryCode },
            { oldItem, newItem -> oldItem == newItem }
        )
    }
}
