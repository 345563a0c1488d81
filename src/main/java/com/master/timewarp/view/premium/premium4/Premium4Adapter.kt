/*
 * Shows a list of three drawable images as RecyclerView pages. onCreateViewHolder inflates one
 * item layout for each holder, and onBindViewHolder passes the drawable at the bound position to
 * that holder, which sets it on its image view.
 */
package com.master.timewarp.view.premium.premium4

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.master.timewarp.R
import com.master.timewarp.databinding.LayoutIap4ItemBinding

class Premium4Adapter : RecyclerView.Adapter<Premium4Adapter.Premium4ItemViewHolder>() {

    /**
     * The item count and every bound position come from this list, so adding a drawable here adds
     * a page.
     */
    private val items: MutableList<Int> = mutableListOf(R.drawable.img_iap_v15_page1,R.drawable.img_iap_v15_page2,R.drawable.img_iap_v15_page3)

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: Premium4ItemViewHolder, position: Int) {
        holder.bindView(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Premium4ItemViewHolder {
        val binding = LayoutIap4ItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return Premium4ItemViewHolder(binding = binding)
    }

    inner class Premium4ItemViewHolder(
        private val binding: LayoutIap4ItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bindView(img: Int) {
            binding.imgIapView.setImageResource(img)
        }
    }

}
