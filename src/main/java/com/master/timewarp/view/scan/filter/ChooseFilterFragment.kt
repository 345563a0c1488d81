/*
 * Filter-choice screen. Its list view is built in code and added to the binding root, and the
 * adapter is refreshed from FilterViewModel's style states. Back calls onClickAdd and then shows
 * the camera controls again. Both view models are scoped to the activity, so the camera screen
 * shares these instances.
 */
package com.master.timewarp.view.scan.filter

import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.master.timewarp.R
import com.master.timewarp.base.BaseFragment
import com.master.timewarp.databinding.FragmentChooseFilterBinding
import com.master.timewarp.view.scan.GPUViewModel
import com.xwray.groupie.GroupieAdapter

/**
 * The camera's filter screen: a list of the filter styles; a tap selects one, back keeps the
 * selection and returns to the camera controls.
 */
class ChooseFilterFragment : BaseFragment<FragmentChooseFilterBinding>() {

    val filterViewModel by activityViewModels<FilterViewModel>()
    private val gpuViewModel by activityViewModels<GPUViewModel>()
    private val filterAdapter = GroupieAdapter()

    override fun getLayoutId(): Int = R.layout.fragment_choose_filter

    override fun initView() {
        (binding.root as android.view.ViewGroup).addView(RecyclerView(requireContext()).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = filterAdapter
            // With no item animator, changes from update are applied without change animations.
            itemAnimator = null
        })
    }

    override fun addObserver() {
        // Each emission rebuilds every row with a new click handler; update diffs the new list
        // against the rows on screen.
        filterViewModel.itemFilterStyleState.observe(viewLifecycleOwner) { states ->
            filterAdapter.update(states.map { ItemFilterChooserViewHolder(it, FilterStyleClickHandler(this)) })
        }
    }

    override fun onBackPressed(): Boolean {
        filterViewModel.onClickAdd()
        gpuViewModel.showCameraControl()
        return true
    }
}
