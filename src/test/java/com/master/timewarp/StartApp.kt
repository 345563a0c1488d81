package com.master.timewarp

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.master.timewarp.api.RetrofitService
import contentserver.ContentServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * Starts the app under Robolectric as a user would: launches the manifest's launcher activity, follows the
 * screens the app opens, taps what a user taps to go on (a language and Done, Next, a paywall's close), and
 * prints each screen reached with its visible texts. Not a test: run it with the README's start command.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    /** Views a user taps to go on, in the order tried on each screen. */
    private val goOn = listOf("bt_done", "bt_next", "btnContinue", "closed", "ivClose", "iv_close")

    @Test
    fun start() {
        // The content server on the port of the app's base URL (README).
        val server = ContentServer.start(java.net.URI(RetrofitService.BASE_URL).port)
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var screens = 0
        while (intent != null && screens++ < 12) {
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(intent.component!!.className) as Class<Activity>
            val activity = Robolectric.buildActivity(cls, intent).setup().get()
            intent = settle() ?: wait(3) // real time too, for the app's own timers (a paywall's close button)
            printScreen(activity)
            var taps = 0
            while (intent == null && taps++ < 6 && !activity.isFinishing) {
                if (!tapToGoOn(activity)) break
                intent = settle()
                if (intent == null) printScreen(activity)
            }
        }
        println("== stopped after $screens screens")
        server.stop()
    }

    private fun tapToGoOn(activity: Activity): Boolean {
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        val root = dialog?.window?.decorView ?: activity.window.decorView
        val languages = find(root, "rv_language") as? RecyclerView
        if (languages != null && languages.isShown && languages.childCount > 0 && languages.tag != "picked") {
            languages.tag = "picked"
            println("-> tap the first language")
            clickable(languages.getChildAt(0))?.touch()
            return true
        }
        for (name in goOn) {
            val view = find(root, name) ?: continue
            if (view.isShown && view.isEnabled) {
                println("-> tap $name")
                view.touch()
                return true
            }
        }
        val pager = find(root, "vp_tutorial") as? ViewPager2
        if (pager != null && pager.isShown && pager.currentItem + 1 < (pager.adapter?.itemCount ?: 0)) {
            println("-> swipe to the next page")
            pager.currentItem = pager.currentItem + 1
            return true
        }
        return false
    }

    /** The view a tap on [view] reaches: the first one in it that handles clicks. */
    private fun clickable(view: View): View? {
        if (view.hasOnClickListeners()) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) clickable(view.getChildAt(i))?.let { return it }
        return null
    }

    private fun find(root: View, name: String): View? {
        val id = root.resources.getIdentifier(name, "id", root.context.packageName)
        return if (id == 0) null else root.findViewById(id)
    }

    private fun printScreen(activity: Activity) {
        println("== ${activity.javaClass.simpleName}")
        val texts = texts(activity.window.decorView).toMutableList()
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { texts(it, texts) }
        texts.distinct().forEach { println("   $it") }
    }
}
