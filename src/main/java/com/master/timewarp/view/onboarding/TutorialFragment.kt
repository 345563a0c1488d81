/*
 * Hosts a three-page onboarding ViewPager2. The page-change callback drives most of the screen: on
 * each selection it logs a view event, sets the headline, arranges the button row, loads a native
 * ad into that page's container and hides the other containers. A Hawk flag decides whether Next
 * is visible on the first two pages. On the last page, the Next button records that onboarding was
 * passed and lets PurchaseUtils pick the next screen. It then finishes the activity.
 */
package com.master.timewarp.view.onboarding

import androidx.activity.addCallback
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.master.timewarp.R
import com.master.timewarp.base.BaseFragment
import com.master.timewarp.base.BasePremiumActivity
import com.master.timewarp.databinding.FragmentTutorialBinding
import com.master.timewarp.utils.SharePreferenceExt
import com.master.timewarp.utils.bold
import com.master.timewarp.utils.logFirebaseEvent
import com.master.timewarp.utils.visible
import com.master.timewarp.view.main.MainActivity
import com.orhanobut.hawk.Hawk
import com.proxglobal.ads.AdsUtils
import com.proxglobal.purchase.PurchaseUtils

class TutorialFragment : BaseFragment<FragmentTutorialBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_tutorial
    }

    /**
     * This instance only supplies the page count for the Next button. The pager gets its own
     * instance in initView, and both report three pages.
     */
    private val tutorialFragmentAdapter by lazy {
        TutorialFragmentAdapter(
            childFragmentManager,
            lifecycle
        )
    }
    private val vpOnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // Adding one makes event names 1-based, so page 0 logs Onboard1_view.
            logFirebaseEvent("Onboard${position + 1}_view")
            binding.tvSellingPoint1.bold()
            super.onPageSelected(position)
            when (position) {
                0 -> {
                    binding.tvSellingPoint1.text = getString(R.string.ob_1)
                    // When the flag is false, Next is hidden and the row stacks vertically.
                    binding.linearLayoutCompat4.orientation =
                        if (onOffNextOb) LinearLayoutCompat.HORIZONTAL else LinearLayoutCompat.VERTICAL
                    binding.btNext.isVisible = onOffNextOb
                    // Every page uses the same ad id but a different slot index (0, 1 or 2) and
                    // its own container.
                    AdsUtils.showNativeAds(
                        requireActivity(),
                        binding.adContainer,
                        "ID_Native_Onboard",
                        0
                    )
                }
                1 -> {
                    binding.tvSellingPoint1.text =
                        getString(R.string.find_out_which_cartoon_character_your_lover_looks_like)
                    binding.linearLayoutCompat4.orientation =
                        if (onOffNextOb) LinearLayoutCompat.HORIZONTAL else LinearLayoutCompat.VERTICAL
                    binding.btNext.isVisible = onOffNextOb
                    AdsUtils.showNativeAds(
                        requireActivity(),
                        binding.adContainer2,
                        "ID_Native_Onboard",
                        1
                    )
                }
                else -> {
                    // This branch covers page 2 and any higher index. It always shows Next and a
                    // horizontal row, whatever the flag says.
                    binding.tvSellingPoint1.text =
                        getString(R.string.define_your_own_style_with_our_diverse_and_unique_soundscape)
                    binding.linearLayoutCompat4.orientation =
                        LinearLayoutCompat.HORIZONTAL
                    binding.btNext.visible()
                    AdsUtils.showNativeAds(
                        requireActivity(),
                        binding.adContainer3,
                        "ID_Native_Onboard",
                        2
                    )
                }
            }
            // Only the current page's container stays visible. For example, on page 1 only
            // adContainer2 shows.
            binding.adContainer.isVisible = position == 0
            binding.adContainer2.isVisible = position == 1
            binding.adContainer3.isVisible = position == 2
        }
    }

    /**
     * Read from Hawk on every access, defaulting to true when the key is absent. A stored change
     * takes effect at the next page selection.
     */
    private val onOffNextOb: Boolean
        get() = Hawk.get(
            "on_off_next_ob",
            true
        )

    override fun addAction() {
        binding.apply {
            btNext.setOnClickListener {
                // With three items, pages 0 and 1 advance one step. Page 2 falls through to the
                // finishing branch.
                if (vpTutorial.currentItem < tutorialFragmentAdapter.itemCount - 1) {
                    logFirebaseEvent("Onboard${vpTutorial.currentItem + 1}_Click_Next")
                    vpTutorial.currentItem = vpTutorial.currentItem + 1
                } else {
                    logFirebaseEvent("Onboard3_Click_Begin")
                    // The flag is stored before leaving, so onboarding counts as done whichever
                    // screen opens next.
                    SharePreferenceExt.setPassOnBoarding(true)
                    // The first lambda opens MainActivity and the second opens the premium screen
                    // marked as coming from onboarding. PurchaseUtils decides which one runs.
                    PurchaseUtils.setActionPurchase({
                        MainActivity.start(context = requireContext())
                    }, {
                        BasePremiumActivity.start(
                            context = requireContext(),
                            fromOnboard = true
                        )
                    })
                    // Finishing the host activity keeps onboarding out of the back stack.
                    requireActivity().finish()
                }
            }
        }
        // Registered with enabled set to false and an empty body. It is tied to the view lifecycle
        // and removed when that ends.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, false) {}
    }

    override fun initView() {
        binding.vpTutorial.apply {
            adapter = TutorialFragmentAdapter(childFragmentManager, this@TutorialFragment.lifecycle)
            // Unregistering first stops the same callback from being attached twice if initView
            // runs again on this pager.
            unregisterOnPageChangeCallback(vpOnPageChangeCallback)
            registerOnPageChangeCallback(vpOnPageChangeCallback)
            isUserInputEnabled = true
        }
        // The dot indicator follows the pager's current page and scroll.
        binding.wormDotIndicator.attachTo(binding.vpTutorial)
    }

    class TutorialFragmentAdapter(fm: FragmentManager, lifecycle: Lifecycle) :
        FragmentStateAdapter(fm, lifecycle) {
        override fun getItemCount(): Int {
            // The count is fixed at three, matching the callback's three branches and the three ad
            // containers.
            return 3
        }

        override fun createFragment(position: Int): Fragment {
            // Pages come from newInstance so each one carries its position argument.
            return TutorialDetailFragment.newInstance(position)
        }


    }

}
