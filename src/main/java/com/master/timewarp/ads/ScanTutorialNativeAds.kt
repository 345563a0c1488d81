/*
 * Places tutorial native ads, or a shimmering placeholder, into containers by position, on the
 * main dispatcher. load requests ads through AdsUtils under two ids and sets isLoadBefore. attach
 * does nothing for purchased users. Otherwise it picks the wrapper at the given position, falling
 * back to the last wrapper, and shows that wrapper's ad. With no wrapper at all, it adds a shimmer
 * frame built from the medium ad layout.
 */
package com.master.timewarp.ads

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.ads.pro.base.NativeAds
import com.master.timewarp.R
import com.proxglobal.ads.AdsUtils
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmStatic
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

object ScanTutorialNativeAds : CoroutineScope {

    override val coroutineContext: CoroutineContext get() = Dispatchers.Main

    enum class AdState {
        IDLE, LOADING, LOAD_FAIL, LOAD_SUCCESS
    }

    /**
     * Both fields are mutable; showAdsWithShimmer skips a wrapper whose ad is null or whose state
     * is LOAD_FAIL.
     */
    data class NativeAdWrapper(
        var ads: NativeAds<*>? = null,
        var state: AdState = AdState.IDLE
    )

    private val scanTutorialNativeAds = mutableListOf<NativeAdWrapper>()
    var isLoadBefore = false

    private fun enableShimmer(context: Context): ShimmerFrameLayout {
        // The alpha highlight sweeps for 1.5 s, pauses 0.5 s between runs, and uses a highlight
        // alpha of 0.6.
        val shimmer = Shimmer.AlphaHighlightBuilder().setClipToChildren(true).setDuration(1_500L)
            .setRepeatDelay(500L).setHighlightAlpha(0.6F)
        val shimmerFrameLayout = ShimmerFrameLayout(context).apply {
            id = View.generateViewId()
            layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
            // Inflating with this frame as root puts the medium ad layout inside the shimmer. The
            // headline and body views get a translucent background so they show as blocks under
            // the highlight.
            val inflatedLayout = LayoutInflater.from(context).inflate(R.layout.layout_ads_medium, this)
            inflatedLayout.findViewById<View>(R.id.ad_headline)
                ?.setBackgroundResource(com.rankingfilter.whatmakes.challengeapp.R.color.lightTransparent)
            inflatedLayout.findViewById<View>(R.id.ad_body)
                ?.setBackgroundResource(com.rankingfilter.whatmakes.challengeapp.R.color.lightTransparent)
        }
        shimmerFrameLayout.setShimmer(shimmer.build())
        shimmerFrameLayout.startShimmer()
        return shimmerFrameLayout
    }

    @JvmStatic
    fun load(activity: Activity) {
        AdsUtils.loadNativeAds(activity,
            "ID_Native_Tutorial12",
            2)
        AdsUtils.loadNativeAds(activity,
            "ID_Native_Tutorial34",
            2)


        isLoadBefore = true
    }

    private fun showAdsWithShimmer(wrapper: NativeAdWrapper, container: FrameLayout): Boolean {
        // A wrapper in the IDLE or LOADING state that already has an ad is still shown.
        if (wrapper.ads == null || wrapper.state == AdState.LOAD_FAIL) return false
        wrapper.ads?.showAds(container)
        return true
    }

    /**
     * With three wrappers, position 5 falls back to the third; with none, a placeholder is added.
     * The boolean from showAdsWithShimmer is ignored here.
     */
    fun attach(position: Int, container: FrameLayout) {
        // Purchased users get neither an ad nor a placeholder, so the container is left unchanged.
        if (PurchaseHelper.checkPurchased()) return

        // Try to get a wrapper for this position
        val wrapper = scanTutorialNativeAds.getOrNull(position) ?: scanTutorialNativeAds.lastOrNull()

        // If wrapper exists, try to show it
        if (wrapper != null) showAdsWithShimmer(wrapper, container)
        else container.addView(enableShimmer(container.context))
    }


}
