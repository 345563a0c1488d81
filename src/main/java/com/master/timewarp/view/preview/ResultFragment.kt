/*
 * Shows the finished video on a results screen with a bouncing hint box, save and remove-watermark
 * buttons, and ads. Playback is tied to the resume cycle: onResume builds a fresh ExoPlayer that
 * reads the file from the activity-scoped ResultPreviewViewModel, and onPause releases it. The
 * banner follows the start cycle: it is loaded in onStart and destroyed in onStop. A premium flow
 * collected in addObserver hides the hint box, the watermark button and the banner. Save clicks
 * request media permissions and pass the result to SaveGrantedPermissionCallback, which reaches
 * back into this fragment through resultPreviewViewModel.
 */
package com.master.timewarp.view.preview

import android.animation.ValueAnimator.INFINITE
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.media3.common.Player
import androidx.media3.common.VideoSize
import androidx.media3.datasource.FileDataSource
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import com.github.florent37.viewanimator.ViewAnimator
import com.google.ads.pro.base.BannerAds
import com.google.ads.pro.callback.LoadAdsCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.master.timewarp.R
import com.master.timewarp.ads.PurchaseHelper
import com.master.timewarp.base.BaseFragment
import com.master.timewarp.databinding.FragmentResultBinding
import com.master.timewarp.utils.dpf
import com.master.timewarp.utils.gone
import com.master.timewarp.utils.groupieAdapter
import com.master.timewarp.utils.logFirebaseEvent
import com.master.timewarp.utils.repeatOnLifecycleStartState
import com.master.timewarp.utils.requestWithRationale
import com.master.timewarp.utils.setOnClickWithDebounce
import com.master.timewarp.utils.visible
import com.proxglobal.ads.loadBannerAds
import com.proxglobal.ads.loadInterstitialAds
import com.proxglobal.ads.loadRewardAds
import kotlinx.coroutines.launch

class ResultFragment : BaseFragment<FragmentResultBinding>() {

    companion object {
        fun newInstance(): ResultFragment {
            val fragment = ResultFragment()
            return fragment
        }
    }

    /**
     * The view model is scoped to the activity, so this fragment shares its videoResult and back
     * handling with the activity. The permission callbacks also call it through this internal
     * property.
     */
    internal val resultPreviewViewModel: ResultPreviewViewModel by activityViewModels()
    private val hotTrendingAdapter = groupieAdapter()
    /**
     * Null before the first resume and between onPause and the next onResume.
     */
    private var exoPlayer: ExoPlayer? = null
    private var showIAP = false
    /**
     * Set in onStart and cleared in onStop or when the user turns premium. The load callback shows
     * the ad through this field.
     */
    var banner: BannerAds<*>? = null
    /**
     * While true, save clicks are ignored. SaveDeniedPermissionCallback sets it back to false one
     * second after a denial.
     */
    var isDelaySave = false
    override fun getLayoutId(): Int = R.layout.fragment_result

    override fun getScreenName(): String = "ResultScreen"

    override fun initView() {

        initAnimationText()

        // chuẩn bị ads
        loadInterstitialAds(requireActivity(), "ID_Interstitial_Preview")
        loadInterstitialAds(requireActivity(), "ID_Inter_Save")
        loadInterstitialAds(requireActivity(), "ID_Inter_Results_Filter")
        loadRewardAds(requireActivity(), "ID_Rewards_Camera")


    }

    /**
     * The keyframes start 32 units up and drop to 0. They then rise by ever smaller steps (about
     * 12-14, then 6-7, then 2-3, then 1), each returning to 0. This looks like a decaying bounce
     * that repeats forever, 1.8 s per cycle.
     */
    private fun initAnimationText(){
        //slide animation for download text
        ViewAnimator.animate(binding.frTextBox)
            .translationY(
                -32.dpf,
                0.dpf,
                -12.dpf,
                -14.dpf,
                -10.dpf,
                0f,
                -6.dpf,
                -7.dpf,
                -4.dpf,
                0f,
                -2.dpf,
                -3.dpf,
                0f,
                -1.dpf,
                0f
            )
            .duration(1800)
            .repeatCount(INFINITE)
            .start()
    }

