/*
 * Handles the storage permission result for saving. On denial it shows a toast and, one second
 * later on the main thread, clears the fragment's isDelaySave so save clicks work again. On grant
 * it saves straight away, with no ad.
 */
package com.master.timewarp.view.preview

import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.hjq.permissions.OnPermissionCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SaveDeniedPermissionCallback(private val resultFragment: ResultFragment) :
    OnPermissionCallback {
    override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
        super.onDenied(permissions, doNotAskAgain)
        resultFragment.lifecycleScope.launch(Dispatchers.Main) {
            delay(1000)
            resultFragment.isDelaySave = false
        }
        Toast.makeText(resultFragment.requireContext(), "Permission denied", Toast.LENGTH_SHORT)
            .show()
    }

    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
        resultFragment.lifecycleScope.launch(Dispatchers.Main) {
            delay(1000)
        }
        // This calls saveVideoResult(false) directly, unlike SaveGrantedPermissionCallback, which
        // first shows an interstitial.
        resultFragment.resultPreviewViewModel.saveVideoResult(false)

    }
}
