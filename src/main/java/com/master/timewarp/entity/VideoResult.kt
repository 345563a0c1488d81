package com.master.timewarp.entity

import android.net.Uri
import android.os.Parcelable
import androidx.media3.common.MediaItem
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.master.timewarp.model.FilterStyle
import java.io.File
import kotlinx.parcelize.Parcelize

/**
 * A recorded result: url is the video file's path, duration in milliseconds, filter the filter it
 * was made with. Saved results are the rows of the gallery.
 */
@Parcelize
@Entity(tableName = "video_result")
data class VideoResult(
    val url: String = "",
    val duration: Long = 0L,
    val filter: FilterStyle? = null,
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0L
) : Parcelable {
    fun asMediaItem(): MediaItem = MediaItem.fromUri(Uri.fromFile(File(url)))
}
