package com.master.timewarp

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.master.timewarp.view.dialog.DiscoverChristmasFilterDialog
import com.master.timewarp.view.main.MainActivity
import com.master.timewarp.view.rate.RateDialog
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** What the tests of the app's jobs share: starting screens, letting time pass, tapping and reading them. */
val app: Application get() = RuntimeEnvironment.getApplication()

/** Lets up to [seconds] of the app's time pass, until it starts another activity. */
fun settle(seconds: Int = 40): Intent? {
    repeat(seconds * 2) {
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        Thread.sleep(10)
        shadowOf(app).nextStartedActivity?.let { return it }
    }
    return null
}

/** Lets [seconds] of real time pass (for the app's own threads, servers and ffmpeg), until an activity starts. */
fun wait(seconds: Int): Intent? {
    repeat(seconds * 20) {
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        Thread.sleep(50)
        shadowOf(app).nextStartedActivity?.let { return it }
    }
    return null
}

fun <T : Activity> start(cls: Class<T>, intent: Intent = Intent(app, cls)): T =
    Robolectric.buildActivity(cls, intent).setup().get()

fun Activity.tap(id: Int) = findViewById<View>(id)!!.touch()

/** Touches the screen at the centre of this view, as a finger does: a press and a release through its window. */
fun View.touch() {
    val shown = Rect().also { getGlobalVisibleRect(it) }
    val x = shown.exactCenterX()
    val y = shown.exactCenterY()
    val time = SystemClock.uptimeMillis()
    for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
        val event = MotionEvent.obtain(time, SystemClock.uptimeMillis(), action, x, y, 0)
        rootView.dispatchTouchEvent(event)
        event.recycle()
    }
    ShadowLooper.idleMainLooper()
}

/** Taps the scan tutorial's Next until it starts the camera: the camera's intent. */
fun Activity.nextUntilTheCamera(): Intent? {
    var next: Intent? = null
    repeat(4) {
        if (next == null) {
            wait(3) // each page holds Next for a second or two of real time
            tap(R.id.bt_next)
            next = settle(3)
        }
    }
    return next
}

/** The texts shown in [view] and below it. */
fun texts(view: View, out: MutableList<String> = mutableListOf()): List<String> {
    if (view.isShown) {
        if (view is TextView && !view.text.isNullOrBlank()) out += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
    }
    return out
}

/** Home, its promo closed, after a back press: the rate prompt it shows. */
fun backOnHome(): Pair<MainActivity, RateDialog> {
    val home = start(MainActivity::class.java)
    settle(2)
    (home.supportFragmentManager.findFragmentByTag("DiscoverChristmasFilterDialog") as DiscoverChristmasFilterDialog).dismiss()
    settle(1)
    home.onBackPressed()
    settle(1)
    return home to home.supportFragmentManager.fragments.filterIsInstance<RateDialog>().single()
}
