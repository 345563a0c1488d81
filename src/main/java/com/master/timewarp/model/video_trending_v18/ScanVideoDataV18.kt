/*
 * Holds one video record read from JSON through Gson field names and Parcelable via Parcelize;
 * toRemoteVideo maps it into a RemoteVideo, converting the nested style and deriving a category
 * from the style name.
 */
package com.master.timewarp.model.video_trending_v18

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.master.timewarp.model.RemoteVideo
import com.master.timewarp.model.Sound
import com.master.timewarp.model.filter_style_v18.FilterStyleDataV18
import kotlinx.parcelize.Parcelize

@Parcelize
data class ScanVideoDataV18(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("name")
    val name: String = "",
    @SerializedName("url_video")
    val url: String = "",
    @SerializedName("thumb_video")
    val thumb: String = "",
    @SerializedName("create_to")
    val description: String = "",
    @SerializedName("like")
    val like: Int = 0,
    @SerializedName("status")
    val status: Boolean = true,
    @SerializedName("premium")
    val premium: Boolean = false,
    @SerializedName("style")
    val style: FilterStyleDataV18? = null,
    @SerializedName("music")
    val music: Sound? = null
) : Parcelable {
    fun toRemoteVideo() : RemoteVideo {
        val idString = id.toString()
        val name = name
        val url = url
        val thumb = thumb
        // The JSON field create_to, stored as description, becomes the date.
        val date = description
        val like = like
        val status = status
        val style = style?.toFilterStyle()
        val sound = music
        // Uses the raw style property; when style is null, toString gives the text "null".
        val category = this.style?.name.toString()
        // Arguments are positional, so their order must match RemoteVideo's constructor; the
        // eighth is fixed at 0.
        return RemoteVideo(date, category, idString, like, name, status, thumb, 0, style, url, sound)
    }
}
