package com.master.timewarp.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A downloaded filter resource: the file name made from its url, and where it was saved.
 */
@Entity(tableName = "file_resource")
data class FileResource(
    @PrimaryKey
    val fileName: String,
    val path: String
)
