/*
 * Wraps a reply's status text, numeric code and a list of RemoteVideo entries.
 */
package com.master.timewarp.dto

import com.master.timewarp.model.RemoteVideo

data class ScanVideoResponse(
    val status: String = "",
    val code: Int = 0,
    val data: List<RemoteVideo> = emptyList()
)
