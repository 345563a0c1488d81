/*
 * Runs a block and logs, rather than rethrows, any Exception it throws, tagged with the action
 * name.
 */
package com.master.gpuv.utils

import android.util.Log

object UtilsKotlin {

    @JvmStatic
    fun tryCatch(action: String, block: () -> Unit) {
        try {
            block()
        } catch (e: Exception) {
            Log.i("GPUCameraRecorder", "Error in $action: ${e.message}")
        }
    }

}
