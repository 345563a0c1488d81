/*
 * Pairs an image id with its url, both empty by default.
 */
package com.master.timewarp.model

data class PopupTrendingImage(
    val id: String = "",
    val url: String = ""
)
