/*
 * ListAdapter base that submits the initial list on construction. RecyclerView's create and bind
 * calls go on to the subclass's viewHolder and onBindView, and DiffUtil compares later lists with
 * the item callback passed in.
 */
package com.master.timewarp.base

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

abstract class BaseAdapter<T>(
    diff: DiffUtil.ItemCallback<T>,
    items: List<T>,
    protected val context: Context
) : ListAdapter<T, RecyclerView.ViewHolder>(diff) {

    init {
        // Runs in the base constructor, before the subclass's own properties are initialized.
        submitList(items)
    }

    abstract fun onBindView(holder: RecyclerView.ViewHolder?, position: Int)

    abstract fun viewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        viewHolder(parent, viewType)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        onBindView(holder, position)
    }
}
