package com.master.timewarp.database

import com.master.timewarp.model.FilterStyle
import com.master.timewarp.model.FilterStyleData

/**
 * JSON files read by FilterDataRepository, relative to the content server's base.
 */
const val STICKER_JSON = "data_filter/filter_style_data.json"
const val FILTER_STYLE_JSON = "data_filter/filter_style.json"
const val STICKER_STYLE_JSON = "data_filter/sticker.json"

data class ContentResponse(
    val data: List<FilterStyleData>? = null
)

data class Content18Response(
    val data: List<FilterStyle>? = null
)
