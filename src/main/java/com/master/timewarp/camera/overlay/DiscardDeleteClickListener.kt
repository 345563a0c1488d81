package com.master.timewarp.camera.overlay

import android.view.View
import com.master.timewarp.view.dialog.DiscardFileDialog

/** Click dispatcher of the discard dialog's delete button (kind 1). */
class DiscardDeleteClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        DiscardFileDialog.onDeleteClick(target as DiscardFileDialog, view)
    }
}
