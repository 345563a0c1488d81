package com.master.timewarp.view.scan.sound

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.master.timewarp.R
import com.master.timewarp.databinding.LayoutItemSoundBinding

/**
 * One row per sound: its name (bold when chosen) and a play/pause button; tapping the row chooses it.
 * The dummy "no sound" row has nothing to play.
 */
class ChooseSoundAdapter(
    private val context: Context,
    private val onPause: (SoundItemUiState) -> Unit,
    private val onPlay: (SoundItemUiState) -> Unit,
    private val onChoose: (SoundItemUiState) -> Unit,
) : ListAdapter<SoundItemUiState, ChooseSoundAdapter.SoundViewHolder>(SoundDiff) {

    class SoundViewHolder(val binding: LayoutItemSoundBinding) : RecyclerView.ViewHolder(binding.root) {
        val tvTrackName = TextView(binding.root.context).apply { id = R.id.tv_track_name }
        val btPlayPause = ImageView(binding.root.context).apply { id = R.id.bt_play_pause }

        init {
            (binding.root as LinearLayout).apply {
                orientation = LinearLayout.HORIZONTAL
                addView(tvTrackName, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
                addView(btPlayPause)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SoundViewHolder =
        SoundViewHolder(LayoutItemSoundBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: SoundViewHolder, position: Int) {
        val item = getItem(position)
        holder.tvTrackName.text = item.sound.name
        holder.tvTrackName.setTypeface(null, if (item.isChosen) Typeface.BOLD else Typeface.NORMAL)
        holder.btPlayPause.visibility = if (item.sound.isDummy) ViewGroup.GONE else ViewGroup.VISIBLE
        holder.btPlayPause.setImageResource(
            if (item.isPlaying) android.R.drawable.ic_media_pause else android.R.drawable.ic_media_play
        )
        holder.btPlayPause.setOnClickListener { if (item.isPlaying) onPause(item) else onPlay(item) }
        holder.itemView.setOnClickListener { onChoose(item) }
    }

    private object SoundDiff : DiffUtil.ItemCallback<SoundItemUiState>() {
        override fun areItemsTheSame(oldItem: SoundItemUiState, newItem: SoundItemUiState) =
            oldItem.sound.id == newItem.sound.id

        // Callers change an item in place before handing on its copy, so an old item can't be told
        // from the new one: each submitted item is bound again.
        override fun areContentsTheSame(oldItem: SoundItemUiState, newItem: SoundItemUiState) = false
    }
}
