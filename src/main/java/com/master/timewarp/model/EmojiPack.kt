/*
 * Holds a list of image links, empty when none are given.
 */
package com.master.timewarp.model

data class EmojiPack(
    val imageLink: List<String> = emptyList()
)
