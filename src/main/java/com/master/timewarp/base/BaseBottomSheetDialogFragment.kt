/*
 * Bottom-sheet fragment base. It inflates the layout passed to its constructor through data
 * binding, ties the binding to the view lifecycle, and calls initView, addEvent and addObservers
 * once the view exists. In onStart the dialog's behavior goes through setupBehavior, which by
 * default opens the sheet fully and skips the collapsed state. postDelay runs an action on the
 * main looper only while the fragment is still added, and onDestroyView drops every pending one.
 */
package com.master.timewarp.base

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BaseBottomSheetDialogFragment<T : ViewDataBinding>(@LayoutRes private val layoutId: Int) :
    BottomSheetDialogFragment() {

    lateinit var binding: T

    val bottomSheet: View
        get() = requireDialog().findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)!!

    private val handler = Handler(Looper.getMainLooper())

    open fun initView() {}

    open fun addEvent() {}

    open fun addObservers() {}

    open fun setupBehavior(behavior: BottomSheetBehavior<*>) {
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.skipCollapsed = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        // The view lifecycle owner, not the fragment, so bindings stop observing once the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        addEvent()
        addObservers()
    }

    override fun onStart() {
        super.onStart()
        (dialog as? BottomSheetDialog)?.behavior?.let { setupBehavior(it) }
    }

    fun postDelay(action: () -> Unit, delayMs: Long) {
        // The isAdded check skips actions whose delay ends after the fragment was detached.
        handler.postDelayed({ if (isAdded) action() }, delayMs)
    }

    override fun onDestroyView() {
        // A null token removes every pending callback and message posted to this handler.
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }
}
