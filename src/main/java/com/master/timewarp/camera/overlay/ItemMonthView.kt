package com.master.timewarp.camera.overlay

import com.master.timewarp.R
import com.master.timewarp.utils.ImageResource
import com.master.timewarp.view.widget.MonthView
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

/** One month cell of the monthly overlay, showing its month picture until a future image lands on it. */
class ItemMonthView(private val image: ImageResource) : Item<GroupieViewHolder>() {
    override fun getLayout(): Int = R.layout.layout_item_monthly_view

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        (viewHolder.itemView as MonthView).setImageMonthDefault(image)
    }
}
