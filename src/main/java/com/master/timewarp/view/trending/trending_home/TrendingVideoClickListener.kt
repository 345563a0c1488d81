/*
 * Forwards a tap on a trending card to the item's onClick once a shared touch lock has let it
 * through and an analytics event has been logged.
 */
package com.master.timewarp.view.trending.trending_home

import android.view.View
import com.master.timewarp.databinding.ItemMediaBinding
import com.master.timewarp.utils.logFirebaseEvent

class TrendingVideoClickListener(val binding: ItemMediaBinding, val video: ItemHomeTrendingVideo) :
    View.OnClickListener {
    override fun onClick(view: View) {
        // Ignore further taps until the lock is released 500 ms later
        if (isLockTouch) return
        isLockTouch = true
        binding.root.postDelayed(ResetLockRunnable(), 500)
        logFirebaseEvent("Home_Click_Trending")
        // Passes the item's own remoteVideo rather than data read from the binding.
        video.onClick(video.remoteVideo)

    }
}
