/*
 * Turns a successful list of remote videos into clickable items in the dialog's trending adapter.
 * A click is guarded against repeats by a flag shared by every item of one update. It then shows
 * an interstitial ad, and in the ad's callback it finishes the host activity and opens the preview
 * screen. The chosen video and the whole list are passed as paths to JSON files written by
 * writeToJsonFile, not as the objects themselves.
 */
package com.master.timewarp.view.scan.dialog

import android.content.Context
import android.content.Intent
import android.os.Environment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.master.timewarp.ads.showInterAds
import com.master.timewarp.model.RemoteVideo
import com.master.timewarp.utils.DataState
import com.master.timewarp.utils.deleteFilePath
import com.master.timewarp.utils.isFilePathExists
import com.master.timewarp.utils.logFirebaseEvent
import com.master.timewarp.utils.startActivity
import com.master.timewarp.view.trending.detail.PreviewTrendingActivity
import java.io.File
import java.io.FileWriter
import java.io.IOException

suspend fun VideoStateObserverCoroutine(state: DataState<List<RemoteVideo>>, dialog: TrendingReferBottomSheetDialog) {
    state.whenSuccess { successValue ->
        var isClicked : Boolean = false
        // Every item's click lambda captures the same isClicked, so a second tap on any item
        // during the delay is ignored.
        dialog.trendingAdapter.update(state.data!!.map { remoteVideo ->
            ItemTrendingRefer(remoteVideo) { video ->
                if (!isClicked){
                    isClicked = true
                    // Re-enables clicks after a short delay.
                    dialog.postDelay({ isClicked = false }, 500L)
                    logFirebaseEvent("Click_Video_Refer")
                    dialog.requireActivity().showInterAds("ID_Inter_Camera_Trending") {
                        // This runs inside the block passed to showInterAds, and the host activity
                        // is finished before the preview is started.
                        dialog.requireActivity().finish()
                        dialog.startActivity(PreviewTrendingActivity::class.java) {
                            flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                            // File names come from the runtime class. A RemoteVideo gives
                            // Ranking_RemoteVideo.json and the copied list gives
                            // Ranking_ArrayList.json, so the two files do not overwrite each
                            // other.
                            val mediaPath = video.writeToJsonFile(dialog.requireContext())
                            val listMediaPath = ArrayList(successValue.data!!).writeToJsonFile(dialog.requireContext())
                            putExtra("list_media", listMediaPath)
                            putExtra("media", mediaPath)
                        }
                    }
                }
            }
        })
    }
}

// Serializes the value as JSON into the app's external Downloads folder and returns the file path.
private inline fun <reified T> T.writeToJsonFile(context: Context): String {
    // The reified TypeToken keeps the list's element type for Gson.
    val json = Gson().toJson(this, object : TypeToken<T>() {}.type)
    val externalFilesDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
    val path = "${externalFilesDir?.absolutePath}${File.separator}Ranking_${T::class.java.simpleName}.json"
    // Any earlier file at the same path is removed, so each call replaces the previous one.
    if (isFilePathExists(path)) {
        deleteFilePath(path)
    }
    val file = File(path)
    var writer: FileWriter? = null
    // Write errors are printed and the partial file deleted; the path is still returned, and the
    // reader falls back as if there were no file.
    try {
        writer = FileWriter(file)
        writer.write(json)
        writer.flush()
    } catch (e: IOException) {
        e.printStackTrace()
        file.delete()
    } finally {
        try {
            writer?.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
    return file.absolutePath
}
