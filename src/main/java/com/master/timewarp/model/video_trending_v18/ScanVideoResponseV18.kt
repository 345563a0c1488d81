/*
 * Pairs a response code with its list of video records, Parcelable for passing between components.
 */
package com.master.timewarp.model.video_trending_v18

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ScanVideoResponseV18(
    val code: Int = 0,
    val data: List<ScanVideoDataV18>
) : Parcelable
