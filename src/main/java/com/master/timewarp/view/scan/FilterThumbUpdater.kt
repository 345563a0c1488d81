/*
 * Applies one overlay type to the camera control fragment. It records the type on the fragment,
 * then shows the matching filter style's image URL and name. When the view model has no style for
 * that type, it falls back to the no-filter drawable and the label "Filter".
 */
package com.master.timewarp.view.scan

import com.master.timewarp.R
import com.master.timewarp.camera.filter.OverlayType
import com.master.timewarp.utils.ImageResource
import com.master.timewarp.utils.setImageResource
import kotlinx.coroutines.CoroutineScope

class FilterThumbUpdater(
    private val scope: CoroutineScope,
    private val fragment: CameraControlFragment,
    private val overlayType: OverlayType
) {
    fun run() {
        // Set before the lookup, so the fragment's overlayType matches the thumb on both branches.
        fragment.overlayType = overlayType
        val filterStyle = fragment.filterViewModel.getFilterByType(overlayType)
        if (filterStyle != null) {
            fragment.binding.ivFilterThumb.setImageResource(ImageResource.Url(filterStyle.url))
            fragment.binding.tvFilterName.text = filterStyle.name
        } else {
            fragment.binding.ivFilterThumb.setImageResource(ImageResource.Resource(R.drawable.img_no_filter_style))
            fragment.binding.tvFilterName.text = "Filter"
        }
    }
}
