/*
 * View holder built on a view binding whose root is the item view. Subclasses fill it in loadData.
 */
package com.master.timewarp.base

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class BaseViewHolder<T : ViewBinding>(val binding: T) : RecyclerView.ViewHolder(binding.root) {
    abstract fun loadData(data: Any?)
}
