/*
 * Holds one parcelable entry whose fields all have defaults, and maps it to the app's FilterStyle
 * model.
 */
package com.master.timewarp.model.filter_style_v18

import android.os.Parcelable
import com.master.timewarp.model.FilterStyle
import kotlinx.parcelize.Parcelize

@Parcelize
data class FilterStyleDataV18(
    val id: Int = 0,
    val name: String = "",
    val thumb: String = "",
    val folder: String = "",
    val status: Boolean = true,
    val premium: Boolean = false
) : Parcelable {
    /**
     * Turns the integer id into its decimal string, passes thumb as url, and passes status as
     * isNew.
     */
    fun toFilterStyle(): FilterStyle {
        return FilterStyle(
            id = id.toString(),
            name = name,
            isPremium = premium,
            url = thumb,
            isNew = status
        )
    }
}
