/*
 * Takes a tapped filter style item and passes its overlay type to the fragment's filter view model
 * through onFilterClick.
 */
package com.master.timewarp.view.scan.filter

class FilterStyleClickHandler(
    private val fragment: ChooseFilterFragment
) : (ItemFilterStyleState) -> Unit {
    override fun invoke(state: ItemFilterStyleState) {
        val item = state.filter
        item.overlayType.let { filterType ->
            fragment.filterViewModel.onFilterClick(filterType)
        }
    }
}
