/*
 * Wraps a reply's status text, numeric code and a list of DataEmoji entries.
 */
package com.master.timewarp.dto

import com.master.timewarp.model.DataEmoji

data class DataEmojiResponse(
    val status: String = "",
    val code: Int = 0,
    val data: List<DataEmoji> = emptyList()
)
