/*
 * Checks what happens to a finished recording: sound muxing, watermarking, saving into video_dir
 * with a gallery row, sharing, discarding and the paid path. Real media files are made with the
 * ffmpeg and ffprobe command-line tools. Robolectric's MediaExtractor shadow is told that each
 * file holds a one-second 180 by 320 video track. PreviewActivity is opened on the file with a
 * result intent, and tapIn reaches into whichever fragment holds the button. Gallery rows are read
 * back with SQL filtered to this test's files.
 */
package com.master.timewarp

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.media.MediaFormat
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.master.timewarp.ads.PurchaseHelper
import com.master.timewarp.database.room.RoomDatabase
import com.master.timewarp.entity.VideoResult
import com.master.timewarp.utils.SharePreferenceExt
import com.master.timewarp.view.preview.DialogRemoveWatermark
import com.master.timewarp.view.dialog.DiscardFileDialog
import com.master.timewarp.view.dialog.ShowPermissionRationaleDialog
import com.master.timewarp.view.preview.PreviewActivity
import com.master.timewarp.view.preview.ResultFragment
import com.master.timewarp.view.preview.ShareFragment
import com.master.timewarp.view.rate.RateDialog
import com.master.timewarp.view.scan.GPUCameraActivity
import com.master.timewarp.view.scan.sound.muxing
import com.master.timewarp.view.scan.sound.watermark
import com.proxglobal.purchase.PurchaseUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaExtractor
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import java.io.File
import kotlin.concurrent.thread

/** The result of a recording: review, save with the watermark, remove it, share, discard. */
@RunWith(RobolectricTestRunner::class)
class ResultTest {

    /** Runs Debian's ffmpeg, as a recording or a sound would give a file. */
    private fun ffmpeg(vararg args: String, out: File): File {
        // -y overwrites an existing output and the error log level keeps the inherited output
        // quiet; the output path goes last, after the given arguments.
        val process = ProcessBuilder(listOf("ffmpeg", "-loglevel", "error", "-y") + args + out.path).inheritIO().start()
        // A non-zero exit fails the test at once, instead of leaving a missing file for later
        // steps to trip over.
        assertEquals(0, process.waitFor())
        return out
    }

    /**
     * One second of solid blue at 180 by 320 in yuv420p.
     */
    private fun recording() = ffmpeg("-f", "lavfi", "-i", "color=c=blue:s=180x320:d=1", "-pix_fmt", "yuv420p",
        out = File(app.filesDir, "result_non_watermark_1.mp4"))

    /** Robolectric's MediaExtractor reads no file: it is told what the recording holds, a 1 s video track. */
    private fun describe(video: File) = ShadowMediaExtractor.addTrack(DataSource.toDataSource(video.path),
        MediaFormat.createVideoFormat("video/avc", 180, 320).apply { setLong(MediaFormat.KEY_DURATION, 1_000_000L) },
        ByteArray(16))

    /**
     * Prints one stream type per line, because csv=p=0 drops the section prefix; a muxed file
     * prints video and then audio.
     */
    private fun streams(file: File): String =
        ProcessBuilder("ffprobe", "-v", "error", "-show_entries", "stream=codec_type", "-of", "csv=p=0", file.path)
            .start().inputStream.bufferedReader().readText()

    private fun preview(video: File): FragmentActivity {
        // The duration of 1000 ms matches the one-second video, and the request extra opens the
        // review screen.
        val intent = Intent(app, PreviewActivity::class.java)
            .putExtra("video_result", VideoResult(url = video.path, duration = 1000))
            .putExtra("request", "request_show_preview")
        val preview = start(PreviewActivity::class.java, intent)
        settle(2)
        return preview
    }

    private fun FragmentActivity.tapIn(id: Int) {
        // Searches the view of every top-level fragment and touches the first match, so the button
        // is found in whichever fragment holds it; first throws if none has it.
        supportFragmentManager.fragments.mapNotNull { it.view?.findViewById<View>(id) }.first().touch()
        settle(1)
    }

