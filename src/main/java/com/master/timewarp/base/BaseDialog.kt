/*
 * DialogFragment base that inflates getLayoutId through data binding and then calls initView and
 * addAction. In onStart the window is stretched to full width with its height wrapped, and its
 * background made transparent so only the layout's own drawing shows. showDialog shows it under
 * its simple class name as tag.
 */
package com.master.timewarp.base

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

abstract class BaseDialog<T : ViewDataBinding> : DialogFragment() {

    lateinit var binding: T

    abstract fun getLayoutId(): Int

    open fun initView() {}

    open fun addAction() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        addAction()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            // Set in onStart, after the dialog window exists; before that, dialog or its window
            // can be null, and the safe calls skip it.
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    fun showDialog(activity: FragmentActivity) {
        // The isAdded check keeps the same instance from being shown twice.
        if (!isAdded) show(activity.supportFragmentManager, javaClass.simpleName)
    }
}
