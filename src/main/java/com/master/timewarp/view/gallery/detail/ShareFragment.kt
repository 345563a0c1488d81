/*
 * Shows a looping preview of a finished video and lets the user send it to another app or leave
 * the screen. The video arrives in the fragment arguments and is read lazily into videoResult.
 * initView builds an ExoPlayer for it, and the lifecycle callbacks drive that player: onResume
 * plays it, onPause pauses it and onDestroyView releases it. Every share button goes through
 * shareCurrentMedia to the activity-scoped GalleryDetailViewModel. Back, finish and the system
 * back press all call that view model's onBack.
 */
package com.master.timewarp.view.gallery.detail

import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.master.timewarp.R
import com.master.timewarp.ads.showNativeAds
import com.master.timewarp.base.BaseFragment
import com.master.timewarp.databinding.FragmentShareBinding
import com.master.timewarp.entity.VideoResult
import com.master.timewarp.utils.setOnClickListenerWithScaleAnimation

class ShareFragment : BaseFragment<FragmentShareBinding>() {
    /**
     * Read on first use, not at construction. The !! throws if the arguments lack "video", which
     * happens when the fragment was not created through newInstance.
     */
    private val videoResult: VideoResult by lazy { requireArguments().getParcelable<VideoResult>("video")!! }
    /**
     * Scoped to the host activity, so onBack and shareResult reach the same instance that the
     * activity and its other fragments use.
     */
    private val galleryDetailViewModel: GalleryDetailViewModel by activityViewModels()
    /**
     * Stays null until initView runs, so before that the ?. calls in onResume, onPause and
     * onDestroyView do nothing.
     */
    private var exoPlayer: ExoPlayer? = null

    companion object {
        fun newInstance(videoResult: VideoResult): ShareFragment {
            return ShareFragment().apply {
                // Kept in the arguments, so a fragment the system recreates still has it.
                // initView and every share button read it.
                arguments = bundleOf("video" to videoResult)
            }
        }
    }

    override fun getLayoutId(): Int =
        R.layout.fragment_share

    override fun initView() {
        // REPEAT_MODE_ALL together with playWhenReady makes the preview start by itself once
        // prepared and loop without end.
        exoPlayer = ExoPlayer.Builder(requireContext()).build().also { player ->
            player.repeatMode = Player.REPEAT_MODE_ALL
            player.playWhenReady = true
            player.setMediaItem(videoResult.asMediaItem())
            player.prepare()
        }
        binding.videoView.player = exoPlayer
        requireActivity().showNativeAds(binding.adContainer, "ID_Native_Share")
    }

    override fun addAction() {
        binding.btFinish.setOnClickListenerWithScaleAnimation {
            onFinishButtonClick()
        }
        binding.btBack.setOnClickListener {
            onBackButtonClick()
        }
        binding.btShareTikTok.setOnClickListener {
            onTikTokShareClick()
        }
        binding.btShareInstagram.setOnClickListener {
            onInstagramShareClick()
        }
        binding.btShareMessage.setOnClickListener {
            onMessengerShareClick()
        }
        binding.btShareFacebook.setOnClickListener {
            onFacebookShareClick()
        }
        binding.btShareMore.setOnClickListener {
            onMoreShareClick()
        }
    }

    /**
     * System back is routed to the shared view model, the same way btBack and btFinish are.
     */
    override fun onBackPressed(): Boolean {
        galleryDetailViewModel.onBack()
        return true
    }

    private fun onFinishButtonClick() {
        galleryDetailViewModel.onBack()
    }

    private fun onBackButtonClick() {
        galleryDetailViewModel.onBack()
    }

    private fun onTikTokShareClick() {
        shareCurrentMedia("com.ss.android.ugc.trill", "com.zhiliaoapp.musically") // TikTok package names
    }

    private fun onInstagramShareClick() {
        shareCurrentMedia("com.instagram.android")
    }

    private fun onMessengerShareClick() {
        shareCurrentMedia("com.facebook.orca")
    }

    private fun onFacebookShareClick() {
        shareCurrentMedia("com.facebook.katana")
    }

    private fun onMoreShareClick() {
        // No target package: let the system chooser offer every app
        shareCurrentMedia()
    }

    /**
     * Takes zero or more package names. The TikTok button passes two, the others pass one, and
     * "more" passes none. The array is spread into shareResult, which decides how to use it.
     */
    private fun shareCurrentMedia(vararg packageName: String) {
        galleryDetailViewModel.shareResult(requireContext(), videoResult, *packageName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        try {
            // Failures here are printed and swallowed so teardown goes on; exoPlayer keeps its
            // reference after release.
            exoPlayer?.release()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        try {
            // Resumes the preview each time the fragment returns to the foreground; onPause below
            // stops it again.
            exoPlayer?.play()
        }catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onPause() {
        super.onPause()
        try {
            exoPlayer?.pause()
        }catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
