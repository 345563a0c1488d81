/*
 * Plays the saved result as a looping video, offers share buttons that pass target app package
 * names to the shared view model, and handles ads, premium state and an optional rate prompt.
 * initView builds the player and starts ad loading, addAction wires the buttons, and addObserver
 * keeps the premium card in step with the purchase state. The player is paused in onPause, played
 * in onResume and released in onDestroyView. Finish and back both go through the
 * "ID_Inter_Share_Back" interstitial, which initView preloads.
 */
package com.master.timewarp.view.preview

import android.util.Log
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.google.ads.pro.base.NativeAds
import com.google.ads.pro.callback.LoadAdsCallback
import com.master.timewarp.R
import com.master.timewarp.ads.PurchaseHelper
import com.master.timewarp.ads.showInterAds
import com.master.timewarp.base.BaseFragment
import com.master.timewarp.base.BasePremiumActivity
import com.master.timewarp.databinding.FragmentShareBinding
import com.master.timewarp.utils.logFirebaseEvent
import com.master.timewarp.utils.logFirebaseScreen
import com.master.timewarp.utils.repeatOnLifecycleStartState
import com.master.timewarp.utils.setOnClickListenerWithScaleAnimation
import com.master.timewarp.view.rate.rateIfNeed
import com.proxglobal.ads.loadInterstitialAds
import com.proxglobal.ads.loadNativeAds
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector

class ShareFragment : BaseFragment<FragmentShareBinding>() {
    /**
     * Created in initView and released in onDestroyView; the lifecycle callbacks reach it through
     * safe calls.
     */
    private var exoPlayer: ExoPlayer? = null
    private var nativeAds: NativeAds<*>? = null

    internal val resultPreviewViewModel: ResultPreviewViewModel by activityViewModels()

    override fun getLayoutId() = R.layout.fragment_share

    override fun getScreenName(): String = "ShareScreen"

    /**
     * Set only through newInstance; when false, initView schedules no rate request.
     */
    private var shouldShowRate = false

    companion object {
        fun newInstance(showRate: Boolean) = ShareFragment().apply {
            this.shouldShowRate = showRate
        }
    }

    override fun initView() {
        Log.d("TAG", "-------------------> share Fragment")
        try {
            // Stops any player left from an earlier initView before a new one replaces it; when
            // the field is still null, the !! throws and the catch only prints the trace.
            exoPlayer!!.stop()
        }catch (e: Exception) {
            e.printStackTrace()
        }
        exoPlayer = ExoPlayer.Builder(requireContext()).build()
        // Runs on the main dispatcher; savedResult!! throws if the view model holds no saved
        // result.
        lifecycleScope.launch(Dispatchers.Main) {
            exoPlayer!!.apply {
                // REPEAT_MODE_ONE replays the single media item endlessly.
                repeatMode = Player.REPEAT_MODE_ONE
                setMediaItem(resultPreviewViewModel.savedResult!!.asMediaItem())
                prepare()
            }
            binding.videoView.player = exoPlayer
        }
        // The success callback reads the nativeAds field, so it shows the ad through the object
        // this call returns into the container it loaded for.
        nativeAds = requireActivity().loadNativeAds(binding.adContainer, "ID_Native_Share", object : LoadAdsCallback(){
            override fun onLoadFailed(error: String?) {
                super.onLoadFailed(error)
            }

            override fun onLoadSuccess() {
                super.onLoadSuccess()
                nativeAds?.showAds(binding.adContainer)
            }
        })
        if (shouldShowRate) {
            // The rate request runs two seconds later on a new single-thread scheduler, not on the
            // main thread.
            Executors.newSingleThreadScheduledExecutor().schedule(Runnable { requestRateIfNeeded() }, 2, TimeUnit.SECONDS)
        }

        //Ads
        requireActivity().loadInterstitialAds("ID_Inter_Camera_Trending")
        // Preloaded so that the finish and back buttons can show this interstitial.
        requireActivity().loadInterstitialAds("ID_Inter_Share_Back")
    }

