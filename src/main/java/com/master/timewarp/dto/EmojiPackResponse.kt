/*
 * Wraps a reply's status text, numeric code and a list of EmojiPack entries.
 */
package com.master.timewarp.dto

import com.master.timewarp.model.EmojiPack

data class EmojiPackResponse(
    val status: String = "",
    val code: Int = 0,
    val data: List<EmojiPack> = emptyList()
)
