/*
 * Checks home's gallery, trending preview and saved-video detail flows under Robolectric. The test
 * seeds the Room gallery and filesDir directly and reads rows back with raw SQL. Each database
 * call runs on a spawned thread that is joined at once, so the steps stay in order while Room's
 * default rule against main-thread queries is kept. Helpers find the route fragment shown in
 * home's R.id.home container, tap views inside fragments, and confirm the delete dialog.
 */
package com.master.timewarp

import android.Manifest
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.master.timewarp.database.room.RoomDatabase
import com.master.timewarp.camera.filter.OverlayType
import com.master.timewarp.entity.VideoResult
import com.master.timewarp.view.dialog.DeleteFileDialog
import com.master.timewarp.view.gallery.detail.GalleryDetailActivity
import com.master.timewarp.view.main.MainActivity
import com.master.timewarp.view.scan.GPUCameraActivity
import com.master.timewarp.view.scan.tutorial.ScanTutorialActivity
import com.master.timewarp.view.trending.detail.PreviewTrendingActivity
import com.master.timewarp.view.trending.top_trend.TopTrendingContainerFragment
import com.master.timewarp.view.trending.trending_home.TrendingFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import kotlin.concurrent.thread

/** Home's other jobs: My Gallery, a trending video's preview, a saved video's detail. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {

    /**
     * A getter, so each use asks getDatabase afresh instead of keeping a DAO in a field.
     */
    private val gallery get() = RoomDatabase.getDatabase(app).galleryDao()

    /** Saves a video file and its gallery row, as saving a result does. */
    private fun savedVideo(name: String): File {
        val file = File(app.filesDir, name).apply { writeText("video") }
        // join waits for the insert, so the row exists before any activity starts.
        thread { gallery.add(VideoResult(url = file.path)) }.join()
        return file
    }

    private fun rows(): List<VideoResult> {
        var rows: List<VideoResult> = emptyList()
        // Settles first so that work started by the previous step can finish before the table is
        // read.
        settle(1)
        // Columns are read by position, url at 0 and id at 1; c.count sizes the list and
        // moveToPosition steps to each row.
        thread { rows = RoomDatabase.getDatabase(app).query("SELECT url, id FROM video_result", null).use { c ->
            List(c.count) { c.moveToPosition(it); VideoResult(url = c.getString(0), id = c.getLong(1)) }
        } }.join()
        return rows
    }

    /** The route fragment that home shows. */
    private fun FragmentActivity.route(): Fragment =
        supportFragmentManager.findFragmentById(R.id.home)!!.childFragmentManager.fragments.single()

    /**
     * Touches a view found inside this fragment's own view, then settles once.
     */
    private fun Fragment.tap(id: Int) {
        requireView().findViewById<View>(id)!!.touch()
        settle(1)
    }

    private fun FragmentActivity.confirmDelete() {
        // single fails unless exactly one delete dialog is showing.
        supportFragmentManager.fragments.filterIsInstance<DeleteFileDialog>().single()
            .requireView().findViewById<View>(R.id.bt_delete)!!.touch()
        settle(2)
    }

    @Test
    fun myGalleryListsTheSavedVideosAndDeletesThePickedOne() {
        val first = savedVideo("first.mp4")
        val second = savedVideo("second.mp4")
        val home = start(MainActivity::class.java)
        home.tap(R.id.tv_top_trending_label) // the bar's Top trending button
        settle(1)
        val tabs = home.route()
        assertTrue(tabs is TopTrendingContainerFragment)
        tabs.tap(R.id.bt_gallery)
        // The gallery page is the tabs' only child fragment, and its list is the only RecyclerView
        // directly under its root.
        val list = tabs.childFragmentManager.fragments.single().requireView() as android.view.ViewGroup
        val videos = (0 until list.childCount).map { list.getChildAt(it) }.filterIsInstance<RecyclerView>().single()
        assertEquals(2, videos.adapter!!.itemCount)

        tabs.tap(R.id.bt_more)
        // Selection mode must be on before a touch picks a video rather than opening it.
        tabs.tap(R.id.bt_selected_mode)
        videos.getChildAt(0).touch() // the newest first
        tabs.tap(R.id.bt_delete)
        home.confirmDelete()
        // Only the picked, newer video loses its row and its file; the older one keeps both.
        assertTrue(rows().any { it.url == first.path })
        assertTrue(rows().none { it.url == second.path })
        assertFalse(second.exists())
        // The adapter drops the deleted video without the page being reopened.
        assertEquals(1, videos.adapter!!.itemCount)
        home.tap(R.id.iv_home) // back through the bar's Home button
        settle(1)
        assertTrue(home.route() is TrendingFragment)
    }

    @Test
    fun aFeedCardOpensItsPreviewAndTryNowStartsTheCameraWithItsFilterAndSong() {
        val home = start(MainActivity::class.java)
        settle(3)
        // The feed's first child is the list of cards, and its first row is touched.
        val feed = (home.route() as TrendingFragment).binding.layoutTrending.root as android.view.ViewGroup
        (feed.getChildAt(0) as RecyclerView).getChildAt(0).touch()
        val preview = settle(3)!!
        assertEquals(PreviewTrendingActivity::class.java.name, preview.component?.className)

        // Granted before the preview, so the camera reached through Try now does not stop at a
        // permission request.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        val trending = start(PreviewTrendingActivity::class.java, preview)
        settle(3)
        trending.window.decorView.touch() // a tap anywhere closes the first-time swipe hint
        val title = trending.findViewById<TextView>(R.id.tv_title)!!
        assertEquals(1, title.maxLines) // the description starts folded, and a tap unfolds it
        title.touch()
        assertTrue(title.maxLines > 1)
        trending.tap(R.id.bt_try_now)
        val camera = settle(5)!!
        // The first camera start goes through the scan tutorial, which hands the filter on.
        assertEquals(ScanTutorialActivity::class.java.name, camera.component?.className)
        // The filter extra comes from the trending video that was opened.
        assertEquals(OverlayType.Princess, camera.getSerializableExtra("filter"))
        val tutorial = start(ScanTutorialActivity::class.java, camera)
        val next = tutorial.nextUntilTheCamera()
        // The camera plays the trending video's song.
        val opened = start(GPUCameraActivity::class.java, next!!)
        settle(2)
        // The song name comes from the trending video picked on home.
        assertEquals("Morning Walk", opened.findViewById<TextView>(R.id.tv_song_name)!!.text.toString())
    }

    @Test
    fun aSavedVideosDetailDeletesIt() {
        val file = savedVideo("saved.mp4")
        // The row read back gives the video its database id, which the detail intent then carries.
        val video = rows().single { it.url == file.path }
        val intent = Intent(app, GalleryDetailActivity::class.java).putExtra("video", video)
        // Recreated as after a rotation, its share screen comes back with the video.
        val detail = Robolectric.buildActivity(GalleryDetailActivity::class.java, intent).setup().recreate().get()
        detail.tap(R.id.bt_delete)
        settle(1)
        detail.confirmDelete()
        // Deleting from the detail closes the screen and removes both the row and the file.
        assertTrue(detail.isFinishing)
        assertTrue(rows().none { it.url == file.path })
        assertFalse(file.exists())
    }
}
