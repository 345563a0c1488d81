/*
 * Base activity that shows a data-binding layout and then calls its hooks in a fixed order.
 * onCreate applies the fullscreen flag, sets the content view from getLayoutId and makes the
 * activity the binding's lifecycle owner. It then calls initViewModel, initData, initView,
 * addObserver and addAction, so each hook can rely on the work of the ones before it. Subclasses
 * must supply getLayoutId and may override the other hooks.
 */
package com.master.timewarp.base

import android.content.Context
import android.os.Bundle
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

abstract class BaseActivity<T : ViewDataBinding> : AppCompatActivity() {

    /**
     * Assigned in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: T

    abstract fun getLayoutId(): Int

    open fun isActivityFullscreen(): Boolean = false

    open fun initViewModel() {}

    open fun initData() {}

    open fun initView() {}

    open fun addObserver() {}

    open fun addAction() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isActivityFullscreen()) {
            // Applied before setContentView, so the layout is laid out fullscreen from the start.
            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        // With an owner set, LiveData used in the layout's expressions updates the views.
        binding.lifecycleOwner = this
        initViewModel()
        initData()
        initView()
        addObserver()
        addAction()
    }

    fun toastShort(message: String?) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    fun showChildFragment(fragment: Fragment, containerId: Int, tag: String?) {
        // replace removes the fragments already in that container. commit runs asynchronously and
        // throws if called after the activity state has been saved.
        supportFragmentManager.beginTransaction().replace(containerId, fragment, tag).commit()
    }

    fun hideKeyboard(clearFocus: Boolean) {
        // When no view has focus there is no keyboard window to hide, so it returns without doing
        // anything.
        val view = currentFocus ?: return
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
        if (clearFocus) view.clearFocus()
    }
}
