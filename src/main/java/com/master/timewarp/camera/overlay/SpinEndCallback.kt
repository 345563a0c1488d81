/*
 * When a spin ends, it takes the next queued task from overlay.animatorTask. After 100 ms on the
 * view, it runs that task only if the record job is still active.
 */
package com.master.timewarp.camera.overlay

import com.master.timewarp.utils.delay
import com.master.timewarp.utils.logd
import com.master.timewarp.view.widget.SpinView

class SpinEndCallback(private val index: Int, private val overlay: Overlay4Do, private val view: SpinView): () -> Unit {
    override fun invoke() {
        logd("onEnd animatorTask at index = $index")
        // poll yields null on an empty queue; RecordJobCallback then does nothing, ending the
        // chain.
        val callback = overlay.animatorTask.poll()
        val jobCallback = RecordJobCallback(callback, overlay)
        delay(view, 100L, jobCallback)
    }
}
