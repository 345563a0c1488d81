/*
 * Runs a four-page swipe tutorial that leads into the camera screen. ViewPager2 gets its pages
 * from TutorialFragmentAdapter, and one page-change callback drives everything else per page: it
 * shows that page's native ad container, sets the button label, and locks input on the first visit
 * to some pages. The next button moves forward until the last page. From there it clears the
 * first-camera preference, asks for CAMERA and RECORD_AUDIO, and on a full grant passes the intent
 * extras to startCamera and closes this activity.
 */
package com.master.timewarp.view.scan.tutorial

import android.Manifest
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.master.timewarp.R
import com.master.timewarp.ads.ScanTutorialNativeAds
import com.master.timewarp.base.BaseActivity
import com.master.timewarp.camera.filter.OverlayType
import com.master.timewarp.databinding.FragmentScanTutorialBinding
import com.master.timewarp.utils.SharePreferenceExt
import com.master.timewarp.utils.StopWatch
import com.master.timewarp.utils.requestWithRationale
import com.master.timewarp.view.scan.startCamera
import com.proxglobal.ads.AdsUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.math.roundToInt

class ScanTutorialActivity : BaseActivity<FragmentScanTutorialBinding>() {

    override fun getLayoutId() = R.layout.fragment_scan_tutorial

    /**
     * Pages that still need a hold when selected. Each entry is removed after its first hold, so
     * coming back to a page does not lock it again. Page 1 is never held.
     */
    private var needHoldPosition = mutableListOf(0, 2, 3)
    override fun isActivityFullscreen() = true

    override fun initView() {
        // The native ad is loaded only when ScanTutorialNativeAds reports it has not been loaded
        // before.
        if (!ScanTutorialNativeAds.isLoadBefore) {
            ScanTutorialNativeAds.load(this)
        }
        binding.vpTutorial.apply {
            (getChildAt(0) as ViewGroup).clipChildren = false
            adapter = tutorialPageAdapter
            // Unregistering first keeps the callback from being added twice if initView runs
            // again.
            unregisterOnPageChangeCallback(vpOnPageChangeCallback)
            registerOnPageChangeCallback(vpOnPageChangeCallback)
            // With a limit of 4 and only 4 pages, every page fragment is created and kept alive.
            offscreenPageLimit = 4
        }
        binding.wormDotIndicator.attachTo(binding.vpTutorial)
    }

    // Locks paging and the next button for a while on the given page
    private fun holdTutorialPage(position: Int) {
        // Page 3 is held for 2000 ms and pages 0 and 2 for 1000 ms.
        val holdTime = if (position == 3) {
            2000L
        } else 1000L
        // StopWatch gets the hold time, 1000 ms and two blocks. The first block receives a value
        // it and disables paging and the button. The second block restores them.
        StopWatch().launch(lifecycleScope, holdTime, 1000L, {
            // Both blocks switch to Main before touching views.
            withContext(Dispatchers.Main) {
                binding.vpTutorial.isUserInputEnabled = false
                binding.btNext.isEnabled = false
                if (position == 3) {
                    binding.btNext.alpha = 0.5f
                    // Shows the remaining whole seconds. On page 3 with holdTime 2000: it = 0
                    // gives (2000-0)/1000 = 2, so the label reads "Got it!(2s)". it = 1000 gives
                    // "Got it!(1s)".
                    binding.btNext.text =
                        "Got it!(${((holdTime - it) / 1000.toFloat()).roundToInt()}s)"
                }
            }
        }) {
            withContext(Dispatchers.Main) {
                // Undoes the page-3 dimming and countdown label before input is enabled again.
                if (position == 3) {
                    binding.btNext.text = "Got it!"
                    binding.btNext.alpha = 1f
                }
                binding.vpTutorial.isUserInputEnabled = true
                binding.btNext.isEnabled = true
            }
        }
    }

    private val vpOnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // The hold starts before the position is removed from the list. Removing it stops
            // later visits from triggering it again.
            if (needHoldPosition.contains(position)) {
                holdTutorialPage(position)
                needHoldPosition.remove(position)
            }
            binding.btNext.text = if (position < 3) "Next" else "Start!"

