/*
 * Posts each purchase-state value from a flow to the view model's cameraxUiState, wrapped in
 * PurchasedSetter.
 */
package com.master.timewarp.view.scan

import com.master.timewarp.utils.postValue
import kotlinx.coroutines.flow.FlowCollector

class PurchaseStateCollector(private val model: GPUViewModel) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        model.cameraxUiState.postValue(PurchasedSetter(value))
    }
}
