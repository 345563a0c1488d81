/*
 * Previews one trending remote video: it loops the clip with ExoPlayer, shows its author,
 * description, like count and filter name, and opens the camera with that video's overlay. The
 * item reaches the fragment through a file: newInstance turns it into Gson JSON in a file named by
 * index and puts only the path in the arguments, then initView reads that file back into
 * mediaItem. The player is built in onResume and released in onPause, so it lives only while the
 * fragment is resumed. The filter label and the try-now button both check camera and audio
 * permission, then go through an interstitial ad before the camera starts.
 */
package com.master.timewarp.view.trending.detail

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.master.timewarp.R
import com.master.timewarp.ads.showInterAds
import com.master.timewarp.base.BaseFragment
import com.master.timewarp.cache.ExoDataSourceManager
import com.master.timewarp.camera.filter.OverlayType
import com.master.timewarp.databinding.FragmentPreviewTrendingBinding
import com.master.timewarp.model.RemoteVideo
import com.master.timewarp.utils.asLikeCount
import com.master.timewarp.utils.deleteFilePath
import com.master.timewarp.utils.gone
import com.master.timewarp.utils.isFilePathExists
import com.master.timewarp.utils.logFirebaseEvent
import com.master.timewarp.utils.repeatOnLifecycleStartState
import com.master.timewarp.utils.requestWithRationale
import com.master.timewarp.utils.setOnClickWithDebounce
import com.master.timewarp.utils.visible
import com.master.timewarp.view.scan.filter.FilterViewModel
import com.master.timewarp.view.scan.startCameraAndShowIAP
import com.master.timewarp.view.trending.top_trend.PreviewTrendingVideoViewModel
import java.io.File
import java.io.FileInputStream
import java.io.FileWriter
import java.io.IOException
import java.lang.reflect.Type
import java.nio.charset.StandardCharsets

class PreviewTrendingFragment() : BaseFragment<FragmentPreviewTrendingBinding>() {
    /**
     * Null whenever the fragment is not resumed: initializePlayer sets it and releasePlayer clears
     * it, which is how onResume knows to build a new one.
     */
    private var exoPlayer: ExoPlayer? = null
    private val previewTrendingVideoViewModel by activityViewModels<PreviewTrendingVideoViewModel>()
    /**
     * Scoped to this fragment alone; initView uses it to fetch the overlay for the item ahead of
     * any camera launch.
     */
    private val viewModel by viewModels<FilterViewModel>()
    /**
     * Set only in initView from the arguments' file; the click handlers and initializePlayer read
     * it, so reading it before initView throws UninitializedPropertyAccessException.
     */
    lateinit var mediaItem: RemoteVideo

    // Determines if the video description is expanded (maxLines=6) or collapsed (maxLines=1)
    private var internalIsDescriptionShow = false

