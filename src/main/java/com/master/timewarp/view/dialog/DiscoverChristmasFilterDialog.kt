/*
 * Shows a promotional popup with a close icon and a try button, and logs an analytics event on
 * open, on each exit and on the try action. The try button runs the constructor callback and then
 * dismisses. Closing by the icon and closing by cancelling log the same quit event.
 */
package com.master.timewarp.view.dialog

import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.ViewGroup
import com.master.timewarp.R
import com.master.timewarp.base.BaseDialogFragment
import com.master.timewarp.databinding.DialogDiscoverChristmasFilterBinding
import com.master.timewarp.utils.logFirebaseEvent
import com.master.timewarp.utils.setOnClickListenerWithScaleAnimation
import com.proxglobal.purchase.PurchaseUtils

class DiscoverChristmasFilterDialog(private var onLetsTryEvent: () -> Unit = {}) : BaseDialogFragment<DialogDiscoverChristmasFilterBinding>(0.9f) {

    override fun addEvent() {
        super.addEvent()
        binding.imgClose.setOnClickListenerWithScaleAnimation(duration = 250) {
            logFirebaseEvent("PopupMovies_quit")

            dismiss()
        }

        binding.cvLetsTry.setOnClickListenerWithScaleAnimation(duration = 250) {
            logFirebaseEvent("PopupMovies_TryNow")

            onLetsTryEvent()
            dismiss()
        }
    }

    override fun initView() {
        super.initView()
        logFirebaseEvent("Home_Click_PopupMovies")
        // Premium users see the try label without icons, and everyone else gets a premium badge
        // drawn at its start edge.
        PurchaseUtils.setActionPurchase(premiumAction = {
            binding.txtLetsTry.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
        }, noPremiumAction = {
            binding.txtLetsTry.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.drawable.ic_premium_lets_try_v18,
                0,
                0,
                0
            )
        })
    }

    // A back press or an outside tap arrives here rather than at the close icon, so the quit event
    // is logged here too to count those exits.
    override fun onCancel(dialog: DialogInterface) {
        logFirebaseEvent("PopupMovies_quit")

        super.onCancel(dialog)
    }

    override fun initBinding(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): DialogDiscoverChristmasFilterBinding {
        return DialogDiscoverChristmasFilterBinding.inflate(layoutInflater, viewGroup, false)
    }


}