    @Test
    fun theChosenSoundIsMuxedIntoTheRecording() {
        val video = recording()
        // A two-second 440 Hz tone, longer than the one-second video.
        val sound = ffmpeg("-f", "lavfi", "-i", "sine=frequency=440:duration=2", out = File(app.filesDir, "sound.mp3"))
        describe(video)
        val out = File(app.filesDir, "music.mp4")
        var muxed: Boolean? = null
        // The callback's answer is kept so it can be checked after the wait.
        muxing(sound.path, video.path, out.path) { muxed = it }
        wait(5)
        assertEquals(true, muxed)
        // Blank lines left by the trailing newline are dropped before the comparison.
        assertEquals(listOf("video", "audio"), streams(out).lines().filter { it.isNotBlank() })
    }

    @Test
    fun savingAFreeUsersVideoAddsTheWatermarkAndAGalleryRowThenSharesItAndFinishesToTheCamera() {
        SharePreferenceExt.setToCameraFirst(false)
        // Granted so that saving does not stop at a storage request.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val video = recording()
        describe(video)
        // The watermark run tells how far ffmpeg has got, as a fraction of the video's duration.
        var progress = 0f
        var marked: Boolean? = null
        // The last progress value is kept; a value above one half shows that at least one report
        // came after the midpoint.
        watermark(video.path, File(app.filesDir, "marked.mp4").path, 1, 80, { progress = it }) { marked = it }
        wait(5)
        assertEquals(true, marked)
        assertTrue(progress > 0.5f)
        val preview = preview(video)
        assertTrue(preview.supportFragmentManager.fragments.any { it is ResultFragment })
        val play = preview.findViewById<View>(R.id.bt_play_pause)!!
        wait(3) // the one-second video plays to its end; the button plays it again from the start
        assertTrue(play.isShown)
        play.touch()
        // The button hides once playback starts again.
        assertFalse(play.isShown)
        preview.tapIn(R.id.bt_save)
        wait(8)
        assertTrue(preview.supportFragmentManager.fragments.any { it is ShareFragment })
        // The saved video is the one final_ file; single fails if saving wrote none or more than
        // one.
        val saved = File(app.filesDir, "video_dir").listFiles()!!.single { it.name.startsWith("final_") }
        assertFalse(saved.readBytes().contentEquals(video.readBytes())) // the watermark is drawn in
        // Only rows under this test's files are counted, through galleryUrls.
        assertEquals(listOf(saved.path), galleryUrls())

        val share = preview.supportFragmentManager.fragments.filterIsInstance<ShareFragment>().single()
        share.requireView().findViewById<View>(R.id.btShareMore)!!.touch()
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val stream = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM)
        // The shared stream is a content URI from the app's file provider under video_dir, not a
        // raw file path.
        assertEquals("content://com.master.timewarp.provider/files/video_dir/${saved.name}", stream.toString())
        // With checkActivities on, starting an intent that no activity resolves throws, so sharing
        // to an app that is not installed reaches the toast.
        shadowOf(app).checkActivities(true) // TikTok is not installed
        share.requireView().findViewById<View>(R.id.btShareTikTok)!!.touch()
        assertEquals("Unable to share because we don't found this app in your device", ShadowToast.getTextOfLatestToast())

