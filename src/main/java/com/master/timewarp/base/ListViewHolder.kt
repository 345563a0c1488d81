/*
 * RecyclerView holder typed by its item data and root view; subclasses implement bind.
 */
package com.master.timewarp.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class ListViewHolder<T, IV: View>(val view: IV) : RecyclerView.ViewHolder(view) {

    abstract fun bind(data: T?, itemView: IV)
}
