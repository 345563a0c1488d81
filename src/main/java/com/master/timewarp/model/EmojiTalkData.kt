package com.master.timewarp.model

/**
 * Each entry of data is one set of emoji codes shown together.
 */
data class EmojiTalkData(
    val name: String = "",
    val data: List<List<String>> = emptyList()
)
