/*
 * Shows trending videos in a vertical ViewPager2 whose list and starting page come from
 * PreviewTrendingVideoViewModel, and reports each page change back to it. The adapter is built in
 * initView, and the trendingVideos observer dereferences it with !!, so it must exist before the
 * first list arrives. Side effects from the view model are run through HandleSideEffectAction. The
 * companion's start overloads pass the chosen video and list either as intent extras or, for the
 * request-code form, as paths to JSON files written to the app's external Downloads folder.
 * onNewIntent relaunches a fresh instance with those extras and finishes this one.
 */
package com.master.timewarp.view.trending.detail

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.util.Log
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.fragment.app.commit
import androidx.viewpager2.widget.ViewPager2
import com.google.ads.pro.base.NativeAds
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.master.timewarp.R
import com.master.timewarp.base.BaseLoadRewardActivity
import com.master.timewarp.databinding.ActivityPreviewTrendingBinding
import com.master.timewarp.model.MediaItem
import com.master.timewarp.model.RemoteVideo
import com.master.timewarp.utils.SharePreferenceExt
import com.master.timewarp.utils.deleteFilePath
import com.master.timewarp.utils.isFilePathExists
import com.master.timewarp.utils.logFirebaseEvent
import com.master.timewarp.utils.startActivity
import com.master.timewarp.utils.ads.showNativeAds
import com.master.timewarp.view.adapter.TrendingVerticalPagerAdapter
import com.master.timewarp.view.trending.top_trend.PreviewTrendingVideoViewModel
import com.proxglobal.ads.AdsUtils
import java.io.File
import java.io.FileWriter
import java.io.IOException

class PreviewTrendingActivity : BaseLoadRewardActivity<ActivityPreviewTrendingBinding>() {
    private val viewModel by viewModels<PreviewTrendingVideoViewModel>()
    private var viewPagerAdapter: TrendingVerticalPagerAdapter? = null
    private var nativeAds: NativeAds<*>? = null
    override fun addAction() {
        // Registered with this activity as lifecycle owner, so the callback is removed
        // automatically when the activity is destroyed.
        onBackPressedDispatcher.addCallback(this) {
            finish()
        }

    }

