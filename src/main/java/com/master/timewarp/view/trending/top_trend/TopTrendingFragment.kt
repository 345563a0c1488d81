package com.master.timewarp.view.trending.top_trend

import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.master.timewarp.R
import com.master.timewarp.base.BaseFragment
import com.master.timewarp.database.RemoteVideoRepository
import com.master.timewarp.databinding.FragmentTopTrendingBinding
import com.master.timewarp.model.RemoteVideo
import com.master.timewarp.utils.DataState
import com.master.timewarp.utils.NetworkUtil
import com.master.timewarp.utils.groupieAdapter
import com.master.timewarp.view.main.MainViewModel
import com.master.timewarp.view.trending.trending_home.ItemHomeTrendingVideo
import kotlinx.coroutines.launch

/**
 * The top-trend tab: the trending videos, most liked first.
 */
class TopTrendingFragment : BaseFragment<FragmentTopTrendingBinding>() {
    internal val mainViewModel: MainViewModel by activityViewModels()
    private val adapter = groupieAdapter()
    var list: List<RemoteVideo> = emptyList()
        private set
    var observeNetworkBefore = false

    override fun getLayoutId(): Int = R.layout.fragment_top_trending

    override fun initView() {
        val recyclerView = RecyclerView(requireContext()).apply {
            layoutManager = GridLayoutManager(context, 2)
            adapter = this@TopTrendingFragment.adapter
        }
        (binding.root as LinearLayout).addView(
            recyclerView,
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
    }

    override fun addObserver() {
        viewLifecycleOwner.lifecycleScope.launch {
            RemoteVideoRepository.trendingVideo.collect { state ->
                @Suppress("UNCHECKED_CAST")
                val sorted = (state as? DataState.Success<List<RemoteVideo>>)
                    ?.let { DataState.Success(data = it.data.orEmpty().sortedByDescending(RemoteVideo::like).toMutableList()) }
                    ?: state as DataState<MutableList<RemoteVideo>>
                ObserveTrendingDataState(sorted, this@TopTrendingFragment).invoke(this)
            }
        }
    }

    fun observeNetwork() {
        observeNetworkBefore = true
        NetworkUtil.observeNetwork(viewLifecycleOwner) { RemoteVideoRepository.retryIfNeed() }
    }

    fun updateUi(list: List<RemoteVideo>) {
        this.list = list
        adapter.update(list.map { video ->
            ItemHomeTrendingVideo(video) { ShowTrendingAction(this, it).invoke() }
        })
    }
}
