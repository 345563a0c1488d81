/*
 * Passes each data state of the trending video list to VideoStateObserverCoroutine, run in a
 * coroutine on the dialog's lifecycleScope.
 */
package com.master.timewarp.view.scan.dialog

import androidx.lifecycle.lifecycleScope
import com.master.timewarp.model.RemoteVideo
import com.master.timewarp.utils.DataState
import kotlinx.coroutines.launch

internal class DataStateObserver(private val dialog: TrendingReferBottomSheetDialog) : (DataState<List<RemoteVideo>>) -> Unit {
    override fun invoke(dataState: DataState<List<RemoteVideo>>) {
        dialog.lifecycleScope.launch {
            VideoStateObserverCoroutine(dataState, dialog)
        }
    }

}
