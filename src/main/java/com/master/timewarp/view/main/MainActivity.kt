/*
 * The home activity, which hosts MainViewModel and hands each side effect it posts to a
 * HomeSideEffectHandler. On creation it shows the discover-filter dialog unless a copy is already
 * attached. It then hides the navigation bar and may open the rate and update prompts. Back
 * presses go to enabled dispatcher callbacks first and through the rate prompt otherwise. When
 * request code 101 returns, it posts a bus event.
 */
package com.master.timewarp.view.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.master.timewarp.R
import com.master.timewarp.base.BaseLoadRewardActivity
import com.master.timewarp.camera.filter.OverlayType
import com.master.timewarp.databinding.ActivityMainBinding
import com.master.timewarp.utils.SharePreferenceExt
import com.master.timewarp.utils.logd
import com.master.timewarp.view.dialog.DiscoverChristmasFilterDialog
import com.master.timewarp.view.event.ShuffledTrendingVideoList
import com.master.timewarp.view.rate.rateIfNeed
import com.master.timewarp.view.scan.startCameraAndShowIAP
import com.proxglobal.update.UpdateUtils
import org.greenrobot.eventbus.EventBus

class MainActivity : BaseLoadRewardActivity<ActivityMainBinding>() {
    internal val mainViewModel: MainViewModel by viewModels()

    override fun addObserver() {
        super.addObserver()
        // The safe call skips a null event. Otherwise the event is unwrapped through
        // getValueIfNotHandle, with a handler built for this activity on each emission.
        mainViewModel.homeSideEffect.observe(this) { event ->
            event?.getValueIfNotHandle(success = HomeSideEffectHandler(this))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    override fun initData() {
        super.initData()
        mainViewModel.initData()
    }

    override fun initView() {
        // hide navigation bar
        WindowInsetsControllerCompat(window, window.decorView).hide(WindowInsetsCompat.Type.navigationBars())
        //rate
        if (SharePreferenceExt.openAppCount % 2 == 0 && SharePreferenceExt.openAppCount != 0) {
            // Runs when openAppCount is even and nonzero: counts 2, 4 and 6 qualify, but 0 and 3
            // do not. The empty lambda means nothing follows the prompt.
            rateIfNeed(this) {}
        }
        //update
        val appName = getString(R.string.app_name)
        // The arguments are passed by position; the icon and app name come from resources.
        UpdateUtils.show(
            this,
            20,
            R.mipmap.ic_launcher_foreground,
            appName,
            false,
            null
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        logd("onActivityResult, requestCode = $requestCode, resultCode = $resultCode")
        // This is posted whatever the resultCode, so subscribers receive it even when the launched
        // screen was cancelled.
        if (requestCode == 101) {
            EventBus.getDefault().post(ShuffledTrendingVideoList)
        }
    }

    override fun onBackPressed() {
        // An enabled callback, such as one from a fragment, takes the back press through normal
        // dispatch. Only when none is enabled does back reach the rate prompt, with finish passed
        // as what runs after it.
        if (onBackPressedDispatcher.hasEnabledCallbacks()) {
            super.onBackPressed()
        } else {
            rateIfNeed(this, ::finish)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // savedInstanceState is not checked, so the dialog is shown again each time the activity
        // is recreated, unless a restored copy is already attached.
        if (supportFragmentManager.findFragmentByTag("DiscoverChristmasFilterDialog") == null) {
            showDialogChristmas()
        }
    }

    private fun showDialogChristmas() {
        // Confirming the dialog opens the camera with the Movies overlay, tagged with the dialog
        // name as its source.
        val dialog = DiscoverChristmasFilterDialog {
            startCameraAndShowIAP(
                this,
                "DiscoverChristmasFilterDialog",
                overlayType = OverlayType.Movies,
            )
        }
        // This tag must match the one looked up in onCreate; otherwise that check never finds the
        // shown dialog and a second copy appears on recreation.
        dialog.show(supportFragmentManager, "DiscoverChristmasFilterDialog")

    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, MainActivity::class.java))
        }
    }
}
