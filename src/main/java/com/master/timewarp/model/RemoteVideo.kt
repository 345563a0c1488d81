package com.master.timewarp.model

import android.os.Parcelable
import com.master.timewarp.camera.filter.OverlayType
import kotlinx.parcelize.Parcelize

/**
 * A trending video. The order of the constructor parameters is relied on by
 * ScanVideoDataV18.toRemoteVideo, which passes them positionally.
 */
@Parcelize
data class RemoteVideo(
    val description: String = "",
    val category: String = "",
    val id: String = "",
    val like: Int = 0,
    val name: String = "",
    val status: Boolean = true,
    val thumb: String = "",
    val view: Int = 0,
    val filterStyle: FilterStyle? = null,
    val url: String = "",
    val relateSong: Sound? = null
) : Parcelable {
    /**
     * The filter the video was made with; a video without a known filter opens the default one.
     */
    val overlayType: OverlayType
        get() = filterStyle?.overlayType ?: OverlayType.Movies
}
