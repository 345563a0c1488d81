/*
 * Feeds a vertical ViewPager2 with one page fragment per entry of a RemoteVideo list: a non-null
 * entry becomes a PreviewTrendingFragment given its index, and a null entry becomes a native
 * fullscreen fragment. updateList swaps in a new list and uses DiffUtil to tell the pager which
 * pages moved, changed or vanished.
 */
package com.master.timewarp.view.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DiffUtil
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.master.timewarp.model.RemoteVideo
import com.master.timewarp.view.main.native_fullscreen.NativeFullscreenFragment
import com.master.timewarp.view.trending.detail.PreviewTrendingFragment

class TrendingVerticalPagerAdapter(private var list: List<RemoteVideo>,
                                   private val fa: FragmentActivity,
                                   private var onStartHoldScreen: () -> Unit = {},
                                   private var onStopHoldScreen: () -> Unit = {},
) : FragmentStateAdapter(fa) {

    override fun getItemCount(): Int = list.size
    private fun isAdsPosition(position: Int) = ((position + 1) % 3 == 0)

    override fun createFragment(position: Int): Fragment {
        return if (list[position] != null)
             PreviewTrendingFragment.newInstance(fa, list[position], position)
        else NativeFullscreenFragment.newInstance("ID_Native_Trending")
    }

    // The callback reads the current list as the old side, so the diff is computed and dispatched
    // before list is reassigned. Entries match as the same item by equality, and count as
    // unchanged when their hash codes agree.
    fun updateList(temp: List<RemoteVideo>) {

        val diffCallback = object : DiffUtil.Callback() {
            override fun getOldListSize() = list.size
            override fun getNewListSize() = temp.size
            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return list[oldItemPosition].hashCode() ==  temp[newItemPosition].hashCode()
            }

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return list[oldItemPosition] != null && temp[newItemPosition] != null && list[oldItemPosition] == temp[newItemPosition]
            }
        }

        DiffUtil.calculateDiff(diffCallback).dispatchUpdatesTo(this)
        list = temp
    }


}