    override fun addAction() {
        with(binding) {
            btFinish.setOnClickListenerWithScaleAnimation {
                logFirebaseEvent("Result_Click_Share_Finish")
                // Finish and back use the same interstitial id but pass different objects to run
                // with it.
                requireActivity().showInterAds("ID_Inter_Share_Back", ShareRedundantRemover(this@ShareFragment))
            }
            btBack.setOnClickListener(::onBackClick)
            btShareTikTok.setOnClickListener(::onTikTokClick)
            btShareInstagram.setOnClickListener(::onInstagramClick)
            btShareMessage.setOnClickListener(::onMessengerClick)
            btShareFacebook.setOnClickListener(::onFacebookClick)
            btShareMore.setOnClickListener(::onShareOtherClick)
            upgradePremiumCV.setOnClickListener(::onPremiumClick)
        }

        // Bound to viewLifecycleOwner so it is removed with the view; the system back press reuses
        // btBack's click, so both paths log and show the same ad.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            if (isEnabled) {
                binding.btBack.performClick()
            }
        }
    }

    override fun addObserver() {
        super.addObserver()
        // Collects again each time the fragment reaches STARTED, so the card reflects purchases
        // made elsewhere, such as from the premium screen.
        repeatOnLifecycleStartState {
            PurchaseHelper.isPremium.collect(PremiumStateCollector(this@ShareFragment))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        try {
            exoPlayer?.stop()
            // stop then release frees the player; after this the instance must not be used again.
            exoPlayer?.release()
        }catch (e: Exception) {
            e.printStackTrace()
        }
        nativeAds?.destroyAds()
    }

    override fun onPause() {
        super.onPause()
        try {
            exoPlayer?.pause()
        }catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        try {
            exoPlayer?.play()
        }catch (e: Exception) {
            e.printStackTrace()
        }
        logFirebaseScreen(getScreenName())
    }

    /**
     * UI Handlers
     */

    private fun onBackClick(view: View) {
        logFirebaseEvent("Share_Click_Back")
        requireActivity().showInterAds("ID_Inter_Share_Back",ShareBackAction(this))
    }

    private fun onTikTokClick(view: View) {
        logFirebaseEvent("Result_Click_Share_Tiktok")
        // Both TikTok package names are passed and the view model decides which one to use.
        shareCurrentMedia("com.ss.android.ugc.trill", "com.zhiliaoapp.musically")
    }

    private fun onInstagramClick(view: View) {
        logFirebaseEvent("Result_Click_Share_Instagram")
        shareCurrentMedia("com.instagram.android")
    }

    private fun onMessengerClick(view: View) {
        logFirebaseEvent("Preview_click_share_Messenger")
        shareCurrentMedia("com.facebook.orca")
    }

    private fun onFacebookClick(view: View) {
        logFirebaseEvent("Preview_click_share_Facebook")
        shareCurrentMedia("com.facebook.katana")
    }

    private fun onShareOtherClick(view: View) {
        logFirebaseEvent("Result_Click_Share_Other")
        // With no package name, the vararg is empty.
        shareCurrentMedia()
    }

    private fun onPremiumClick(view: View) {
        BasePremiumActivity.start(requireContext())
    }

    private fun requestRateIfNeeded() {
        rateIfNeed(this, RateCallback)
    }


    /**
     * Helpers
     */
    private fun shareCurrentMedia(vararg packageName: String) = resultPreviewViewModel.shareResult(requireContext(), *packageName)


    // Hides the premium upgrade card while the user is premium
    class PremiumStateCollector(private val fragment: ShareFragment) : FlowCollector<Boolean> {
        // A premium user gets GONE, which also frees the card's layout space; anyone else gets
        // VISIBLE.
        override suspend fun emit(isPremium: Boolean) = with(fragment) {
            binding.upgradePremiumCV.visibility = if (isPremium) View.GONE else View.VISIBLE
        }
    }

    /**
     * A no-op passed to rateIfNeed, so nothing extra happens after the rate flow.
     */
    object RateCallback: () -> Unit {
        override fun invoke() {
        }
    }
}
