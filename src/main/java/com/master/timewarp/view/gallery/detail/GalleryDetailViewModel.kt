/*
 * Backs the gallery detail screen. delete removes the video's row through the gallery DAO on the
 * IO dispatcher and then posts a back event that the screen observes through backEvent.
 * shareResult builds a share intent for the video file's content URI, granting read access, and
 * tries the named apps in the order given.
 */
package com.master.timewarp.view.gallery.detail

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.core.app.ShareCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.master.timewarp.App
import com.master.timewarp.database.room.RoomDatabase
import com.master.timewarp.entity.VideoResult
import com.master.timewarp.utils.Event
import com.master.timewarp.utils.eventOf
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GalleryDetailViewModel : ViewModel() {
    private val _backEvent = MutableLiveData<Event<Unit>>()
    val backEvent: LiveData<Event<Unit>> = _backEvent

    fun onBack() {
        // postValue rather than setting value, because delete calls this from an IO thread and
        // postValue may be called from any thread.
        _backEvent.postValue(eventOf(Unit))
    }

    /** Deletes the video's row and file, then leaves. */
    fun delete(video: VideoResult) {
        viewModelScope.launch(Dispatchers.IO) {
            RoomDatabase.getDatabase(App.instance).galleryDao().remove(listOf(video))
            // Runs only after remove has returned, so the screen leaves once the row is gone; if
            // remove throws, no back event is posted.
            onBack()
        }
    }

    /**
     * Shares the saved video with the first of the given apps that is installed, or through the
     * system chooser when none is given.
     */
    fun shareResult(context: Context, video: VideoResult, vararg packageName: String) {
        // getUriForFile throws IllegalArgumentException when the file lies outside the paths set
        // up for this provider authority; the share is then dropped without telling the user.
        val uri = try {
            FileProvider.getUriForFile(context, context.packageName + ".provider", File(video.url))
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
            return
        }
        val intent = ShareCompat.IntentBuilder(context)
            .setType(context.contentResolver.getType(uri) ?: "video/*")
            .setStream(uri)
            .intent
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        if (packageName.isEmpty()) {
            // The chooser intent carries the read grant too, so whichever app is picked can open
            // the URI.
            context.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION))
            return
        }
        for (pack in packageName) {
            try {
                // setPackage changes the same intent on each pass. A missing app throws
                // ActivityNotFoundException and the next name is tried, e.g. for ("a", "b") with
                // only b installed, b opens.
                context.startActivity(intent.setPackage(pack))
                return
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
            }
        }
        // Reached only when every named package failed.
        Toast.makeText(
            context,
            "Unable to share because we don't found this app in your device",
            Toast.LENGTH_SHORT
        ).show()
    }
}
