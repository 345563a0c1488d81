package com.master.timewarp.model

/**
 * url starts as a remote address and is replaced by the local path once the file is downloaded.
 */
data class Image(
    val id: String = "",
    var url: String = ""
)
