/*
 * Wraps a reply's status text, numeric code and a list of PopupTrendingImage entries.
 */
package com.master.timewarp.dto

import com.master.timewarp.model.PopupTrendingImage

data class PopupTrendingImageResponse(
    val status: String = "",
    val code: Int = 0,
    val data: List<PopupTrendingImage> = emptyList()
)
