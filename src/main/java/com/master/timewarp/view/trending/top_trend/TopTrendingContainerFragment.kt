package com.master.timewarp.view.trending.top_trend

import androidx.fragment.app.activityViewModels
import com.master.timewarp.R
import com.master.timewarp.base.BaseFragment
import com.master.timewarp.databinding.FragmentTopTrendingContainerBinding
import com.master.timewarp.utils.gone
import com.master.timewarp.utils.logFirebaseEvent
import com.master.timewarp.utils.visible
import com.master.timewarp.view.gallery.GalleryMediaFragment
import com.master.timewarp.view.main.MainViewModel

/**
 * Route 1 of the home screen: the top-trend list and the My Gallery tab, switched by
 * TopTrendingContainerViewModel.
 */
class TopTrendingContainerFragment : BaseFragment<FragmentTopTrendingContainerBinding>() {
    private val mainViewModel: MainViewModel by activityViewModels()
    private val topTrendingContainerViewModel: TopTrendingContainerViewModel by activityViewModels()

    override fun getLayoutId(): Int = R.layout.fragment_top_trending_container

    override fun addAction() {
        binding.btTopTrend.setOnClickListener {
            logFirebaseEvent("TopTrend_Click_TopTrend")
            topTrendingContainerViewModel.onSelectState(TopTrendingState.TopTrending)
        }
        binding.btGallery.setOnClickListener {
            logFirebaseEvent("TopTrend_Click_Gallery")
            topTrendingContainerViewModel.onSelectState(TopTrendingState.Gallery)
        }
        binding.btMenu.setOnClickListener { mainViewModel.openSetting() }
        binding.btMore.setOnClickListener {
            if (binding.popUpMoreContainer.visibility == android.view.View.VISIBLE) {
                binding.popUpMoreContainer.gone()
            } else {
                binding.popUpMoreContainer.visible()
            }
        }
        binding.btSelectedMode.setOnClickListener {
            binding.popUpMoreContainer.gone()
            binding.btDelete.visible()
            galleryFragment()?.startSelectMode()
        }
        binding.btDelete.setOnClickListener {
            binding.btDelete.gone()
            galleryFragment()?.deleteSelected()
        }
        binding.btClearAllGallery.setOnClickListener {
            binding.popUpMoreContainer.gone()
            galleryFragment()?.clearAll()
        }
    }

    private fun galleryFragment() =
        childFragmentManager.findFragmentByTag("GalleryMediaFragment") as? GalleryMediaFragment

    override fun addObserver() {
        topTrendingContainerViewModel.topTrendingState.observe(viewLifecycleOwner) { state ->
            val isTopTrending = state.isTopTrending()
            binding.btTopTrend.isSelected = isTopTrending
            binding.btGallery.isSelected = !isTopTrending
            binding.popUpMoreContainer.gone()
            binding.btDelete.gone()
            if (isTopTrending) {
                binding.btMore.gone()
                showChildFragment(TopTrendingFragment(), binding.childContainer.id, "TopTrendingFragment")
            } else {
                binding.btMore.visible()
                showChildFragment(GalleryMediaFragment(), binding.childContainer.id, "GalleryMediaFragment")
            }
        }
    }
}