    override fun addObserver() {
        super.addObserver()
        viewModel.trendingVideos.observe(this) {
            viewPagerAdapter!!.updateList(it)
            // Jumps without smooth scrolling to the view model's stored index after every list
            // update, so the pager stays on that video when the list is replaced.
            binding.viewPager.setCurrentItem(viewModel.currentIndex, false)
        }
        viewModel.previewTrendingSideEffect.observe(this) {
            // Each emission is unwrapped through getValueIfNotHandle, and only then does a new
            // HandleSideEffectAction bound to this activity run it.
            it.getValueIfNotHandle { sideEffect ->
                HandleSideEffectAction(
                    this
                ).invoke(sideEffect)
            }
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_preview_trending
    }

    override fun initView() {
        // The two callbacks let the adapter lock and unlock swiping, e.g. while a page is being
        // interacted with.
        viewPagerAdapter = TrendingVerticalPagerAdapter(arrayListOf(), this, {
            binding.viewPager.setUserInputEnabled(false)
        }, {
            binding.viewPager.setUserInputEnabled(true)
        })
        binding.viewPager.setAdapter(viewPagerAdapter)
        // Keeps one page on each side of the current one created, so the neighbouring video is
        // ready before a swipe.
        binding.viewPager.setOffscreenPageLimit(1)
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Fires whenever the selected page changes, whether by swipe or by setCurrentItem, so
            // both paths are logged and forwarded.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                logFirebaseEvent("Trending_Swipe")
                viewModel.onVideoTrendingViewPager2ScrollTo(position)
            }
        })
        if (SharePreferenceExt.isFirstTrendingShow()) {
            // Adds the tutorial over android.R.id.content so it covers the whole layout; the flag
            // is cleared right after, so it appears only on the first visit.
            supportFragmentManager.commit {
                add(
                    android.R.id.content,
                    TrendingPreviewTutorialFragment(),
                    null
                )
            }
            SharePreferenceExt.setFirstTrendingShow(false)
        }
        AdsUtils.loadInterstitialAds(this, "ID_Inter_Home_Trending_Detail")
        AdsUtils.loadInterstitialAds(this, "ID_Inter_Pop_up")

        val bannerAds = binding.bannerAds
        // Kept so onDestroy can release the native ad before the activity goes away.
        nativeAds = showNativeAds(
            "N_TrendingDetail",
            bannerAds
        )
        binding.viewPager.keepScreenOn = true
    }

    override fun initViewModel() {

        // This listener only logs the list it receives.
        viewModel.onVideoChanged = object : PreviewTrendingVideoViewModel.OnVideoChanged {
            override fun onChange(listItemTemp: List<MediaItem>, position: Int) {
                Log.d("TrendingVideos", listItemTemp.toTypedArray().contentDeepToString())
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        nativeAds?.destroyAds()
        super.onDestroy()
    }

    @SuppressLint("MissingSuperCall")
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Copies both extras as strings, which matches the file-path form used by the request-code
        // start, then finishes this instance so only the new one remains.
        startActivity(this, PreviewTrendingActivity::class.java) {
            putExtra("media", intent.getStringExtra("media"))
            putExtra("list_media", intent.getStringExtra("list_media"))
        }
        finish()
    }

    companion object {
        @JvmStatic
        fun start(context: Context, transitionBundle: Bundle?, items: ArrayList<RemoteVideo>?, item: RemoteVideo?) {
            val starter = Intent(context, PreviewTrendingActivity::class.java)
            // The list travels as Parcelable extras here, unlike the request-code overload, which
            // sends file paths.
            starter.putParcelableArrayListExtra("list_media", items)
            starter.putExtra("media", item)
            context.startActivity(starter, transitionBundle)
        }

        fun start(context: Context, item: RemoteVideo?) {

            val starter = Intent(context, PreviewTrendingActivity::class.java)
            starter.putExtra("media", item)
            context.startActivity(starter)
        }

        /**
         * Writes the item and the list to JSON files and puts their absolute paths under the same
         * "media" and "list_media" keys, then starts for a result so the caller gets requestCode
         * back.
         */
        fun start(context: Activity, items: ArrayList<RemoteVideo>, item: RemoteVideo?, requestCode: Int) {

            val starter = Intent(context, PreviewTrendingActivity::class.java)
            val gson = Gson()
            val type = object : TypeToken<RemoteVideo>() {}.type
            val json = gson.toJson(item, type)
            val folder = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
            // Fixed name, so each call deletes and replaces the previous item file.
            val fileName = "${folder?.absolutePath}${File.separator}Ranking_RemoteVideo.json"
            if (isFilePathExists(fileName)) {
                deleteFilePath(fileName)
            }
            val file = File(fileName)
            try {
                FileWriter(file).use { writer ->
                    writer.write(json)
                    writer.flush()
                }
            } catch (e: IOException) {
                // A failed write removes the partial file, but its path is still put into the
                // intent below.
                e.printStackTrace()
                file.delete()
            }


            val gsonItems = Gson()
            val typeItems = object : TypeToken<ArrayList<RemoteVideo>>() {}.type
            val jsonList = gsonItems.toJson(items, typeItems)
            val folderList = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
            // ArrayList's simple name is "ArrayList", so this resolves to Ranking_ArrayList.json
            // next to the item file.
            val fileNameList = "${folderList?.absolutePath}${File.separator}Ranking_${ArrayList::class.java.simpleName}.json"
            if (isFilePathExists(fileNameList)) {
                deleteFilePath(fileNameList)
            }
            val fileList = File(fileNameList)
            try {
                FileWriter(fileList).use { writer ->
                    writer.write(jsonList)
                    writer.flush()
                }
            } catch (e: IOException) {
                e.printStackTrace()
                fileList.delete()
            }

            starter.putExtra("media", file.absolutePath)
            starter.putExtra("list_media", fileList.absolutePath)
            context.startActivityForResult(starter, requestCode)
        }
    }

}
