/*
 * Shows a full-screen popup telling the user about a free scan. The popup starts hidden and is
 * animated in once the view has been laid out. Every control, a tap on the background and the back
 * button all close the fragment through finish(). The start-scan button first opens the camera,
 * and the cancel button first opens the premium screen.
 */
package com.master.timewarp.view.main

import android.animation.Animator
import android.view.View
import androidx.activity.addCallback
import com.master.timewarp.R
import com.master.timewarp.base.BaseFragment
import com.master.timewarp.base.BasePremiumActivity
import com.master.timewarp.databinding.FragmentNotiUserWhenGetFreeScanFromFcmBinding
import com.master.timewarp.utils.animTogether
import com.master.timewarp.utils.invisible
import com.master.timewarp.utils.ofDownUp
import com.master.timewarp.utils.ofFadeIn
import com.master.timewarp.utils.visible
import com.master.timewarp.view.scan.startCamera

class NotiUserWhenGetFreeScanFromFcmFragment : BaseFragment<FragmentNotiUserWhenGetFreeScanFromFcmBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_noti_user_when_get_free_scan_from_fcm

    override fun initView() {
        // The popup is made invisible here and becomes visible only when the animation starts.
        // post delays the animation until the view has gone through layout.
        binding.popUp.invisible()

        binding.popUp.post {
            animatePopUpIn()
        }
    }

    private fun animatePopUpIn() {
        // The down-up move and fade-in play together for 360 ms, and onStart reveals the popup at
        // that moment.
        animTogether { listOf(it.ofDownUp(), it.ofFadeIn()) }.duration(360L)
            .onStart { it.makePopUpVisible() }
            .playOn(binding.popUp)
    }

    private fun Animator.makePopUpVisible() {
        binding.popUp.visible()
    }

    override fun addAction() {
        binding.apply {
            btStartScan.setOnClickListener(::onStartScanClick)
            // btCancel goes to onUpgradeClick, which also opens the premium screen; btClose only
            // dismisses.
            btCancel.setOnClickListener(::onUpgradeClick)
            root.setOnClickListener(::onRootClick)
            btClose.setOnClickListener { onCancelClick(it) }

            // Tying the callback to viewLifecycleOwner removes it when the fragment's view is
            // destroyed.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
                finish()
            }
        }
    }

    private fun onRootClick(view: View?) {
       finish()
    }

    private fun onCancelClick(view: View?) {
        // finish
        finish()
    }

    private fun onUpgradeClick(view: View?) {
        // finish
        finish()

        BasePremiumActivity.start(requireContext())
    }

    private fun onStartScanClick(view: View?) {
        // to camera
        startCamera(requireContext())

        // finish
        finish()
    }

    companion object {
        /**
         * Lets Java callers run the private makePopUpVisible extension in the fragment's scope
         * through a static method.
         */
        @JvmStatic
        fun onAnimatorCallback(fragment: NotiUserWhenGetFreeScanFromFcmFragment, animator: Animator) =
            with(fragment) { animator.makePopUpVisible() }
    }
}
