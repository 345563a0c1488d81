/*
 * Holds a parcelable reply with a code defaulting to 200 and a typed list.
 */
package com.master.timewarp.dto

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ListJsonResponse<T : Parcelable>(
    val code: Int = 200,
    val data: List<T> = emptyList()
) : Parcelable
