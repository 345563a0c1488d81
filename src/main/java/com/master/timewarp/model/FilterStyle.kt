package com.master.timewarp.model

import android.os.Parcelable
import com.master.timewarp.camera.filter.OverlayType
import kotlinx.parcelize.Parcelize

/**
 * A filter as listed in the filter chooser: name and thumbnail url, plus the image urls it shows
 * (replaced by local paths once downloaded).
 */
@Parcelize
data class FilterStyle(
    val id: String = "",
    val name: String = "",
    val isPremium: Boolean = false,
    val url: String = "",
    val isNew: Boolean = false,
    val images: MutableList<String> = mutableListOf()
) : Parcelable {
    /**
     * The overlay whose label equals the name, e.g. "Princess"; unknown names give Movies.
     */
    val overlayType: OverlayType
        get() = overlayTypeOf(name)
}

internal fun overlayTypeOf(label: String): OverlayType =
    OverlayType.values().firstOrNull { it.toString() == label } ?: OverlayType.Movies
