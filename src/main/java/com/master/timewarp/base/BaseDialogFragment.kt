/*
 * Base dialog that inflates a subclass-supplied view binding and gives the dialog window a
 * transparent, untitled, dimmed-behind look. It then sizes and places the window from the
 * constructor arguments and runs the setup hooks in a fixed order. Both show and dismiss act only
 * when the visible state allows it, and they print rather than rethrow exceptions.
 */
package com.master.timewarp.base

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import kotlin.math.roundToInt

/**
 * A width or height ratio equal to one of the companion sentinels maps to the matching window
 * layout constant. Any other value is taken as a fraction of the screen size, so 0.9 on a
 * 1080px-wide display gives 972px.
 */
abstract class BaseDialogFragment<VB : ViewBinding>(
    private val widthRatio: Float = WRAP_CONTENT,
    private val heightRatio: Float = WRAP_CONTENT,
    private val isCanceledOnTouchOutside: Boolean = true,
    private val gravity: Int = Gravity.CENTER
) : DialogFragment() {

    /**
     * Assigned in onCreateView, so reading it before that point throws because it is lateinit.
     */
    lateinit var binding: VB
    open fun addEvent() {}

    open fun addObservers() {}

    /**
     * Skips dialogs that are not visible and uses the state-loss-tolerant dismissal, so a call
     * made after state is saved does not crash.
     */
    override fun dismiss() {
        if (isVisible) {
            try {
                super.dismissAllowingStateLoss()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    open fun initData() {

    }

    open fun initView() {
    }

    open fun initViewModel() {
    }

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = initBinding(inflater, container)
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // This runs in onCreateView, before the dialog content is attached, because
            // Window.requestFeature is rejected once content has been added.
            requestFeature(Window.FEATURE_NO_TITLE)
            addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        return binding.root
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.apply {
            setCanceledOnTouchOutside(isCanceledOnTouchOutside)
            window?.let {
                it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                // The when compares floats exactly, so only the exact sentinel values select
                // WRAP_CONTENT or MATCH_PARENT.
                val width: Int = when (widthRatio) {
                    WRAP_CONTENT -> WindowManager.LayoutParams.WRAP_CONTENT
                    MATCH_PARENT -> WindowManager.LayoutParams.MATCH_PARENT
                    else -> (requireActivity().resources.displayMetrics.widthPixels * widthRatio).roundToInt()
                }
                val height: Int = when (heightRatio) {
                    WRAP_CONTENT -> WindowManager.LayoutParams.WRAP_CONTENT
                    MATCH_PARENT -> WindowManager.LayoutParams.MATCH_PARENT
                    else -> (requireActivity().resources.displayMetrics.heightPixels * heightRatio).roundToInt()
                }
                it.setLayout(width,
                    height)
                val wlp: WindowManager.LayoutParams = it.attributes
                wlp.gravity = gravity
                it.attributes = wlp
                // On every touch-down on the window's decor view, the soft keyboard is hidden.
                // Returning false leaves the event unconsumed, so normal touch handling continues.
                it.decorView.setOnTouchListener { v, event ->
                    if (event.action == MotionEvent.ACTION_DOWN) {
                        val imm: InputMethodManager = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.hideSoftInputFromWindow(v.windowToken, 0)
                    }
                    false
                }
            }
        }
        // Hooks run in this order: view model, view, data, events, observers.
        initViewModel()
        initView()
        initData()
        addEvent()
        addObservers()
    }

    fun setDialogListener(listener: DialogListener) {
        this.listener = listener
    }

    /**
     * Any pending add of this same instance is removed before showing it again. A call made while
     * already visible does nothing.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        if (!isVisible) {
            try {
                val transaction = manager.beginTransaction()
                transaction.remove(this)
                transaction.commit()
                super.show(manager, tag)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    abstract fun initBinding(inflater: LayoutInflater, container: ViewGroup?): VB
    var listener: DialogListener? = null

    companion object {
        /**
         * Negative values cannot clash with a real positive screen fraction.
         */
        const val WRAP_CONTENT = -2.0f
        const val MATCH_PARENT = -1.0f
    }
}
