/*
 * Suspend task that starts the SpinView at a given child index of the layout. It installs a
 * SpinEndCallback on that view, so the end of one spin pulls the next task from
 * overlay.animatorTask.
 */
package com.master.timewarp.camera.overlay

import androidx.constraintlayout.widget.ConstraintLayout
import com.master.timewarp.utils.logd
import com.master.timewarp.view.widget.SpinView
import kotlinx.coroutines.CoroutineScope

class SpinAnimatorTask(private val index: Int, private val layout: ConstraintLayout, private val overlay: Overlay4Do) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        logd("start animatorTask at index = $index")
        // getChildAt returns null for an index out of range. Null and non-SpinView children match
        // no branch, so nothing starts and nothing further is chained.
        val child = layout.getChildAt(index)
        when (child) {
            is SpinView -> {
                val callback = SpinEndCallback(index, overlay, child)
                // Set before start() so the end callback is in place for this spin.
                child.setOnEnd(callback)
                child.start()
            }
        }
    }
}
