/*
 * Shows one step of a scan tutorial with a content image, a detail image, a step label and an
 * animation, all taken from the four ints that newInstance packs into the arguments. initView
 * reads those arguments back under the same keys. It defers the sizing and animation work with
 * post. getCurrentGuidelinePoint and getRotationGuidelinePoint give a caller placement data for a
 * guideline. The point depends on ivTutorial's measured size and y, so it only makes sense after
 * layout.
 */
package com.master.timewarp.view.scan.tutorial

import android.graphics.PointF
import androidx.core.os.bundleOf
import androidx.core.view.updateLayoutParams
import com.master.timewarp.R
import com.master.timewarp.base.BaseFragment
import com.master.timewarp.databinding.FragmentScanTutorialDetailBinding
import com.master.timewarp.utils.ImageResource
import com.master.timewarp.utils.getDp
import com.master.timewarp.utils.setImageResource

class ScanTutorialDetailFragment : BaseFragment<FragmentScanTutorialDetailBinding>() {
    /**
     * Filled in from the arguments in initView; the defaults here only stand until then.
     */
    private var tutorialResource: Int = 0
    private var tutorialRes: Int = 0
    private var stepIndex: Int = 1
    private var detailImageRes: Int = 0

    override fun getLayoutId(): Int =
        R.layout.fragment_scan_tutorial_detail

    companion object {
        fun newInstance(resource: Int, tutorialRes: Int, stepIndex: Int, tutorialDes: Int) =
            ScanTutorialDetailFragment().apply {
                // These keys must match the getInt calls in initView, or the lookups fall back to
                // 0.
                arguments = bundleOf("resource" to resource, "tutorial_resource" to tutorialRes, "step" to stepIndex, "des" to tutorialDes)
            }
    }

    override fun initView() {
        binding.ctlOnboard.clipChildren = false
        binding.ctlOnboard.clipToPadding = false
        tutorialResource = requireArguments().getInt("resource")
        tutorialRes = requireArguments().getInt("tutorial_resource")
        stepIndex = requireArguments().getInt("step")
        detailImageRes = requireArguments().getInt("des")
        // Queued on the root view's message queue, so this block runs after initView returns.
        binding.root.post {
            // Index 1 is the second step (label "Step 2 of 4"); only that step shrinks the detail
            // image.
            if (stepIndex == 1) {
                binding.ivTutorialDetail.apply {
                    updateLayoutParams {
                        this.height = getDp(117)
                    }
                }
            }
            binding.run {
                ivContentTutorial.setImageResource(ImageResource.Resource(tutorialResource)) { thumbnail(0.5f) }
                ivTutorial.setAnimation(tutorialRes)
                ivTutorial.playAnimation()
            }
        }
        binding.ivTutorialDetail.setImageResource(detailImageRes)
        // The label is one-based, so index 0 shows "Step 1 of 4".
        binding.tvStep.text = "Step ${stepIndex + 1} of 4"
    }


    override fun addAction() {
    }

    // Anchor points on the tutorial animation, as fractions of its size, offset by its top
    fun getCurrentGuidelinePoint(position: Int): PointF {
        val ivTutorialTop = binding.ivTutorial.y
        // Example: for position 0 on a 300×400 view at y = 50, x = 99.9 and y = 349.6 + 50 =
        // 399.6. Any position other than 0–2, negatives included, falls to the else point.
        return when (position) {
            0 -> PointF(binding.ivTutorial.width.times(0.333f), binding.ivTutorial.height * 0.874f + ivTutorialTop)
            1 -> PointF(binding.ivTutorial.width.times(0.311f), binding.ivTutorial.height * 0.454f + ivTutorialTop)
            2 -> PointF(binding.ivTutorial.width.times(0.741f), binding.ivTutorial.height * 0.183f + ivTutorialTop)
            else -> PointF(binding.ivTutorial.width.times(0.5f), binding.ivTutorial.height * 0.9019f + ivTutorialTop)
        }
    }

    fun getRotationGuidelinePoint(position: Int): Float {
        // Position 0 gets no tilt and every other position gets -9.
        return when (position) {
            0 -> 0f
            else -> -9f
        }
    }
}
