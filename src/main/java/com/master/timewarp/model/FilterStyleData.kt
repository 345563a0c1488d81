package com.master.timewarp.model

import com.master.timewarp.camera.filter.OverlayType

/**
 * The resources of one filter: type is the overlay label (e.g. "Princess"), images the pictures it
 * cycles through, text the words some overlays show.
 */
data class FilterStyleData(
    val id: String = "",
    val type: String = "",
    val images: MutableList<Image> = mutableListOf(),
    val text: List<String> = emptyList()
) {
    val overlay: OverlayType
        get() = overlayTypeOf(type)
}
