package com.master.timewarp.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.master.timewarp.entity.VideoResult
import java.io.File

@Dao
abstract class GalleryDao {
    @Query("SELECT * FROM video_result ORDER BY id")
    protected abstract fun getAll(): LiveData<List<VideoResult>>

    /**
     * One LiveData shared by every reader, oldest result first, so its value is the last list
     * loaded for any observer.
     */
    val list: LiveData<List<VideoResult>> by lazy { getAll() }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract fun insert(video: VideoResult)

    fun add(video: VideoResult?) {
        video?.let { insert(it) }
    }

    @Delete
    protected abstract fun delete(videos: List<VideoResult>)

    /**
     * Deletes the videos' rows and their files. Room refuses the main thread.
     */
    fun remove(videos: List<VideoResult>) {
        videos.forEach { File(it.url).delete() }
        delete(videos)
    }
}
