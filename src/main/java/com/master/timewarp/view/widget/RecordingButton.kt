/*
 * Shows a recording icon over a circular progress ring that is inflated from a layout. start
 * scales the icon in and shows the ring only once that animation ends. Callers then push values
 * through setProgress, and reset zeroes the ring and hides the icon through stop.
 */
package com.master.timewarp.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.github.florent37.viewanimator.ViewAnimator
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.master.timewarp.R
import com.master.timewarp.utils.gone
import com.master.timewarp.utils.visible

class RecordingButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {
    private val child: View
    private val ivRecording: ImageView
    private val processBar: CircularProgressIndicator

    init {
        // With attachToRoot true, inflate returns this view itself, so the lookups below search
        // the layout that was just attached.
        child = LayoutInflater.from(context).inflate(R.layout.widget_button_record, this, true)
        ivRecording = child.findViewById<ImageView>(R.id.iv_recording_sign)!!
        processBar = child.findViewById<CircularProgressIndicator>(R.id.track_progress_indicator)!!
    }

    fun reset() {
        processBar.setProgressCompat(0, false)
        stop()
    }

    fun setProgress(progress: Int) = processBar.setProgress(progress, false)

    fun start() {
        ViewAnimator.animate(ivRecording)
            .scale(0f, 1f)
            .duration(500)
            .decelerate()
            .onStart {
                // Progress is cleared here, so a ring left from an earlier run restarts at 0
                // before it is shown again.
                processBar.setProgress(0, false)
                ivRecording.visible()
            }
            .onStop {
                processBar.visible()
            }.start()
    }

    fun stop() {
        ivRecording.gone()
    }
}
