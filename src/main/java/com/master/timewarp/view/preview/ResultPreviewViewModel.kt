/*
 * Saves, shares and discards the video shown on the result preview screen, and reports each step
 * to the screen as a one-shot event on resultPreviewSideEffect. A save writes a final_ copy of
 * videoResult into the record directory, watermarked unless the user has purchased or the caller
 * passes false. It then stores the copy in savedResult, the saved-state handle and the gallery
 * database. The share prompt appears only once a save has finished, no discard popup is open and
 * backToCamera is false. videoResult must be assigned before saving, going back or discarding.
 */
package com.master.timewarp.view.preview

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.widget.Toast
import androidx.core.app.ShareCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.master.timewarp.App
import com.master.timewarp.ads.PurchaseHelper
import com.master.timewarp.database.FileDirectoryManager
import com.master.timewarp.database.room.RoomDatabase
import com.master.timewarp.entity.VideoResult
import com.master.timewarp.utils.Event
import com.master.timewarp.utils.asLiveData
import com.master.timewarp.utils.event
import com.master.timewarp.utils.eventOf
import com.master.timewarp.utils.getDp
import com.master.timewarp.utils.mutableLiveDataOf
import com.master.timewarp.view.scan.sound.watermark
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The save_result entry in savedStateHandle is read in init and written after every completed
 * save, so the saved copy survives recreation.
 */
class ResultPreviewViewModel(private val savedStateHandle: SavedStateHandle) : ViewModel() {

    /**
     * Wrapping in Event lets observers handle each command once, and postValue lets background
     * coroutines emit.
     */
    private val _resultPreviewSideEffect = mutableLiveDataOf<Event<PreviewSideEffect>>()
    val resultPreviewSideEffect: LiveData<Event<PreviewSideEffect>> =
        asLiveData(_resultPreviewSideEffect)
    /**
     * Reading this before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var videoResult: VideoResult
    /**
     * Points at the saved output file and stays null until a save completes or saved state
     * restores it.
     */
    var savedResult: VideoResult? = null
    /**
     * True while the discard popup is open, which holds back the share prompt.
     */
    private var isShowDiscard: Boolean = false
    /**
     * Once true, back press leaves the screen instead of asking to discard.
     */
    private var isResultSaved: Boolean = false
    private var isSaveWithoutWatermarkBefore: Boolean = false
    /**
     * While true, a finished save never shows the share prompt.
     */
    var backToCamera: Boolean = false

    /**
     * Only savedResult is restored, so isResultSaved still starts false after recreation.
     */
    init {
        // Check saved object from saveState
        savedStateHandle.get<VideoResult>("save_result")?.let { savedResult = it }
    }

    private fun addWatermark(
        srcPath: String,
        destPath: String,
        onProgress: (Float) -> Unit,
        onFinish: (Boolean) -> Unit
    ) {
        // For purchased users onFinish(false) runs right away, so the caller falls back to a plain
        // copy.
        if (PurchaseHelper.checkPurchased()) {
            onFinish(false)
            return
        }
        // Callbacks may run off the main thread, which is why the callers here use postValue.
        viewModelScope.launch(Dispatchers.Default) {
            watermark(srcPath, destPath, getDp(1), getDp(80), onProgress, onFinish)
        }
    }

