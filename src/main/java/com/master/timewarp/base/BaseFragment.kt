/*
 * Base fragment that inflates a data-binding layout from getLayoutId, runs setup hooks, and routes
 * system back presses through an overridable handler. On resume it logs a non-blank screen name
 * and runs any tasks queued by postResume while the fragment was not resumed.
 */
package com.master.timewarp.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.master.timewarp.utils.logFirebaseScreen
import java.util.ArrayDeque

abstract class BaseFragment<T : ViewDataBinding> : Fragment() {

    lateinit var binding: T
    open fun addAction() {}

    open fun addObserver() {}

    open fun getScreenName(): String? = ""

    /**
     * A plain commit throws if called after state is saved; finishAllowingStateLoss does not.
     */
    fun finish() {
        parentFragmentManager.beginTransaction().remove(this).commit()
    }

    fun finishAllowingStateLoss() {
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }

    abstract fun getLayoutId(): Int

    open fun initView() {}

    open fun initViewModel() {}

    /**
     * Return true to consume the back press; with false the activity's default back handling
     * proceeds.
     */
    open fun onBackPressed(): Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The default empty name is blank, so nothing is logged unless a subclass overrides it.
        getScreenName()?.apply {
            if (this.isNotBlank()) logFirebaseScreen(this)
        }
        // Queued tasks are drained on the main thread, while the fragment is resumed.
        runPendingResumeTasks(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()
        initView()
        addObserver()
        addAction()
        // The callback is tied to the view lifecycle. When it is not consumed, it disables itself
        // and re-dispatches to the activity so the next handler runs, and it stays disabled for
        // this view afterwards.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            if (!onBackPressed()) {
                isEnabled = false
                requireActivity().onBackPressed()
            }
        }
    }

    fun postResume(onResumeRunnable: Runnable) {
        // runOnUiThread runs the task at once when called on the main thread.
        if (isResumed) {
            requireActivity().runOnUiThread(onResumeRunnable)
        } else {
            // Adding at the front while draining from the front makes queued tasks run
            // newest-first. If A then B are posted while paused, B runs before A.
            onResumeTaskQueue.addFirst(onResumeRunnable)
        }
    }

    fun removeChildFragment(name: String?) {
        childFragmentManager.findFragmentByTag(name)?.let {
            childFragmentManager.beginTransaction().remove(it).commit()
        }
    }

    fun showChildFragment(child: Fragment, container: Int, name: String) {
        val fm = childFragmentManager.beginTransaction()
        // Replace removes whatever child fragment is currently in that container.
        fm.replace(container, child, name).commit()
    }

    fun toastLong(message: String?) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
    }

    fun toastShort(message: String?) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    private val onResumeTaskQueue = ArrayDeque<Runnable>()

    companion object {
        @JvmStatic
        fun runPendingResumeTasks(fragment: BaseFragment<*>) {
            while (!fragment.onResumeTaskQueue.isEmpty()) {
                fragment.requireActivity().runOnUiThread(fragment.onResumeTaskQueue.removeFirst())
            }
        }
    }
}
