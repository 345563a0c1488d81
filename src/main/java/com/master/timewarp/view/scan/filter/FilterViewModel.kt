/*
 * Holds the filter picker's state: the chosen overlay type in a StateFlow seeded from
 * SharePreferenceExt, and a list of item states built from the repository's filter data. In init,
 * the repository flows are combined with the current filter. A change to either rebuilds the item
 * list with the matching entry marked selected, and asks for a resource download for the current
 * type. A network collector calls retryIfNeed whenever connectivity is reported. Clicks change a
 * pending choice that only onClickAdd writes to preferences, while onClearTemp restores the stored
 * one.
 */
package com.master.timewarp.view.scan.filter

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.master.timewarp.camera.filter.OverlayType
import com.master.timewarp.database.FilterDataRepository
import com.master.timewarp.model.FilterStyle
import com.master.timewarp.model.FilterStyleData
import com.master.timewarp.utils.Event
import com.master.timewarp.utils.SharePreferenceExt
import com.master.timewarp.utils.asLiveData
import com.master.timewarp.utils.eventOf
import com.master.timewarp.utils.logd
import com.master.timewarp.utils.mutableLiveDataOf
import com.master.timewarp.utils.NetworkUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map

class FilterViewModel(
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Pending choice set by onFilterClick and persisted only by onClickAdd, so until then the flow
     * and preferences can hold different types.
     */
    private var tempOverlayType = SharePreferenceExt.overlayType
    private val _currentFilter =
        MutableStateFlow<OverlayType>(SharePreferenceExt.overlayType)
    val currentFilter: StateFlow<OverlayType> = _currentFilter.asStateFlow()
    /**
     * Each value is wrapped in an Event, and an event whose overlay type equals the previous one
     * is dropped.
     */
    val currentSingleEventFilter: Flow<Event<OverlayType>> = _currentFilter
        .map { eventOf(it) }
        .distinctUntilChangedBy { it.value }

    private val _itemFilterStyleState: MutableLiveData<List<ItemFilterStyleState>> = mutableLiveDataOf()
    val itemFilterStyleState: LiveData<List<ItemFilterStyleState>> = _itemFilterStyleState.asLiveData()

    init {
        viewModelScope.launch {
            // combine re-runs the block with the latest value of each side whenever filterFlow or
            // _currentFilter emits, and only a successful resource yields a new list.
            FilterDataRepository.filterFlow
                .combine(_currentFilter) { styleResource, currentFilter ->
                    styleResource.whenSuccess { filterTypeStyleResource ->
                        val itemFilterStyleStates = ArrayList<ItemFilterStyleState>()

                        filterTypeStyleResource.data!!.forEachIndexed { index, filterStyleData ->
                            itemFilterStyleStates.add(
                                ItemFilterStyleState(
                                    filterStyleData,
                                    isSelected = filterStyleData.overlayType == currentFilter
                                )
                            )
                        }
                        // postValue hands the list to the main thread; if several are posted
                        // before delivery, observers may see only the last.
                        _itemFilterStyleState.postValue(itemFilterStyleStates)
                    }
                }.launchIn(this)

            // Each successful style emission or filter change asks the repository to download the
            // current filter's resources if needed.
            FilterDataRepository.filterStyleFlow.combine(_currentFilter) { styleResource, currentFilter ->
                styleResource.whenSuccess {
                    Log.d("TAG", " 2: -----------------------> " + currentFilter)
                    FilterDataRepository.downloadFilterResourceIfNeed(currentFilter)
                }
            }.launchIn(this)

            // Child of the outer viewModelScope coroutine, so this collection is cancelled with
            // the ViewModel.
            launch(Dispatchers.Default) {
                NetworkUtil.hasNetworkFlow.collect { hasNetwork ->
                    logd("collect network Changed = $hasNetwork")
                    if (hasNetwork) {
                        FilterDataRepository.retryIfNeed()
                    }
                }
            }
        }
    }

    private var trackDownloadResourceProgressJob: Job = Job()
    private fun trackDownloadResourceProgress() {
        try {
            trackDownloadResourceProgressJob.cancel()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        trackDownloadResourceProgressJob = viewModelScope.launch(Dispatchers.Default) {
        }
    }

    fun downLoadIfNeedWithOverlay(overlayType: OverlayType) {
        FilterDataRepository.downloadFilterResourceIfNeed(overlayType)

    }

    /**
     * Uses whatever _currentFilter holds now, which may be a click not yet confirmed by
     * onClickAdd.
     */
    fun downloadMoreFilterResourceIfNeed() {
        Log.d("TAG", " 3: -----------------------> " + _currentFilter.value)
        FilterDataRepository.downloadFilterResourceIfNeed(_currentFilter.value)
    }


    fun getFilterByType(type: OverlayType): FilterStyle? {
        return FilterDataRepository.getFilterByType(type)
    }

    fun getFilterDataByType(type: OverlayType): FilterStyleData? {
        return FilterDataRepository.getFilterDataByType(type)
    }

    /**
     * Drops an unconfirmed click by re-emitting the stored type, which re-marks the selection
     * through the init combine.
     */
    fun onClearTemp() {
        tempOverlayType = SharePreferenceExt.overlayType
        viewModelScope.launch {
            _currentFilter.emit(tempOverlayType)
        }

    }

    override fun onCleared() {
        super.onCleared()


    }

    /**
     * Only persists; no emit is needed because onFilterClick already put tempOverlayType into
     * _currentFilter.
     */
    fun onClickAdd() {
        SharePreferenceExt.overlayType = tempOverlayType
    }

    fun onFilterClick(overlayType: OverlayType) {
        tempOverlayType = overlayType
        viewModelScope.launch {
            _currentFilter.emit(overlayType)
        }

    }
    /**
     * Writes preferences and emits at once, leaving tempOverlayType unchanged.
     */
    fun setNewFilter(filter: OverlayType) {
        viewModelScope.launch {
            SharePreferenceExt.overlayType = filter

            _currentFilter.emit(filter)
        }

    }

    fun getCurrentFilterValue(): OverlayType {
        return _currentFilter.value
    }


}
