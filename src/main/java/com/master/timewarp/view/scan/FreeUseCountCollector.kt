/*
 * Logs each free-use count it receives from a flow and posts it to the view model's
 * cameraxUiState, wrapped in FreeUseRemainSetter.
 */
package com.master.timewarp.view.scan

import com.master.timewarp.utils.logd
import com.master.timewarp.utils.postValue
import kotlinx.coroutines.flow.FlowCollector

class FreeUseCountCollector(private val model: GPUViewModel) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        logd("freeUse collect in gpuViewModel = $value", "checkFreeUseRemaining")
        model.cameraxUiState.postValue(FreeUseRemainSetter(value))
    }
}
