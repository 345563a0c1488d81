/*
 * Handles the storage permission result for the save button. A denial only shows a toast. A grant
 * shows the ID_Inter_Save interstitial, which ResultFragment.initView preloads, and saves from its
 * completion lambda.
 */
package com.master.timewarp.view.preview

import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.hjq.permissions.OnPermissionCallback
import com.master.timewarp.ads.showInterAds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SaveGrantedPermissionCallback(private val resultFragment: ResultFragment) :
    OnPermissionCallback {
    override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
        super.onDenied(permissions, doNotAskAgain)
        Toast.makeText(resultFragment.requireContext(), "Permission denied", Toast.LENGTH_SHORT)
            .show()
    }

    /**
     * allGranted is not checked, so a partial grant also leads to a save.
     */
    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
        resultFragment.lifecycleScope.launch(Dispatchers.Main) {
            // saveVideoResult runs only when showInterAds invokes this lambda, so saving waits on
            // the ad flow.
            resultFragment.requireActivity().showInterAds("ID_Inter_Save") {
                resultFragment.resultPreviewViewModel.saveVideoResult()
            }

        }
    }
}
