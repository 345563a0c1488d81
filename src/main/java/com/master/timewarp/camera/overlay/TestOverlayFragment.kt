/*
 * A test screen where a tap anywhere on the root view asks the overlay for a new preview image.
 */
package com.master.timewarp.camera.overlay

import com.master.timewarp.R
import com.master.timewarp.base.BaseFragment
import com.master.timewarp.databinding.FragmentTestOverlayBinding

class TestOverlayFragment : BaseFragment<FragmentTestOverlayBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_test_overlay
    override fun addAction() {
        super.addAction()
        binding.root.setOnClickListener {
            binding.overlay.preview()
        }
    }
}
