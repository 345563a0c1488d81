/*
 * Opens the camera flow and can put a premium gate in front of it. startCameraAndShowIAP checks
 * the free uses left and the purchase state. When both block, it opens the premium screen, waits
 * for the activity to be resumed, and then shows GetFreeScanFragment, whose callback calls
 * startCamera. startCamera saves the video and overlay type to SharePreferenceExt, writes the
 * video as JSON to one fixed file, and passes that file's path and the settings as intent extras.
 * Its two branches build the same extras, except that only the result branch adds request_code.
 */
package com.master.timewarp.view.scan

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Environment
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.withResumed
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.master.timewarp.ads.PurchaseHelper
import com.master.timewarp.camera.filter.OverlayType
import com.master.timewarp.database.LocalData
import com.master.timewarp.model.RemoteVideo
import com.master.timewarp.utils.SharePreferenceExt
import com.master.timewarp.utils.deleteFilePath
import com.master.timewarp.utils.isFilePathExists
import com.master.timewarp.utils.startActivity
import com.master.timewarp.utils.startActivityForResult
import com.master.timewarp.view.premium.PremiumManager
import com.master.timewarp.view.scan.dialog.GetFreeScanFragment
import com.master.timewarp.view.scan.tutorial.ScanTutorialActivity
import java.io.File
import java.io.FileWriter
import java.io.IOException

/**
 * Starts the camera screen; with a positive request code it is started for a result.
 * The remote video, if any, is written to a JSON file whose path is passed along.
 */
@JvmOverloads
fun startCamera(
    context: Context,
    fromWhere: String? = null,
    hasTrending: Boolean = false,
    video: RemoteVideo? = null,
    overlayType: OverlayType = SharePreferenceExt.overlayType,
    requestCode: Int? = null
) {
    // When toCameraFirst is true, the tutorial screen opens instead of the camera.
    val desClass =
        if (SharePreferenceExt.toCameraFirst) ScanTutorialActivity::class.java
        else GPUCameraActivity::class.java
    // Stored for the tutorial's own start of the camera and for SoundViewModel's related song.
    SharePreferenceExt.setRemoteVideo(video)
    // A null, zero or negative code, such as 0 or -1, uses the plain start below. A positive code
    // casts context to Activity, so the caller must pass an Activity.
    if (requestCode != null && requestCode > 0)
        (context as Activity).startActivityForResult(requestCode, desClass) {
            setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            putExtra("has_trending", hasTrending)
            // objectGson holds the absolute path of the written file. It is null when video is
            // null or the write failed.
            val objectGson = video?.let {
                val g = Gson()
                val listTypeGson = object : TypeToken<RemoteVideo>() {}.type
                val objectStr = g.toJson(video, listTypeGson)
                // The file name is fixed, so each call replaces the JSON left by the previous
                // call.
                val rankingFileCache = File(
                    "${context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.absolutePath}" +
                            "${File.separator}" +
                            "Ranking_RemoteVideo.json"
                )
                // Any earlier copy is deleted first, so the file holds only this video.
                if (rankingFileCache.path.isFilePathExists()) rankingFileCache.path.deleteFilePath()
                var flw: FileWriter? = null
                try {
                    flw = FileWriter(rankingFileCache)
                    flw.write(objectStr) // Write the Data to the filepath
                    flw.flush() // Flush the FileWriter
                } catch (e: IOException) {
                    // A failed write is logged and no path is returned, as if there were no video.
                    e.printStackTrace()
                    // Leaving the let with null makes objectGson null. The finally block below
                    // still closes the writer.
                    return@let null
                } finally {
                    // Closing runs on success and on failure. A failed close is only printed and
                    // does not change the returned path.
                    if (flw != null)
                        try {
                            flw.close()
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                }
                rankingFileCache.absolutePath
            }
            // Kotlin's toString on a null value gives the text "null", so the extra is always
            // present, even when there is no path.
            putExtra("remote_video", objectGson.toString())
            putExtra("filter", overlayType)
            // The receiving screen gets the code back only through this extra; the plain start
            // below never adds it.
            putExtra("request_code", requestCode)
            // Saving the overlay type makes it the default overlayType argument for later calls.
            SharePreferenceExt.overlayType = overlayType
            // from_where is left out entirely when no source was given.
            if (fromWhere != null) putExtra("from_where", fromWhere)
        }
    else
        context.startActivity(desClass) {
            // Same extras as the result branch, but context can be any Context and no request code
            // is sent.
            setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            putExtra("has_trending", hasTrending)
            val objectGson = video?.let {
                val g = Gson()
                val listTypeGson = object : TypeToken<RemoteVideo>() {}.type
                val objectStr = g.toJson(video, listTypeGson)
                val rankingFileCache = File(
                    "${context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.absolutePath}" +
                            "${File.separator}" +
                            "Ranking_RemoteVideo.json"
                )
                if (rankingFileCache.path.isFilePathExists()) rankingFileCache.path.deleteFilePath()
                var flw: FileWriter? = null
                try {
                    flw = FileWriter(rankingFileCache)
                    flw.write(objectStr) // Write the Data to the filepath
                    flw.flush() // Flush the FileWriter
                } catch (e: IOException) {
                    e.printStackTrace()
                    return@let null
                } finally {
                    if (flw != null)
                        try {
                            flw.close()
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                }
                rankingFileCache.absolutePath
            }
            putExtra("remote_video", objectGson.toString())
            putExtra("filter", overlayType)
            SharePreferenceExt.overlayType = overlayType
            if (fromWhere != null) putExtra("from_where", fromWhere)
        }
}


/**
 * Starts the camera, or first shows the premium screen and then the free scan dialog
 * when no free use is left and nothing was purchased.
 */
@JvmOverloads
fun startCameraAndShowIAP(
    activity: Activity,
    fromWhere: String? = null,
    hasTrending: Boolean = false,
    video: RemoteVideo? = null,
    overlayType: OverlayType = SharePreferenceExt.overlayType,
    requestCode: Int? = null
) {
    // The gate applies only when exactly zero free uses remain and nothing is purchased. Any other
    // count goes straight to the camera.
    if (
        LocalData.freeUseRemaining.value == 0 &&
        PurchaseHelper.isNotPurchased()
    ) {
        // This flag is local to the call, so the free scan dialog is shown at most once, even if
        // the premium callback runs again.
        var isInitGetFreeScan = false
        PremiumManager.navToPremium(activity) {
            (activity as AppCompatActivity).run {
                // withResumed waits until the lifecycle is at least RESUMED before showing the
                // dialog.
                lifecycle.withResumed {
                    if (!isInitGetFreeScan) {
                        GetFreeScanFragment.newInstance {
                            // The dialog's callback reuses the original arguments, so the camera
                            // opens as if no gate had been shown.
                            startCamera(
                                activity,
                                fromWhere,
                                hasTrending,
                                video,
                                overlayType,
                                requestCode
                            )
                        }
                            .show(supportFragmentManager, null)
                        isInitGetFreeScan = true
                    }
                }
            }
        }
    } else startCamera(activity, fromWhere, hasTrending, video, overlayType, requestCode)
}
