/*
 * Onboarding screen drawn edge to edge behind a transparent status bar with dark icons. It reports
 * itself as fullscreen to BaseActivity.
 */
package com.master.timewarp.view.onboarding

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.master.timewarp.R
import com.master.timewarp.base.BaseActivity
import com.master.timewarp.databinding.ActivityOnBoardingBinding

class OnBoardingActivity : BaseActivity<ActivityOnBoardingBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_on_boarding

    override fun isActivityFullscreen(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        window.apply {
            addFlags(
                WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
            )
            // Content is laid out under the status bar, and the light-bar flag switches the bar's
            // icons to dark.
            decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            statusBarColor = Color.TRANSPARENT
        }
        // The window is configured before super.onCreate, so the flags are already set for
        // whatever the base class does there.
        super.onCreate(savedInstanceState)
    }
}
