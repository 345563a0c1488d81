/*
 * Displays a single onboarding page. It reads a page index from its arguments, plays the Lottie
 * animation for that index, and adds a content image only on the third page. It then moves the
 * animation vertically. Create it through newInstance so the "position" argument exists before
 * initView reads it.
 */
package com.master.timewarp.view.onboarding

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import com.master.timewarp.R
import com.master.timewarp.base.BaseFragment
import com.master.timewarp.databinding.FragmentTutorialDetailBinding

class TutorialDetailFragment : BaseFragment<FragmentTutorialDetailBinding>() {
    /**
     * requireArguments throws if the fragment was built without arguments. A Bundle missing the
     * key yields 0, which shows the first page.
     */
    private val position: Int by lazy { requireArguments().getInt("position") }

    companion object {
        fun newInstance(position: Int): TutorialDetailFragment {
            val tutorialDetailFragment = TutorialDetailFragment().apply {
                arguments = bundleOf("position" to position)
            }
            return tutorialDetailFragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_tutorial_detail
    }

    override fun addAction() {}

    override fun initView() {
        // Indexes outside 0..2 match no branch, so the animation keeps whatever the layout set.
        when (position) {
            0 -> binding.lottieAnimationView.setAnimation(R.raw.ob1)
            1 -> binding.lottieAnimationView.setAnimation(R.raw.ob2)
            2 -> {
                binding.lottieAnimationView.setAnimation(R.raw.ob3)
                binding.ivContentTutorial.setImageResource(R.drawable.img_tutorial_29)
            }
        }
        binding.lottieAnimationView.let {
            val layoutParams = it.layoutParams as ConstraintLayout.LayoutParams
            // Page 2 sits near the vertical middle at 0.48. Every other page is pinned to the top
            // with 0.
            layoutParams.verticalBias = if (position == 2) 0.48f else 0f
            // Assigning the params back makes the view request a new layout with the changed bias.
            it.layoutParams = layoutParams
        }
    }
}
