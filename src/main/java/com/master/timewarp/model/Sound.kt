package com.master.timewarp.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A music track. soundUrl is remote until downloaded, then the local file path; songs read from the
 * device carry their MediaStore id in localId.
 */
@Parcelize
data class Sound(
    var id: String = "",
    val name: String = "",
    var soundUrl: String? = null,
    val isDummy: Boolean = false,
    var lock: Boolean = false,
    var localId: Long = 0L,
    var artistName: String? = null
) : Parcelable {
    val isLocalSong: Boolean
        get() = localId != 0L

    companion object {
        /**
         * The "no sound" entry: choosing it records without music.
         */
        val DUMMY = Sound(id = "dummy", name = "No sound", isDummy = true)
    }
}
