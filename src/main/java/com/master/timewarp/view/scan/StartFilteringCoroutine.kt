/*
 * Flags the view model as filtering, then posts the start-filter state reducer.
 */
package com.master.timewarp.view.scan

import com.master.timewarp.utils.postValue

fun startFiltering(viewModel: GPUViewModel) {
    viewModel.isFiltering = true
    viewModel.cameraxUiState.postValue(FilterStartSetter)
}