    // Copy video file from source location to target location
    private fun copyFile(sourceLocation: File, targetLocation: File) {
        try {
            val inputS: InputStream = FileInputStream(sourceLocation)
            inputS.use {
                val outputS: OutputStream = FileOutputStream(targetLocation)
                outputS.use {
                    // Copies in 1024-byte chunks until read returns -1, so a 2500-byte file takes
                    // writes of 1024, 1024 and 452.
                    val buf = ByteArray(1024)
                    var len: Int
                    while (inputS.read(buf).also { len = it } > 0) {
                        outputS.write(buf, 0, len)
                    }
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            // Any failure removes the partial output, so the plain save path can test
            // file.exists() to detect success.
            targetLocation.delete()
        }
    }

    private fun getAndroidVideoFolder(): File {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES)
    }

    // Shares a media Locally or with a Package
    private fun shareMedia(context: Context, file: File, vararg packageName: String) {
        try {
            // The authority is the package name plus .provider; if no FileProvider uses it,
            // getUriForFile throws and the outer catch logs it.
            val mediaUri: Uri = FileProvider.getUriForFile(
                context,
                context.packageName + ".provider",
                file
            )

            try {
                val shareIntent: Intent =
                    ShareCompat.IntentBuilder(context).setType(
                        context.contentResolver.getType(mediaUri)
                    ).setStream(mediaUri).intent
                // Lets the receiving app open the content URI.
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                shareIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                // Tries the packages in order and stops at the first that launches, so two missing
                // apps give two toasts and no share.
                if (packageName.isNotEmpty()) {
                    for (pack in packageName) {
                        try {
                            shareIntent.setPackage(pack)
                            context.startActivity(shareIntent)
                            break
                        } catch (e: ActivityNotFoundException) {
                            e.printStackTrace()
                            Toast.makeText(
                                context,
                                "Unable to share because we don't found this app in your device",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                } else {
                    val chooser = Intent.createChooser(shareIntent, "Share File")
                    // Setting flags replaces all of them with NEW_TASK, so the chooser can start
                    // from a non-activity context.
                    chooser.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    context.startActivity(chooser)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private fun tryToShowShare() {
        // All three conditions must hold, for example a save that finishes while the discard popup
        // is open shows nothing until onPopupDiscardDismiss.
        if (!isShowDiscard && isResultSaved && !backToCamera) {
            _resultPreviewSideEffect.postValue(
                eventOf(
                    PreviewSideEffect.ShowShare(true)
                )
            )
        }

    }

    fun onBackPressed() {
        if (!isResultSaved) {
            // The flag is set so that a save finishing under the popup does not show the share
            // prompt.
            _resultPreviewSideEffect.postValue(eventOf(PreviewSideEffect.ShowDiscard))
            isShowDiscard = true
        } else {
            removeRedundantResourceAndToCamera()
        }
    }

    fun onPopupDiscardDismiss() {
        this.isShowDiscard = false
        tryToShowShare()
    }

    fun removeRedundantResourceAndToCamera(hasTrending: Boolean = false) {
        // Deletes the file at videoResult.url; the saved final_ copy is a separate file and is
        // kept.
        File(this.videoResult.url).delete()
        _resultPreviewSideEffect.postValue(event(PreviewSideEffect.ToCamera(hasTrending)))
    }

    fun resetResultScreen() {
        _resultPreviewSideEffect.postValue(eventOf(PreviewSideEffect.ShowResult))
    }

    /**
     * The output name is final_ plus the current epoch milliseconds plus .mp4.
     */
    fun saveVideoResult(watermark: Boolean = true) {
        viewModelScope.launch(Dispatchers.IO) {
            val file = File(
                FileDirectoryManager.recordVideoDir, "final_" + System.currentTimeMillis() + ".mp4"
            )
            // Progress goes to the screen as SaveWatermarkProcess events, and on finish a false
            // result falls back to a plain copy.
            if (watermark && !PurchaseHelper.isPurchased()) {
                addWatermark(
                    this@ResultPreviewViewModel.videoResult.url, file.absolutePath, {
                        _resultPreviewSideEffect.postValue(
                            eventOf(
                                PreviewSideEffect.SaveWatermarkProcess(
                                    it
                                )
                            )
                        )
                    }, {
                        // If no watermark was written, the source recording is copied
                        // unwatermarked to the output file.
                        if (!it) copyFile(File(videoResult.url), file)
                        // The order matches the plain path: mark saved, store in state, add the
                        // gallery row, then try the share prompt.
                        val savedPath = file.absolutePath
                        savedResult = videoResult.copy(url = savedPath)
                        this@ResultPreviewViewModel.isResultSaved = true
                        savedStateHandle["save_result"] = savedResult
                        RoomDatabase.getDatabase(App.instance).galleryDao().add(savedResult)
                        tryToShowShare()
                    }
                )
            } else {
                // A failed copy leaves no file, so the method returns without marking anything as
                // saved.
                copyFile(File(this@ResultPreviewViewModel.videoResult.url), file)
                if (!file.exists()) return@launch
                this@ResultPreviewViewModel.isSaveWithoutWatermarkBefore = true
                this@ResultPreviewViewModel.isResultSaved = true
                savedResult = videoResult.copy(url = file.absolutePath)
                savedStateHandle["save_result"] = savedResult
                RoomDatabase.getDatabase(App.instance).galleryDao().add(savedResult)
                tryToShowShare()
            }
        }
    }

    @SuppressLint("QueryPermissionsNeeded")
    fun shareResult(context: Context, vararg packageName: String) {
        // Throws while savedResult is still null, that is before any save completes.
        shareMedia(context, File(savedResult!!.url), *packageName)
    }

    /**
     * Posts the same event as resetResultScreen.
     */
    fun showResultScreen() {
        _resultPreviewSideEffect.postValue(eventOf(PreviewSideEffect.ShowResult))
    }
}
