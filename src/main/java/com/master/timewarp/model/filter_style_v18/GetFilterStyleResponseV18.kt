/*
 * Pairs an integer code with a FilterStyleDataV18 list; neither field has a default.
 */
package com.master.timewarp.model.filter_style_v18

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GetFilterStyleResponseV18(
    val code: Int,
    val data: List<FilterStyleDataV18>
) : Parcelable
