/*
 * Drives the camera flows end to end under Robolectric: the tutorial, the recording countdown and
 * ranking board, free-scan limits, the filter and length choosers, the sound picker, and the
 * trending sheet. Activities are launched with the shared start helper, and the test pauses with
 * settle or wait between steps. When a step starts a new screen, the returned intent names it, and
 * the test launches that intent by hand. Before each test a local content server is started on
 * port 8765 and camera and audio permissions are granted; the server is stopped after each test.
 */
package com.master.timewarp

import android.Manifest
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.master.timewarp.camera.filter.OverlayType
import com.master.timewarp.camera.overlay.OverlayDisneyPrincess
import com.master.timewarp.camera.princess.TournamentItemView
import com.master.timewarp.camera.ranking.ItemRanking
import com.master.timewarp.database.LocalData
import com.master.timewarp.entity.VideoResult
import com.master.timewarp.utils.SharePreferenceExt
import com.master.timewarp.view.main.MainActivity
import com.master.timewarp.view.premium.PremiumActivity
import com.master.timewarp.view.preview.PreviewActivity
import com.master.timewarp.view.scan.GPUCameraActivity
import com.master.timewarp.view.scan.dialog.GetFreeScanFragment
import com.master.timewarp.view.scan.dialog.OutOfFreeScanFragment
import com.master.timewarp.view.scan.dialog.TrendingReferBottomSheetDialog
import com.master.timewarp.view.scan.filter.ChooseFilterFragment
import com.master.timewarp.view.scan.sound.ChooseSoundActivity
import com.master.timewarp.view.scan.tutorial.ScanTutorialActivity
import com.master.timewarp.view.trending.detail.PreviewTrendingActivity
import contentserver.ContentServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.concurrent.TimeUnit

/** The camera: tutorial, free scans, filters, recording, sounds, the trending sheet. */
@RunWith(RobolectricTestRunner::class)
class CameraTest {
    private lateinit var server: ContentServer

    @Before
    fun serverAndPermissions() {
        // A fresh server per test, stopped in stopServer, so no two servers hold port 8765 at once
        // within this class.
        server = ContentServer.start(8765)
        // Granted up front so the camera screens do not stop at a permission request.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
    }

    @After
    fun stopServer() = server.stop()

    /**
     * Opens the camera directly on the given filter, skipping home and the tutorial, and settles
     * twice so that it is up before use.
     */
    private fun camera(filter: OverlayType = OverlayType.Hugs): GPUCameraActivity {
        val camera = start(GPUCameraActivity::class.java, Intent(app, GPUCameraActivity::class.java).putExtra("filter", filter))
        settle(2)
        return camera
    }

