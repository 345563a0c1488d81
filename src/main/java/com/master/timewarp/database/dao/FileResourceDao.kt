/*
 * Room access to the file_resource table: store a FileResource, or look one up by its fileName.
 */
package com.master.timewarp.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.master.timewarp.entity.FileResource

@Dao
interface FileResourceDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun add(resource: FileResource)

    /**
     * Returns null when no row has that fileName.
     */
    @Query("SELECT * FROM file_resource WHERE fileName = :fileName LIMIT 1")
    fun get(fileName: String): FileResource?
}
