package com.master.timewarp

import android.Manifest
import android.content.Intent
import android.media.MediaFormat
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.master.timewarp.database.room.RoomDatabase
import com.master.timewarp.entity.VideoResult
import com.master.timewarp.utils.SharePreferenceExt
import com.master.timewarp.view.preview.DialogRemoveWatermark
import com.master.timewarp.view.dialog.DiscardFileDialog
import com.master.timewarp.view.preview.PreviewActivity
import com.master.timewarp.view.preview.ResultFragment
import com.master.timewarp.view.preview.ShareFragment
import com.master.timewarp.view.scan.GPUCameraActivity
import com.master.timewarp.view.scan.sound.muxing
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaExtractor
import org.robolectric.shadows.util.DataSource
import java.io.File
import kotlin.concurrent.thread

/** The result of a recording: review, save with the watermark, remove it, share, discard (J15 to J20). */
@RunWith(RobolectricTestRunner::class)
class ResultTest {

    /** Runs Debian's ffmpeg, as a recording or a sound would give a file. */
    private fun ffmpeg(vararg args: String, out: File): File {
        val process = ProcessBuilder(listOf("ffmpeg", "-loglevel", "error", "-y") + args + out.path).inheritIO().start()
        assertEquals(0, process.waitFor())
        return out
    }

    private fun recording() = ffmpeg("-f", "lavfi", "-i", "color=c=blue:s=180x320:d=1", "-pix_fmt", "yuv420p",
        out = File(app.filesDir, "result_non_watermark_1.mp4"))

    private fun streams(file: File): String =
        ProcessBuilder("ffprobe", "-v", "error", "-show_entries", "stream=codec_type", "-of", "csv=p=0", file.path)
            .start().inputStream.bufferedReader().readText()

    private fun preview(video: File): FragmentActivity {
        val intent = Intent(app, PreviewActivity::class.java)
            .putExtra("video_result", VideoResult(url = video.path, duration = 1000))
            .putExtra("request", "request_show_preview")
        val preview = start(PreviewActivity::class.java, intent)
        settle(2)
        return preview
    }

    private fun FragmentActivity.tapIn(id: Int) {
        supportFragmentManager.fragments.mapNotNull { it.view?.findViewById<View>(id) }.first().performClick()
        settle(1)
    }

    @Test
    fun theChosenSoundIsMuxedIntoTheRecording() {
        val video = recording()
        val sound = ffmpeg("-f", "lavfi", "-i", "sine=frequency=440:duration=2", out = File(app.filesDir, "sound.mp3"))
        // Robolectric's MediaExtractor reads no file: it is told what the recording holds.
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(video.path),
            MediaFormat.createVideoFormat("video/avc", 180, 320).apply { setLong(MediaFormat.KEY_DURATION, 1_000_000L) },
            ByteArray(16))
        val out = File(app.filesDir, "music.mp4")
        var muxed: Boolean? = null
        muxing(sound.path, video.path, out.path) { muxed = it }
        wait(5)
        assertEquals(true, muxed)
        assertEquals(listOf("video", "audio"), streams(out).lines().filter { it.isNotBlank() })
    }

    @Test
    fun savingAFreeUsersVideoAddsTheWatermarkAndAGalleryRowThenSharesIt() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val video = recording()
        val preview = preview(video)
        assertTrue(preview.supportFragmentManager.fragments.any { it is ResultFragment })
        preview.tapIn(R.id.bt_save)
        wait(8)
        assertTrue(preview.supportFragmentManager.fragments.any { it is ShareFragment })
        val saved = File(app.filesDir, "video_dir").listFiles()!!.single { it.name.startsWith("final_") }
        assertFalse(saved.readBytes().contentEquals(video.readBytes())) // the watermark is drawn in
        var rows = 0
        thread {
            rows = RoomDatabase.getDatabase(app).query("SELECT id FROM video_result WHERE url = ?", arrayOf(saved.path)).use { it.count }
        }.join()
        assertEquals(1, rows)

        val share = preview.supportFragmentManager.fragments.filterIsInstance<ShareFragment>().single()
        share.requireView().findViewById<View>(R.id.btShareMore)!!.performClick()
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val stream = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM)
        assertEquals("content://com.master.timewarp.provider/files/video_dir/${saved.name}", stream.toString())
    }

    @Test
    fun removingTheWatermarkWaitsForARewardThatNeverComes() {
        val video = recording()
        val preview = preview(video)
        preview.tapIn(R.id.bt_remove_watermark)
        preview.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<DialogRemoveWatermark>().single()
            .requireView().findViewById<View>(R.id.bt_remove_logo)!!.performClick()
        wait(3)
        assertFalse(File(app.filesDir, "video_dir").listFiles().orEmpty().any { it.name.startsWith("final_") })
        assertTrue(preview.supportFragmentManager.fragments.none { it is ShareFragment })
    }

    @Test
    fun discardingDeletesTheVideoAndReopensTheCamera() {
        SharePreferenceExt.setToCameraFirst(false)
        val video = recording()
        val preview = preview(video)
        preview.tapIn(R.id.bt_back)
        preview.supportFragmentManager.fragments.filterIsInstance<DiscardFileDialog>().single()
            .requireView().findViewById<View>(R.id.bt_delete)!!.performClick()
        assertEquals(GPUCameraActivity::class.java.name, wait(3)?.component?.className)
        assertFalse(video.exists())
    }
}