    @Test
    fun theCameraReopenedFromTheShareScreenOffersTrendingVideosThatOpenTheirPreview() {
        // has_trending is the extra a camera reopened from the share screen carries; with it the
        // trending sheet appears.
        val intent = Intent(app, GPUCameraActivity::class.java).putExtra("filter", OverlayType.Hugs).putExtra("has_trending", true)
        val camera = start(GPUCameraActivity::class.java, intent)
        wait(3)
        // single fails unless exactly one trending sheet is showing.
        val sheet = camera.supportFragmentManager.fragments.filterIsInstance<TrendingReferBottomSheetDialog>().single()
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.rv_trending)!!
        // The list is measured and laid out by hand at 1080 by 1920, so its rows exist and have
        // heights to check.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        // A row shows its video's name, at a size a finger can tap.
        assertTrue(texts(list.getChildAt(0)).single().startsWith("@"))
        // 48 dp in pixels: at density 1 a row needs at least 48 px, and at density 2 at least 96
        // px.
        assertTrue(list.getChildAt(0).height >= 48 * app.resources.displayMetrics.density)
        list.getChildAt(0).performClick()
        val preview = settle(2)!!
        assertEquals(PreviewTrendingActivity::class.java.name, preview.component?.className)
        // The media extra is a file path, and that file's JSON must hold a url key.
        assertTrue(File(preview.getStringExtra("media")!!).readText().contains("\"url\""))
        // The camera closes itself when it hands off to the preview.
        assertTrue(camera.isFinishing)
    }

    @Test
    fun theTutorialLeadsToTheCameraWithItsFilter() {
        val intent = Intent(app, ScanTutorialActivity::class.java).putExtra("filter", OverlayType.Hugs)
        val tutorial = start(ScanTutorialActivity::class.java, intent)
        val next = tutorial.nextUntilTheCamera()
        assertEquals(GPUCameraActivity::class.java.name, next?.component?.className)
        assertEquals(OverlayType.Hugs, next!!.getSerializableExtra("filter"))
        // Going through the tutorial clears the first-camera flag, so later camera starts skip it.
        assertFalse(SharePreferenceExt.toCameraFirst)
    }

    @Test
    fun fromHomeTheDefaultFilterRecordsAfterA3sDelayPlacingItsImagesThenGivesTheResultVideoAndUsesOneFreeScan() {
        // Read first, so the test can check that exactly one scan was used, whatever the count was
        // beforehand.
        val scans = LocalData.freeUseRemaining.value
        SharePreferenceExt.toCameraFirst = false // the tutorial seen
        val home = start(MainActivity::class.java)
        settle(1)
        home.tap(R.id.bt_camera)
        // The intent home asked for is launched by hand, as every hand-off in these tests is.
        val camera = start(GPUCameraActivity::class.java, settle(2)!!)
        settle(2)
        assertEquals("Types of Kisses", camera.findViewById<TextView>(R.id.tv_filter_name)!!.text.toString())
        camera.tap(R.id.bt_time_delay) // opens the delay options
        settle(1)
        camera.tap(R.id.bt_delay_3s)
        camera.tap(R.id.bt_start_filter)
        wait(7) // the delay, then the ranking board shuffles for 2.5 s
        // isShown is false if the button or any ancestor is hidden.
        assertFalse(camera.findViewById<View>(R.id.bt_close)!!.isShown) // the controls hide while recording
        val slot = camera.findViewById<ItemRanking>(R.id.item1)!!
        assertEquals(listOf("1", "1"), texts(slot).take(2))
        assertEquals("10", texts(camera.findViewById<ItemRanking>(R.id.item10)!!).first())
        // Touching a slot while recording places the current image into it.
        slot.touch()
        settle(1)
        assertTrue(slot.isHasImage)

        // Waits out the rest of the recording; the screen it ends on is the preview with the
        // result video.
        val result = wait(25)!!
        assertEquals(PreviewActivity::class.java.name, result.component?.className)
        val video = result.getParcelableExtra<VideoResult>("video_result")!!
        // A non-empty file shows that something was written, not that the video plays.
        assertTrue(File(video.url).length() > 0)
        assertEquals(scans - 1, LocalData.freeUseRemaining.value)
    }

    @Test
    fun withNoFreeScanLeftRecordingOffersTheOutOfScansDialog() {
        // A refresh stamped now with zero scans means no free scan is left today.
        SharePreferenceExt.lastRefreshFreeScan = System.currentTimeMillis()
        SharePreferenceExt.scanCount = 0
        // Called again so that the values set just above are the ones in use.
        LocalData.init(app)
        val camera = camera()
        camera.tap(R.id.bt_start_filter)
        settle(1)
        // Out of scans, the start button opens this dialog instead of recording.
        assertTrue(camera.supportFragmentManager.fragments.any { it is OutOfFreeScanFragment })
    }

    @Test
    fun withNoFreeScanLeftTheHomeCameraButtonShowsThePaywallThenOffersFreeScans() {
        SharePreferenceExt.lastRefreshFreeScan = System.currentTimeMillis()
        SharePreferenceExt.scanCount = 0
        LocalData.init(app)
        val home = start(MainActivity::class.java)
        settle(1)
        home.tap(R.id.bt_camera)
        // With no scans left, home sends the user to the paywall instead of the camera.
        val paywallIntent = settle(2)!!
        assertEquals(PremiumActivity::class.java.name, paywallIntent.component?.className)
        val paywall = start(PremiumActivity::class.java, paywallIntent)
        settle(3) // the close button shows after two seconds
        paywall.tap(R.id.ivClose)
        assertNull(settle(2)) // no camera yet
        // Closing the paywall offers free scans on home instead of opening the camera.
        assertTrue(home.supportFragmentManager.fragments.any { it is GetFreeScanFragment })
    }

    @Test
    fun theFreeScansRefillOnANewDay() {
        // Stamped a day back, the refresh is due, so the count is restored to the default and this
        // start uses one: default minus 1.
        SharePreferenceExt.lastRefreshFreeScan = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(1)
        SharePreferenceExt.scanCount = 0
        LocalData.init(app)
        val camera = camera()
        camera.tap(R.id.bt_start_filter)
        settle(1)
        assertFalse(camera.supportFragmentManager.fragments.any { it is OutOfFreeScanFragment })
        assertEquals(SharePreferenceExt.defaultFreeScanCount - 1, LocalData.freeUseRemaining.value)
    }

    @Test
    fun aFilterChosenInTheCameraIsSavedAndTheRecordingLengthIsChosen() {
        val camera = camera()
        // Tapping the 30-second option goes through WidgetTimeOption, which stores 30 at once.
        camera.tap(R.id.bt_30)
        assertEquals(30, LocalData.timeRecord)
        camera.tap(R.id.bt_item_filter)
        settle(2)
        val chooser = camera.supportFragmentManager.fragments.filterIsInstance<ChooseFilterFragment>().single()
        // The chooser's list is the only RecyclerView directly under its root; single fails if
        // there is none or more than one.
        val list = (chooser.requireView() as android.view.ViewGroup).let { root ->
            (0 until root.childCount).map { root.getChildAt(it) }.filterIsInstance<RecyclerView>().single()
        }
        val princess = (0 until list.childCount).map { list.getChildAt(it) }.single { "Princess" in texts(it) }
        princess.touch()
        settle(1)
        // Back closes the chooser; the choice must then be both saved and shown on the camera.
        camera.onBackPressedDispatcher.onBackPressed()
        settle(1)
        assertEquals(OverlayType.Princess, SharePreferenceExt.overlayType)
        assertEquals("Princess", camera.findViewById<TextView>(R.id.tv_filter_name)!!.text.toString())
    }

    @Test
    fun aChosenSoundIsSavedForTheCamera() {
        val sounds = start(ChooseSoundActivity::class.java)
        wait(2)
        val list = sounds.findViewById<RecyclerView>(R.id.rv_sound)!!
        // A function rather than a value, so each call finds the row again after the list has
        // changed.
        fun sound() = (0 until list.childCount).map { list.getChildAt(it) }.first { "Morning Walk" in texts(it) }
        sound().findViewById<ImageView>(R.id.bt_play_pause)!!.touch()
        wait(2)
        val playPause = sound().findViewById<ImageView>(R.id.bt_play_pause)!!
        // The pause icon means the sound is now playing.
        assertEquals(android.R.drawable.ic_media_pause, shadowOf(playPause.drawable).createdFromResId)
        sound().touch()
        settle(1)
        sounds.tap(R.id.bt_save_chosen_sound)
        settle(1)
        assertEquals("s1", SharePreferenceExt.getChosenSoundId())
        // Saving records the chosen sound's id and closes the chooser.
        assertTrue(sounds.isFinishing)
    }

    @Test
    fun inThePrincessTournamentAHeadTiltPicksTheImageForTheBracket() {
        val camera = camera(OverlayType.Princess)
        camera.tap(R.id.bt_start_filter)
        wait(2)
        // The princess overlay is reached as the grandparent of princeView.
        val princess = camera.findViewById<View>(R.id.princeView)!!.parent.parent as OverlayDisneyPrincess
        val firstSlot = princess.binding.tournamentView.findViewById<TournamentItemView>(R.id.imgLeft1)!!.binding.imgItem
        // The first left slot of the bracket starts out empty.
        assertNull(firstSlot.drawable)
        princess.binding.princeView.updateRotation(20f) // what the face mesh reports for a head tilted right
        wait(2)
        // The tilt has filled the bracket's first slot with an image.
        assertNotNull(firstSlot.drawable)
    }
}
