/*
 * Wraps a reply's status text, numeric code and a list of EmojiTalkData entries.
 */
package com.master.timewarp.dto

import com.google.gson.annotations.SerializedName
import com.master.timewarp.model.EmojiTalkData

data class EmojiTalkDataResponse(
    val status: String = "",
    val code: Int = 0,
    @SerializedName("result") val data: List<EmojiTalkData> = emptyList()
)
