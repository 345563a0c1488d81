/*
 * Fills one trending-video card from a remote video record and routes taps on the card through a
 * debounced click listener.
 */
package com.master.timewarp.view.trending.trending_home

import com.master.timewarp.databinding.ItemMediaBinding
import com.master.timewarp.model.RemoteVideo
import com.master.timewarp.utils.ImageResource
import com.master.timewarp.utils.asLikeCount
import com.master.timewarp.utils.setImageResource

fun bindTrendingVideo(
    binding: ItemMediaBinding,
    remoteVideo: RemoteVideo,
    video: ItemHomeTrendingVideo
) {

    binding.root.setOnClickListener(TrendingVideoClickListener(binding, video))
    binding.tvDescription.isSelected = true
    binding.tvDescription.text = remoteVideo.description
    binding.tvName.text = remoteVideo.name
    // A video with no filter style shows the fallback label.
    binding.tvFilterName.text = remoteVideo.filterStyle?.name ?: "Monthly"
    binding.tvLikeCount.text = asLikeCount(video.remoteVideo.like)
    // Errors from loading the thumbnail are caught and printed, so the rest of the card stays
    // bound.
    try {
        binding.ivThumb.setImageResource(ImageResource.Url(remoteVideo.thumb)) { }
    } catch (e: Exception) {
        e.printStackTrace()
    }

}