    /**
     * Each call builds a new player. Any earlier one is stopped and its reference dropped here,
     * while releasing is done by releasePlayer, which onPause runs before each onResume.
     */
    private fun initPlayer() {
        try {
            if (exoPlayer != null) {
                exoPlayer?.stop()
                exoPlayer = null
            }


        } catch (e: Exception) {
            e.printStackTrace()
        }
        val player = ExoPlayer.Builder(requireContext())
            .setRenderersFactory(
                DefaultRenderersFactory(requireContext())
                    .forceDisableMediaCodecAsynchronousQueueing()
            )
            .build()
        try {
            // The media is read through FileDataSource, so videoResult must resolve to a local
            // file. A failure here is only logged, and the player is still kept and listened to.
            player.setMediaSource(
                ProgressiveMediaSource
                    .Factory(FileDataSource.Factory())
                    .createMediaSource(resultPreviewViewModel.videoResult.asMediaItem())
            )
            // With repeat off, playback stops at STATE_ENDED. The play/pause click then seeks to 0
            // before playing again.
            player.repeatMode = Player.REPEAT_MODE_OFF
            player.playWhenReady = true
            player.prepare()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        exoPlayer = player
        // The play button shows whenever the video is not playing. The loading area shows while
        // buffering and hides once ready, and idle or ended states leave it as it was.
        exoPlayer!!.addListener(object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                super.onIsPlayingChanged(isPlaying)
                binding.btPlayPause.isVisible = !isPlaying
            }

            override fun onPlaybackStateChanged(playbackState: Int) {
                super.onPlaybackStateChanged(playbackState)
                when (playbackState) {
                    ExoPlayer.STATE_BUFFERING -> {
                        binding.loadingArea.visible()
                    }
                    ExoPlayer.STATE_READY -> {
                        binding.loadingArea.gone()
                    }
                }
            }

            override fun onVideoSizeChanged(videoSize: VideoSize) {
                super.onVideoSizeChanged(videoSize)
            }
        })
    }


    override fun addAction() {
        // Debounced. The two permissions are requested together, and a rationale may be shown
        // first. The outcome, granted or denied, goes to SaveGrantedPermissionCallback.
        binding.btSave.setOnClickWithDebounce {
            if (!this.isDelaySave) {
                logFirebaseEvent("Result_Click_Add_Gallery")
                val permissions = XXPermissions
                    .with(requireContext())
                    .permission(
                        Permission.READ_MEDIA_IMAGES,
                        Permission.WRITE_EXTERNAL_STORAGE
                    )
                permissions.requestWithRationale(SaveGrantedPermissionCallback(this))
            }
        }
        binding.btRemoveWatermark.setOnClickWithDebounce {
            logFirebaseEvent("Result_Remove_Watermark")
            // The dialog is shown on childFragmentManager, so it belongs to this fragment.
            DialogRemoveWatermark
                .newInstance(true, RemoveLogoPermissionAction(this))
                .show(childFragmentManager, null)
        }
        binding.btBack.setOnClickListener {
            logFirebaseEvent("Result_Click_Back")
            resultPreviewViewModel.onBackPressed()
        }
        // Tapping the saved overlay simply hides it.
        binding.savedContainer.setOnClickListener {
            binding.savedContainer.gone()
        }
        binding.btPlayPause.setOnClickListener {
            try {
                exoPlayer?.apply {
                    if (isPlaying) {
                        pause()
                    } else {
                        // After the end (repeat is off) play starts again from the beginning.
                        if (playbackState == Player.STATE_ENDED) seekTo(0)
                        playWhenReady = true
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Back is always consumed (true) and handled by the view model.
     */
    override fun onBackPressed(): Boolean {
        resultPreviewViewModel.onBackPressed()
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // onPause runs before this and releasePlayer normally sets exoPlayer to null, so these
        // calls usually do nothing.
        try {
            exoPlayer?.stop()
            exoPlayer?.release()

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The player is released before super.onPause, so no playback continues off screen.
     */
    override fun onPause() {
        banner?.pauseAds()
        releasePlayer()
        super.onPause()
    }

    /**
     * A new player is built on every resume, so playback always starts from the beginning and
     * autoplays (playWhenReady is true).
     */
    override fun onResume() {
        super.onResume()
        banner?.resumeAds()
        try {
            initPlayer()
            binding.videoView.player = exoPlayer
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * When premium, the hint box and watermark button are hidden and the banner is destroyed with
     * its container gone. When not premium, the two views are shown again and the banner is left
     * to onStart.
     */
    override fun addObserver() {
        super.addObserver()
        repeatOnLifecycleStartState {
            launch {
                PurchaseHelper.isPremium().collect { isPremium ->
                    binding.frTextBox.isVisible = !isPremium
                    binding.btRemoveWatermark.isVisible = !isPremium
                    if (isPremium) {
                        banner?.destroyAds()
                        banner = null
                        binding.adContainer.gone()
                    }
                }
            }
        }
    }

    /**
     * Together with onStop, each start and stop cycle loads a fresh banner and destroys it.
     */
    override fun onStart() {
        super.onStart()
        loadBannerAds()
    }

    override fun onStop() {
        super.onStop()
        banner?.destroyAds()
        banner = null
    }

    /**
     * When the load succeeds, the container is emptied before the ad is shown in it, so no earlier
     * view stays behind. A failed load does nothing more.
     */
    private fun loadBannerAds() {
        banner = loadBannerAds(
            requireActivity(),
            binding.adContainer,
            remoteKey = "ID_Collapsible_Results_Top", object : LoadAdsCallback() {
                override fun onLoadSuccess() {
                    super.onLoadSuccess()
                    binding.adContainer.removeAllViews()
                    banner?.showAds(binding.adContainer)
                }

                override fun onLoadFailed(message: String?) {
                    super.onLoadFailed(message)
                }
            })
    }

    private fun releasePlayer() {
        try {
            // The view is detached first so it no longer holds the player being released. Clearing
            // exoPlayer lets later null-safe calls skip it.
            binding.videoView.player = null
            exoPlayer?.pause()
            exoPlayer?.stop()
            exoPlayer?.release()
            exoPlayer = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }




}
