package com.master.timewarp.view.trending.trending_home

import android.view.View
import com.master.timewarp.R
import com.master.timewarp.databinding.ItemMediaBinding
import com.master.timewarp.model.RemoteVideo
import com.xwray.groupie.viewbinding.BindableItem

/**
 * Set by a card tap and released by ResetLockRunnable, so a double tap opens one preview.
 */
var isLockTouch = false

class ResetLockRunnable : Runnable {
    override fun run() {
        isLockTouch = false
    }
}

class ItemHomeTrendingVideo(
    val remoteVideo: RemoteVideo,
    val onClick: (RemoteVideo) -> Unit
) : BindableItem<ItemMediaBinding>() {
    override fun getLayout(): Int = R.layout.item_media

    override fun bind(viewBinding: ItemMediaBinding, position: Int) {
        bindTrendingVideo(viewBinding, remoteVideo, this)
    }

    override fun initializeViewBinding(view: View): ItemMediaBinding = ItemMediaBinding.bind(view)
}
