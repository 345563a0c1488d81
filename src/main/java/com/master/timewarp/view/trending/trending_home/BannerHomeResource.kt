/*
 * Pairs a banner image resource id with the overlay type it opens.
 */
package com.master.timewarp.view.trending.trending_home

import com.master.timewarp.camera.filter.OverlayType

data class BannerHomeResource(
    val banner: Int,
    val overlay: OverlayType
)
