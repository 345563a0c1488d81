/*
 * Shows a sale offer with three controls, and each one dismisses the dialog before handing control
 * back through one of two constructor callbacks. The buy control runs onBuy, while the close
 * control and the underlined missed-offer text both run onExit.
 */
package com.master.timewarp.view.dialog

import android.graphics.Paint
import android.view.View
import com.master.timewarp.R
import com.master.timewarp.base.BaseDialog
import com.master.timewarp.databinding.DialogIapSaleBinding
import com.master.timewarp.utils.setOnClickListenerWithScaleAnimation

class IapSaleDialog(
    private val onExit: () -> Unit = {},
    private val onBuy: () -> Unit = {}
): BaseDialog<DialogIapSaleBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.dialog_iap_sale
    }

    override fun initView() {
        // OR-ing in the underline flag keeps any paint flags the text already has.
        binding.missedOffer.paintFlags = binding.missedOffer.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }

    override fun addAction() {
        binding.closed.setOnClickListener {
            onExitClick(it)
        }

        binding.getPro.setOnClickListenerWithScaleAnimation {
            dismiss()
            onBuy.invoke()
        }

        binding.missedOffer.setOnClickListenerWithScaleAnimation {
            dismiss()
            onExit.invoke()
        }

    }

    private fun onExitClick(view: View) {
        dismiss()
        onExit.invoke()
    }
}
