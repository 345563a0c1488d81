package com.master.timewarp.model

/**
 * level is "Easy", "Normal" or "Hard".
 */
data class DataEmoji(
    val listEmojiUnicode: List<String> = emptyList(),
    val text: String = "",
    val level: String = ""
)
