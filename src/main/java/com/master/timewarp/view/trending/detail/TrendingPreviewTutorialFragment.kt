/*
 * Plays a looping hand-and-arrow swipe hint as an overlay; the animations start in a post so the
 * hand's measured size is available for its pivot, and a tap anywhere on the root closes the
 * overlay.
 */
package com.master.timewarp.view.trending.detail

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import com.master.timewarp.R
import com.master.timewarp.base.BaseFragment
import com.master.timewarp.databinding.FragmentTrendingTutorialBinding
import com.master.timewarp.utils.animTogether
import com.master.timewarp.utils.dp

class TrendingPreviewTutorialFragment : BaseFragment<FragmentTrendingTutorialBinding>() {
    override fun getLayoutId(): Int =
        R.layout.fragment_trending_tutorial

    override fun initView() {
        binding.ivHand.post(this::onInitViewPosted)
    }

    private fun onInitViewPosted() {
        // Width and height are only non-zero after layout, which is why this runs posted; each
        // direction takes 540 ms and reverses forever.
        animTogether(HandAnimations)
            .pivot(binding.ivHand.width / 2f, binding.ivHand.height / 2f)
            .repeat(ValueAnimator.INFINITE)
            .repeatMode(ValueAnimator.REVERSE)
            .duration(180 * 3L)
            .playOn(binding.ivHand)

        animTogether(ArrowAnimations)
            .repeat(ValueAnimator.INFINITE)
            .repeatMode(ValueAnimator.REVERSE)
            .duration(180 * 3L)
            .playOn(binding.ivArrow)
    }

    override fun addAction() {
        binding.root.setOnClickListener {
            finish()
        }
    }

    /**
     * The hand tilts from -30° upright while rising from 100dp below its resting place.
     */
    object HandAnimations : (View) -> List<ObjectAnimator> {
        override fun invoke(view: View): List<ObjectAnimator> {
            return listOf(
                ObjectAnimator.ofFloat(view, View.ROTATION, -30f, 0f),
                ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, 100.dp.toFloat(), 0f)
            )
        }
    }

    /**
     * The arrow fades in over the same 100dp rise, staying in step with the hand because both use
     * the same duration and repeat settings.
     */
    object ArrowAnimations : (View) -> List<ObjectAnimator> {
        override fun invoke(view: View): List<ObjectAnimator> {
            return listOf(
                ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f),
                ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, 100.dp.toFloat(), 0f)
            )
        }
    }
}
