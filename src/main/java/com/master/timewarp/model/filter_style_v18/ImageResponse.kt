/*
 * Pairs an integer code with an ImageV18 list, defaulting to 0 and an empty list.
 */
package com.master.timewarp.model.filter_style_v18

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ImageResponse(
    val code: Int = 0,
    val data: List<ImageV18> = listOf()
) : Parcelable
