/*
 * Holds an integer id and a url, both defaulted, and maps them to Image, turning the id into its
 * decimal string.
 */
package com.master.timewarp.model.filter_style_v18

import android.os.Parcelable
import com.master.timewarp.model.Image
import kotlinx.parcelize.Parcelize

@Parcelize
data class ImageV18(
    val id: Int = 0,
    val url: String = ""
) : Parcelable {
    fun toImage(): Image {
        return Image(
            id = id.toString(),
            url = url
        )
    }
}
