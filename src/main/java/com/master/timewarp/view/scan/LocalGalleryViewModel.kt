/*
 * Exposes the last item of the Room gallery DAO's list as LiveData, or null when the list is
 * empty.
 */
package com.master.timewarp.view.scan

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.master.timewarp.App
import com.master.timewarp.database.room.RoomDatabase
import com.master.timewarp.entity.VideoResult

class LocalGalleryViewModel: ViewModel() {
    val lastGalleryItem: LiveData<VideoResult?> = RoomDatabase.getDatabase(App.instance).galleryDao()
        .list.map { it.lastOrNull() }
}