        wait(3) // the share screen asks for a rating two seconds after it opens
        // The rate dialog is added as a child of the share fragment.
        assertTrue(share.childFragmentManager.fragments.any { it is RateDialog })
        share.requireView().findViewById<View>(R.id.bt_finish)!!.touch()
        assertEquals(GPUCameraActivity::class.java.name, wait(3)?.component?.className)
        // Leaving for the camera keeps the saved video.
        assertTrue(saved.exists())
    }

    private fun galleryUrls(): List<String> {
        val urls = mutableListOf<String>()
        thread {
            // The database object outlives a test; this test's rows are those under its own files.
            RoomDatabase.getDatabase(app).query("SELECT url FROM video_result WHERE url LIKE ?", arrayOf(app.filesDir.path + "%"))
                .use { while (it.moveToNext()) urls += it.getString(0) }
        }.join()
        return urls
    }

    @Test
    fun whenTheWatermarkCannotBeDrawnTheRecordingItselfIsSaved() {
        SharePreferenceExt.setToCameraFirst(false)
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        // Has a recording's name but text content, so the watermark cannot be drawn on it.
        val broken = File(app.filesDir, "result_non_watermark_1.mp4").apply { writeText("not a video") }
        val preview = preview(broken)
        preview.tapIn(R.id.bt_save)
        wait(5)
        // The recording is copied, unwatermarked, to the saved file.
        val saved = File(galleryUrls().single())
        assertTrue(saved.name.startsWith("final_"))
        // The bytes are unchanged, which shows the file was copied rather than re-encoded.
        assertEquals("not a video", saved.readText())
        val share = preview.supportFragmentManager.fragments.filterIsInstance<ShareFragment>().single()
        share.requireView().findViewById<View>(R.id.bt_finish)!!.touch()
        assertEquals(GPUCameraActivity::class.java.name, wait(3)?.component?.className)
        assertFalse(broken.exists()) // leaving for the camera deletes the recording, not the saved video
        assertTrue(saved.exists())
    }

    @Test
    fun aRefusedStoragePermissionIsToldAndThePartGrantedStillSaves() {
        // With a rationale due, the refusal counts as temporary rather than permanent.
        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES, true)
        val preview = preview(recording())
        preview.tapIn(R.id.bt_save)
        val request = shadowOf(preview).lastRequestedPermission
        // The request is answered by hand, with every permission in it denied.
        preview.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        assertEquals("Permission denied", ShadowToast.getTextOfLatestToast())
        // Not refused for good, so no rationale; the write permission Android 13 grants by itself lets the save go on.
        assertTrue(preview.supportFragmentManager.fragments.none { it is ShowPermissionRationaleDialog })
        wait(8)
        // The save still finishes into video_dir.
        assertTrue(galleryUrls().single().contains("/video_dir/final_"))
    }

    @Test
    fun aPaidUsersVideoIsSavedAsItIsWithNoWatermarkOffer() {
        // Set before PurchaseHelper.init so that init reads the paid state; finally restores the
        // unpaid state and runs init again so later tests in the process start unpaid.
        PurchaseUtils.isRemoveAds = true // billing as it would answer for a user who has paid
        PurchaseHelper.init()
        try {
            shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
            val video = recording()
            val preview = preview(video)
            // A paid user is not offered watermark removal.
            assertFalse(preview.findViewById<View>(R.id.bt_remove_watermark)!!.isShown)
            preview.tapIn(R.id.bt_save)
            wait(3)
            // Byte-for-byte equal to the recording, so no watermark was drawn.
            assertTrue(File(galleryUrls().single()).readBytes().contentEquals(video.readBytes()))
        } finally {
            PurchaseUtils.isRemoveAds = false
            PurchaseHelper.init()
        }
    }

    @Test
    fun removingTheWatermarkWaitsForARewardThatNeverComes() {
        val video = recording()
        val preview = preview(video)
        preview.tapIn(R.id.bt_remove_watermark)
        // The dialog sits in a child fragment manager, so the children of every top-level fragment
        // are searched.
        preview.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<DialogRemoveWatermark>().single()
            .requireView().findViewById<View>(R.id.bt_remove_logo)!!.touch()
        wait(3)
        // No reward arrives under test, so nothing is saved; orEmpty covers the case where
        // video_dir does not exist.
        assertFalse(File(app.filesDir, "video_dir").listFiles().orEmpty().any { it.name.startsWith("final_") })
        // Without a save, no share screen opens either.
        assertTrue(preview.supportFragmentManager.fragments.none { it is ShareFragment })
    }

    @Test
    fun discardingDeletesTheVideoAndReopensTheCamera() {
        SharePreferenceExt.setToCameraFirst(false)
        val video = recording()
        val preview = preview(video)
        preview.tapIn(R.id.bt_back)
        // Back closes the dialog and keeps the video; the result's back asks again.
        preview.supportFragmentManager.fragments.filterIsInstance<DiscardFileDialog>().single().requireDialog().onBackPressed()
        settle(1)
        // The back press on the dialog deleted nothing.
        assertTrue(video.exists())
        preview.tapIn(R.id.bt_back)
        preview.supportFragmentManager.fragments.filterIsInstance<DiscardFileDialog>().single()
            .requireView().findViewById<View>(R.id.bt_delete)!!.touch()
        assertEquals(GPUCameraActivity::class.java.name, wait(3)?.component?.className)
        // Confirming the delete removes the recording and reopens the camera.
        assertFalse(video.exists())
    }
}