            // Only the container that matches the current page is visible.
            binding.adContainer.isVisible = position == 0
            binding.adContainer1.isVisible = position == 1
            binding.adContainer2.isVisible = position == 2
            binding.adContainer3.isVisible = position == 3
            // Pages 0 and 1 share one ad key with indexes 0 and 1, and pages 2 and 3 share another
            // key the same way.
            when (position) {
                0 -> {
                    AdsUtils.showNativeAds(
                        this@ScanTutorialActivity,
                        binding.adContainer,
                        "ID_Native_Tutorial12",
                        0
                    )
                }
                1 -> {
                    AdsUtils.showNativeAds(
                        this@ScanTutorialActivity,
                        binding.adContainer1,
                        "ID_Native_Tutorial12",
                        1
                    )
                }
                2 -> {
                    AdsUtils.showNativeAds(
                        this@ScanTutorialActivity,
                        binding.adContainer2,
                        "ID_Native_Tutorial34",
                        0
                    )
                }
                3 -> {
                    AdsUtils.showNativeAds(
                        this@ScanTutorialActivity,
                        binding.adContainer3,
                        "ID_Native_Tutorial34",
                        1
                    )
                }
            }
        }
    }

    /**
     * Lazy, so the adapter is built on first access in initView, using the activity's own fragment
     * manager and lifecycle.
     */
    private val tutorialPageAdapter by lazy {
        TutorialFragmentAdapter(supportFragmentManager, lifecycle)
    }

    override fun addAction() {
        binding.btNext.setOnClickListener {
            // Below the last page a tap only advances. On page 3 it starts the permission flow.
            if (binding.vpTutorial.currentItem < 3) {
                binding.vpTutorial.currentItem++
            } else {
                // The flag is cleared before permissions are asked, so it stays cleared even if
                // they are denied.
                SharePreferenceExt.setToCameraFirst(false)
                XXPermissions.with(this)
                    .permission(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
                    .requestWithRationale(object : OnPermissionCallback {
                        override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                            // all is true only when every requested permission is granted. A
                            // partial grant ends in the same toast as a denial.
                            if (all) {
                                val hasTrendingVideo = intent.getBooleanExtra("has_trending", false)
                                val fromWhere = intent.getStringExtra("from_where")
                                val remoteVideo = SharePreferenceExt.getRemoteVideo()
                                // When the intent has no "filter" extra, the overlay type stored
                                // in preferences is used.
                                val keyOverlay =
                                    intent.getSerializableExtra("filter") as OverlayType?
                                        ?: SharePreferenceExt.getOverlayType()
                                val requestCode = intent.getIntExtra("request_code", 0)
                                startCamera(
                                    this@ScanTutorialActivity,
                                    fromWhere,
                                    hasTrendingVideo,
                                    remoteVideo,
                                    keyOverlay,
                                    requestCode
                                )
                                // Finishing removes the tutorial from the back stack once the
                                // camera is started.
                                finish()
                            } else {
                                toastShort("Permission denied")
                            }
                        }

                        override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                            super.onDenied(permissions, never)
                            toastShort("Permission denied")
                        }
                    })
            }
        }
    }


    /**
     * Item count, the three resource lists and the fragment arguments are all indexed by page
     * position. The lists must keep four entries each, or createFragment would go out of bounds.
     */
    class TutorialFragmentAdapter(fm: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(fm, lifecycle) {

        override fun getItemCount() = 4

        private val tutorialDrawable = listOf(
            R.drawable.tutorial_01,
            R.drawable.tutorial_02,
            R.drawable.tutorial_03,
            R.drawable.tutorial_04
        )
        private val tutorialResource = listOf(
            R.raw.man1,
            R.raw.man2,
            R.raw.man3,
            R.raw.man4
        )
        private val tutorialDescriptions = listOf(
            R.drawable.img_text_tutorial_1,
            R.drawable.img_text_tutorial_2,
            R.drawable.img_text_tutorial_3,
            R.drawable.img_text_tutorial_4
        )

        /**
         * Each fragment gets its page's image, raw resource, description image and its own
         * position.
         */
        override fun createFragment(position: Int): Fragment {
            return ScanTutorialDetailFragment.newInstance(
                tutorialDrawable[position],
                tutorialResource[position],
                position,
                tutorialDescriptions[position]
            )
        }
    }

}
