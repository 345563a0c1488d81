/*
 * Callback interface for reporting success, failure and float progress.
 */
package com.master.timewarp.utils.videos

interface OnEditorListener {
    fun onSuccess()
    fun onFailure()
    fun onProgress(progress: Float)
}
