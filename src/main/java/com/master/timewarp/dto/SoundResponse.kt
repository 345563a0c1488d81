/*
 * Wraps a reply's status text, numeric code and a list of Sound entries.
 */
package com.master.timewarp.dto

import com.master.timewarp.model.Sound

data class SoundResponse(
    val status: String = "",
    val code: Int = 0,
    val data: List<Sound> = emptyList()
)