    companion object {
        @JvmStatic
        fun newInstance(
            context: Context,
            mediaItem: RemoteVideo?,
            index: Int
        ): PreviewTrendingFragment {
            val selectedMediaFragment = PreviewTrendingFragment()
            val bundle = Bundle()
            // Stays null when mediaItem is null, and then putString below stores the text "null"
            // rather than an empty string.
            var fullPath: String? = null
            if (mediaItem != null) {
                val gson = Gson()
                val type: Type = object : TypeToken<RemoteVideo?>() {}.type
                val json: String = gson.toJson(mediaItem, type)
                // Each instance writes to a file named by its index, so items at different
                // positions keep their own JSON for initView to read.
                val filePath =
                    "${context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.absolutePath}${File.separator}Ranking_RemoteVideo_$index.json"
                // Any file left from an earlier item at the same index is removed before the new
                // JSON is written.
                if (isFilePathExists(filePath)) {
                    deleteFilePath(filePath)
                }
                val file = File(filePath)
                try {
                    FileWriter(file).use { writer ->
                        writer.write(
                            json
                        )
                        writer.flush()
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                    // The path is still stored after a failed write, so initView finds no file
                    // there and falls back to a default RemoteVideo.
                    file.delete()
                }
                fullPath = file.absolutePath
            }
            // With a null item this stores "null"; initView treats it as a path and, when no such
            // file exists, uses a default RemoteVideo.
            bundle.putString("data", fullPath.toString())
            bundle.putInt("index", index)
            selectedMediaFragment.arguments = bundle
            return selectedMediaFragment
        }

        @JvmStatic
        fun newInstance(
            mediaItem: RemoteVideo?,
            index: Int
        ): PreviewTrendingFragment {
            // Unlike the overload above, this one takes its directory from the system temporary
            // directory.
            val selectedMediaFragment = PreviewTrendingFragment()
            val bundle = Bundle()
            var fullPath: String? = null
            if (mediaItem != null) {
                val gson = Gson()
                val type: Type = object : TypeToken<RemoteVideo?>() {}.type
                val json: String = gson.toJson(mediaItem, type)
                val filePath =
                    "${System.getProperty("java.io.tmpdir")}${File.separator}Ranking_RemoteVideo_$index.json"
                if (isFilePathExists(filePath)) {
                    deleteFilePath(filePath)
                }
                val file = File(filePath)
                try {
                    FileWriter(file).use { writer ->
                        writer.write(
                            json
                        )
                        writer.flush()
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                    file.delete()
                }
                fullPath = file.absolutePath
            }
            // Same as the other overload: a null item stores "null", which initView resolves to a
            // default RemoteVideo when no file by that name exists.
            bundle.putString("data", fullPath.toString())
            bundle.putInt("index", index)
            selectedMediaFragment.arguments = bundle
            return selectedMediaFragment
        }
    }

    override fun addAction() {
        binding.ivPlayVideo.setOnClickListener(::onPlayButtonClick)
        binding.root.setOnClickListener(::toggleRootPlayback)
        binding.tvFilterName.setOnClickWithDebounce {
            logFirebaseEvent("Trending_Click_Filter")
            // Both camera and microphone are requested; the camera opens only when allGranted is
            // true, so a partial grant leaves the user on this screen without a toast.
            if (!isCameraPermissionGranted()) {
                XXPermissions.with(requireContext())
                    .permission(Permission.CAMERA, Permission.RECORD_AUDIO)
                    .requestWithRationale(object : OnPermissionCallback {
                        override fun onGranted(permissions: List<String>, allGranted: Boolean) {
                            if (allGranted) {
                                goToCamera("trending", mediaItem, mediaItem.overlayType)
                            }
                        }

                        override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
                            super.onDenied(permissions, doNotAskAgain)
                            Toast.makeText(requireContext(), "Permission denied", Toast.LENGTH_SHORT)
                                .show()
                        }
                    })
            } else {
                // Permissions already held, so the request is skipped and the camera opens
                // straight away.
                goToCamera("trending", mediaItem, mediaItem.overlayType)
            }
        }
        // Same permission flow as the filter label, but logs a different analytics event.
        binding.btTryNow.setOnClickWithDebounce {
            logFirebaseEvent("Trending_Click_Create")
            if (!isCameraPermissionGranted()) {
                XXPermissions.with(requireContext())
                    .permission(Permission.CAMERA, Permission.RECORD_AUDIO)
                    .requestWithRationale(object : OnPermissionCallback {
                        override fun onGranted(permissions: List<String>, allGranted: Boolean) {
                            if (allGranted) {
                                goToCamera("trending", mediaItem, mediaItem.overlayType)
                            }
                        }

                        override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
                            super.onDenied(permissions, doNotAskAgain)
                            Toast.makeText(requireContext(), "Permission denied", Toast.LENGTH_SHORT)
                                .show()
                        }
                    })
            } else {
                goToCamera("trending", mediaItem, mediaItem.overlayType)
            }
        }
        binding.btClose.setOnClickListener(::onBackClick)
        binding.tvTitle.setOnClickListener(::onTitleClick)
        // Sends system back through the close button, so it logs the same event and finishes with
        // the same zoom-out animation; the callback is tied to viewLifecycleOwner and is removed
        // with the view.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    binding.btClose.performClick()
                }
            },
        )
    }

    override fun addObserver() {
        super.addObserver()
        repeatOnLifecycleStartState {
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_preview_trending

    @SuppressLint("SetTextI18n")
    override fun initView() {
        binding.btTryNow.clipToOutline = true
        // A missing key gives an empty string, which skips the file and uses a default
        // RemoteVideo.
        val path = requireArguments().getString("data", "")
        mediaItem = if (path.isEmpty()) {
            RemoteVideo()
        } else {
            val file = File(path)
            kotlin.run {
                if (file.exists()) {
                    val gson = Gson()
                    val stream = FileInputStream(file)
                    // The buffer is sized by available(), which for a file stream is the bytes
                    // left to read, and the bytes are decoded as UTF-8 before Gson parses them.
                    val fileBytes = ByteArray(stream.available())
                    stream.read(fileBytes)
                    stream.close()
                    val fileContent = String(fileBytes, StandardCharsets.UTF_8)
                    // Gson returns null for empty content, and the elvis below then turns that
                    // into a default RemoteVideo.
                    gson.fromJson(fileContent, RemoteVideo::class.java)
                } else null
            } ?: RemoteVideo()
        }
        Log.i("PreviewTrending", "mediaItem: $mediaItem")
        binding.tvAuthor.text = mediaItem.name
        binding.tvTitle.text = mediaItem.description
        binding.tvLikeCount.text = asLikeCount(mediaItem.like)
        // Falls back to the label Monthly when the item has no filter style.
        binding.tvFilterName.text = mediaItem.filterStyle?.name ?: "Monthly"
        // The field starts false, so the description first shows collapsed to one ellipsized line.
        setDescriptionShow(binding.tvTitle, internalIsDescriptionShow)
        viewModel.downLoadIfNeedWithOverlay(mediaItem.overlayType)
    }

    override fun onPause() {
        // The player is released before super.onPause, so no playback goes on while the fragment
        // is paused.
        releasePlayer()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        try {
            // onPause always nulls the player, so each resume builds a fresh one rather than
            // reusing the old one.
            if (exoPlayer == null) {
                initializePlayer()
            }
            // Every resume restarts the clip from position 0 of the first window.
            exoPlayer?.seekTo(0, 0)
            exoPlayer?.playWhenReady = true
            // releasePlayer hides the video view, so it is shown again here.
            binding.videoView.visible()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Starts playback and hides the play icon; the player listener shows the icon again once
     * playback stops.
     */
    private fun onPlayButtonClick(view: View) {
        try {
            exoPlayer?.let {
                it.playWhenReady = true
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        view.gone()
    }

    /**
     * A tap anywhere on the root pauses a playing video or resumes a stopped one.
     */
    private fun toggleRootPlayback(view: View) {
        try {
            exoPlayer?.let {
                if (it.isPlaying) {
                    it.pause()
                } else {
                    it.playWhenReady = true
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun onBackClick(view: View) {
        logFirebaseEvent("Trending_Click_Back")
        // Finishes the whole host activity, with no enter animation and zoom_out as the exit.
        requireActivity().finish()
        requireActivity().overridePendingTransition(0, R.anim.zoom_out)
    }

    /**
     * Flips between the one-line and six-line description states kept in
     * internalIsDescriptionShow.
     */
    private fun onTitleClick(view: View) {
        setDescriptionShow(
            binding.tvTitle,
            !isDescriptionShow(binding.tvTitle)
        )
    }

    internal fun goToCamera(
        filterMode: String,
        item: RemoteVideo,
        overlayType: OverlayType,
    ) {
        // The camera launch is passed to showInterAds as a callback instead of being run here
        // directly.
        requireActivity().showInterAds(
            "ID_Inter_Home_Trending_Detail",
            {
                startCameraAndShowIAP(requireActivity(),
                    filterMode,
                    false,
                    item,
                    overlayType
                )
            }
        )
    }

    private fun initializePlayer() {
        // The item is handed to the shared manager's cache before the media source is built from
        // that same manager.
        ExoDataSourceManager.getInstance().apply {
            cache(mediaItem, 30)
        }
        try {
            exoPlayer?.stop()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        exoPlayer = ExoPlayer.Builder(requireContext()).build()
        val mediaSource = with(ExoDataSourceManager.getInstance()) { mediaItem.toMediaSource() }
        exoPlayer?.run {
            // resetPosition true starts the new source at its default position.
            setMediaSource(mediaSource, true)
            binding.videoView.player = this
            repeatMode = Player.REPEAT_MODE_ONE
            prepare()
            addListener(object : Player.Listener {
                // The play icon shows whenever playback stops, and the spinner shows only when the
                // player should play but is not yet playing. For example, a user pause sets
                // playWhenReady false, so the icon appears and the spinner stays hidden, while
                // waiting on data with playWhenReady true shows both.
                override fun onIsPlayingChanged(isPlaying: Boolean) {
                    binding.ivPlayVideo.visibility = if (isPlaying) View.GONE else View.VISIBLE
                    if (!isPlaying && exoPlayer!!.playWhenReady) {
                        binding.loading.visibility = View.VISIBLE
                    } else {
                        binding.loading.visibility = View.GONE
                    }
                }
            })
        }
    }

    /**
     * True only when both camera and audio permission are held.
     */
    private fun isCameraPermissionGranted(): Boolean {
        return XXPermissions.isGranted(
            requireContext(), Permission.CAMERA,
            Permission.RECORD_AUDIO
        )
    }

    /**
     * Ignores the view it is given and returns the stored flag.
     */
    private fun isDescriptionShow(tvTitle: TextView): Boolean {
        return internalIsDescriptionShow
    }

    /**
     * The view is detached from the player before release, and the player is nulled so onResume
     * builds a new one; any exception is only printed.
     */
    private fun releasePlayer() {
        try {
            binding.videoView.apply {
                player = null
                gone()
            }
            exoPlayer?.run {
                pause()
                stop()
                release()
            }
            exoPlayer = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Expanding allows up to six wrapped lines, while collapsing forces one line cut off with an
     * ellipsis at the end.
     */
    private fun setDescriptionShow(tvTitle: TextView, isShow: Boolean) {
        internalIsDescriptionShow = isShow
        if (isShow) {
            tvTitle.maxLines = 6
            tvTitle.isSingleLine = false
        } else {
            tvTitle.maxLines = 1
            tvTitle.isSingleLine = true
            tvTitle.ellipsize = TextUtils.TruncateAt.END
        }
    }
}
