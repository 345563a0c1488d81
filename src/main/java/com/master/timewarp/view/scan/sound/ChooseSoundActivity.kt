/*
 * Lists sounds the user can preview and choose, and drives one lazily built ExoPlayer from the
 * list's play and pause callbacks. Adapter callbacks go to SoundViewModel, and its side-effect
 * events are handled by a ChooseSoundSideEffectHandler built with this activity. The player's
 * media is replaced only when a requested sound differs from currentSound. The player is paused in
 * onPause and stopped and released in onDestroy.
 */
package com.master.timewarp.view.scan.sound

import android.view.View
import android.content.Context
import android.net.Uri
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.master.timewarp.R
import com.master.timewarp.ads.showBannerAds
import com.master.timewarp.ads.showNativeAds
import com.master.timewarp.base.BaseActivity
import com.master.timewarp.databinding.FragmentChooseSoundBinding
import com.master.timewarp.model.Sound
import com.master.timewarp.utils.DataState
import com.master.timewarp.utils.NetworkUtil
import com.master.timewarp.utils.dp
import com.master.timewarp.utils.gone
import com.master.timewarp.utils.increaseClickArea
import com.master.timewarp.utils.logFirebaseEvent
import com.master.timewarp.utils.logFirebaseScreen
import com.master.timewarp.utils.setOnClickListenerWithScaleAnimation
import com.master.timewarp.utils.visible
import com.master.timewarp.view.scan.SoundViewModel

class ChooseSoundActivity : BaseActivity<FragmentChooseSoundBinding>() {
    private lateinit var chooseSoundAdapter: ChooseSoundAdapter
    internal val soundViewModel by viewModels<SoundViewModel>()

    private val player by lazy {
        ExoPlayer.Builder(this).build()
    }

    /**
     * The sound last handed to initPlayer; playTrack compares the requested sound with it using
     * equals to decide whether to reload the media.
     */
    private var currentSound: Sound? = null

    /**
     * The listener attached for the current sound, so it can be detached when the sound changes.
     */
    private var playerListener: Player.Listener? = null

    /**
     * Stops playback and detaches the previous listener so the old item stops receiving isPlaying
     * updates. It then records the new sound and, if the sound is not a dummy, loads its URL and
     * starts playing once prepared. A dummy sound is still recorded as current, but no new media
     * is loaded and the player stays stopped.
     */
    private fun initPlayer(soundState: SoundItemUiState) {
        try {
            player.stop()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        playerListener?.let { player.removeListener(it) }
        playerListener = null
        currentSound = soundState.sound
        // Throws if the sound is null, or if a non-dummy sound has a null soundUrl; playTrack
        // catches the exception.
        if (soundState.sound!!.isDummy.not()) {
            player.apply {
                setMediaItem(MediaItem.fromUri(Uri.parse(soundState.sound!!.soundUrl!!)))
                playerListener = object : Player.Listener {
                    override fun onIsPlayingChanged(isPlaying: Boolean) {
                        super.onIsPlayingChanged(isPlaying)
                        // Writes the playing flag into this item's state and reports the updated
                        // item to the view model.
                        soundState.isPlaying = isPlaying
                        soundViewModel.onSoundStateChanged(soundState)
                    }
                }.also { addListener(it) }
                prepare()
                playWhenReady = true
            }
        }
        binding.btSaveChosenSound.increaseClickArea(10.dp)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_choose_sound
    }

    override fun initView() {
        showNativeAds(binding.nativeAds, "ID_Native_Sounds")
        showBannerAds(binding.bannerAds, "ID_Collap_Sound")
        // The three callbacks go to onPauseTrack, onPlayTrack (after logging a play click) and
        // onChosenSound on the view model.
        chooseSoundAdapter = ChooseSoundAdapter(this, { it.let { track -> soundViewModel.onPauseTrack(track) } }, { logFirebaseEvent("Sound_Click_Play") ; it.let { track -> soundViewModel.onPlayTrack(track) } }, { it.let { track -> soundViewModel.onChosenSound(track) } })

        binding.rvSound.apply {
            layoutManager = WrapContentLinearLayoutManager(context)
            adapter = chooseSoundAdapter
        }
        soundViewModel.downloadSoundIfNeed()
    }

    internal fun pauseTrack(track: SoundItemUiState?) {
        try {
            player.pause()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    internal fun playTrack(track: SoundItemUiState) {
        try {
            // If the sound is the same, play resumes from the current position without reloading;
            // if it differs, initPlayer replaces the media first.
            if (currentSound != track.sound) {
                initPlayer(track)
            }
            player.play()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun addAction() {
        binding.ivClose.setOnClickListenerWithScaleAnimation {
            finish()
            logFirebaseEvent("Sound_Click_Escape")
        }
        binding.btSaveChosenSound.setOnClickListener {
            soundViewModel.saveChosenSound()
            logFirebaseEvent("Sound_Click_Add")
        }
        onBackPressedDispatcher.addCallback(this) {
            logFirebaseEvent("Sound_Click_Escape")
            this@ChooseSoundActivity.finish()
        }
    }

    override fun onResume() {
        super.onResume()
        logFirebaseScreen("ChooseSoundScreen")
    }

    override fun onPause() {
        super.onPause()
        try {
            player.pause()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The player is lazy, so if nothing was ever played, this first builds it and then releases
     * it.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            player.let {
                it.stop()
                it.release()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun showError(msg: String) {
        binding.rvSound.gone()
        binding.tvErrorMsg.visible()
        binding.tvErrorMsg.text = msg
    }

    override fun addObserver() {
        super.addObserver()
        if (!soundViewModel.hasRemoteSound) {
            NetworkUtil.observeNetwork(this) { soundViewModel.getSound() }
        }
        soundViewModel.soundState.observe(this) { dataState ->
            when (dataState) {
                is DataState.Failure -> showError("Empty. Please connect to the internet to get more audio")
                is DataState.Loading -> showError(getString(R.string.loading))
                else -> {
                    // Any state other than Failure or Loading must carry data, or the !! throws.
                    // Sorting on a Boolean key puts dummy sounds first, because false sorts before
                    // true, and the sort is stable: [real A, dummy B, real C] becomes [dummy B,
                    // real A, real C].
                    chooseSoundAdapter.submitList(dataState.data!!.sortedBy { it.sound?.isDummy != true })
                }
            }
        }
        soundViewModel.soundSideEffect.observe(this) { event ->
            event.getValueIfNotHandle(this, ChooseSoundSideEffectHandler(this))
        }
    }


    /**
     * Swallows IndexOutOfBoundsException thrown while children are laid out, so that layout pass
     * is dropped instead of crashing the screen.
     */
    class WrapContentLinearLayoutManager(context: Context) :
        LinearLayoutManager(context) {

        override fun onLayoutChildren(
            recycler: RecyclerView.Recycler,
            state: RecyclerView.State
        ) {
            try {
                super.onLayoutChildren(recycler, state)
            } catch (e: IndexOutOfBoundsException) {
                // Ignore RecyclerView inconsistency crashes after data changes
            }
        }
    }

    companion object {
        /**
         * Triggers the save button's own click listener, which saves the chosen sound and logs the
         * add event.
         */
        @JvmStatic
        fun onAddClicked(activity: ChooseSoundActivity, view: View) = activity.binding.btSaveChosenSound.performClick()
    }
}
