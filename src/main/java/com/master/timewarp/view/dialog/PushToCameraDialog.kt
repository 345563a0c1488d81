/*
 * Offers a jump to the camera through a pulsing button and routes the user's choice to one of two
 * callbacks. The camera button logs an analytics event and runs onToCamera. Close and "don't show
 * again" both run onStayIn, and the second one first stores a preference that turns the popup off.
 * The pulse animation's handle is kept in a field so it can be stopped when the dialog is
 * destroyed.
 */
package com.master.timewarp.view.dialog

import android.animation.ObjectAnimator
import android.view.View
import com.daimajia.androidanimations.library.BaseViewAnimator
import com.daimajia.androidanimations.library.YoYo
import com.master.timewarp.R
import com.master.timewarp.base.BaseDialog
import com.master.timewarp.databinding.DialogPushToCameraFromTrendingBinding
import com.master.timewarp.utils.SharePreferenceExt
import com.master.timewarp.utils.logFirebaseEvent
import com.master.timewarp.utils.setOnClickListenerWithScaleAnimation

class PushToCameraDialog @JvmOverloads constructor(
    private val onToCamera: () -> Unit = {},
    private val onStayIn: () -> Unit = {}
): BaseDialog<DialogPushToCameraFromTrendingBinding>() {

    private var cameraAnimate: YoYo.YoYoString? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_push_to_camera_from_trending
    }

    override fun initView() {
        // Posting delays the animation until the current view setup has finished.
        binding.btPushToCamera.post { playButtonAnimation() }
    }

    override fun addAction() {
        binding.btPushToCamera.setOnClickListenerWithScaleAnimation {
            logFirebaseEvent("Popup_Click_Camera")
            dismiss()
            onToCamera.invoke()
        }

        binding.ivClose.setOnClickListener {
            onCloseClick(it)
        }

        binding.tvDontShowAgain.setOnClickListener {
            onDontShowAgainClick(it)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The animation repeats forever, so it would keep running on the button if it were not
        // stopped here.
        cameraAnimate?.stop()
    }

    private fun onCloseClick(view: View) {
        dismiss()
        onStayIn.invoke()
    }

    private fun onDontShowAgainClick(view: View) {
        SharePreferenceExt.setShowPopupPushToCameraFromTrending(false)
        dismiss()
        onStayIn.invoke()
    }

    private fun playButtonAnimation() {
        // Each pulse scales the button from 1 to 1.1 and back over 600 ms, with no limit on
        // repeats.
        cameraAnimate = YoYo.with(object : BaseViewAnimator() {
            // Pulses the button to draw attention to it
            override fun prepare(target: View) {
                animatorAgent.playTogether(
                    ObjectAnimator.ofFloat(target, "scaleX", 1f, 1.1f, 1f),
                    ObjectAnimator.ofFloat(target, "scaleY", 1f, 1.1f, 1f)
                )
            }
        })
            .repeat(YoYo.INFINITE)
            .duration(600)
            .playOn(binding.btPushToCamera)
    }
}
