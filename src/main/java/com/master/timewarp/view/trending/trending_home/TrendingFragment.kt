package com.master.timewarp.view.trending.trending_home

import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.master.timewarp.R
import com.master.timewarp.base.BaseFragment
import com.master.timewarp.database.RemoteVideoRepository
import com.master.timewarp.databinding.FragmentTrendingBinding
import com.master.timewarp.model.RemoteVideo
import com.master.timewarp.utils.NetworkUtil
import com.master.timewarp.utils.groupieAdapter
import com.master.timewarp.utils.logFirebaseEvent
import com.master.timewarp.view.main.MainViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Route 0 of the home screen: the trending feed from RemoteVideoRepository in a two-column grid.
 */
class TrendingFragment : BaseFragment<FragmentTrendingBinding>() {
    internal val mainViewModel: MainViewModel by activityViewModels()
    private val adapter = groupieAdapter()
    var list: List<RemoteVideo> = emptyList()
        private set
    var observeNetworkBefore = false

    override fun getLayoutId(): Int = R.layout.fragment_trending

    override fun getScreenName(): String = "Home"

    override fun initView() {
        val recyclerView = RecyclerView(requireContext()).apply {
            layoutManager = GridLayoutManager(context, 2)
            adapter = this@TrendingFragment.adapter
        }
        (binding.layoutTrending.root as LinearLayout).addView(
            recyclerView,
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
    }

    override fun addAction() {
        binding.btMenu.setOnClickListener {
            logFirebaseEvent("Home_Click_Setting")
            mainViewModel.openSetting()
        }
        binding.btTutorial.setOnClickListener {
            logFirebaseEvent("Home_Click_Tutorial")
            mainViewModel.showTutorial()
        }
        binding.btPremium.setOnClickListener {
            logFirebaseEvent("Home_Click_Premium")
            mainViewModel.showPremium()
        }
    }

    override fun addObserver() {
        viewLifecycleOwner.lifecycleScope.launch {
            RemoteVideoRepository.trendingVideo.collect { state ->
                withContext(Dispatchers.Main) { TrendingStateObserver(state, this@TrendingFragment).observe() }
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
