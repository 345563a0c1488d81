/*
 * Room database over the file_resource and video_result entities, converting FilterStyle columns
 * through Converters, opened once per process by getDatabase and shared by every caller.
 */
package com.master.timewarp.database.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.TypeConverters
import com.master.timewarp.database.dao.FileResourceDao
import com.master.timewarp.database.dao.GalleryDao
import com.master.timewarp.entity.FileResource
import com.master.timewarp.entity.VideoResult

@Database(entities = [FileResource::class, VideoResult::class], version = 1, exportSchema = false)
@TypeConverters(Converters::class)
abstract class RoomDatabase : androidx.room.RoomDatabase() {
    abstract fun fileResourceDao(): FileResourceDao

    abstract fun galleryDao(): GalleryDao

    companion object {
        /**
         * Volatile so a thread that skips the lock sees a fully published instance; the second
         * null check inside synchronized stops two racing callers from each building a database.
         */
        @Volatile
        private var instance: RoomDatabase? = null

        fun getDatabase(context: Context): RoomDatabase =
            instance ?: synchronized(this) {
                instance ?: Room.databaseBuilder(
                    context.applicationContext,
                    RoomDatabase::class.java,
                    "timewarp_database"
                ).build().also { instance = it }
            }
    }
}
