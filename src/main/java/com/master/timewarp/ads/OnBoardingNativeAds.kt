/*
 * Loads and shows native ads for the language and onboarding screens. load asks AdsUtils for two
 * language ads and three onboarding ads. attachLanguage and reloadLanguage then show the language
 * placement at index 0 or 1. attach instead reads from a local wrapper list. It falls back to the
 * last wrapper when the position is past the end, and to a shimmering placeholder when the list is
 * empty.
 */
package com.master.timewarp.ads

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.ads.pro.base.NativeAds
import com.master.timewarp.R
import com.proxglobal.ads.AdsUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

object OnBoardingNativeAds : CoroutineScope {

    /**
     * Of these states, only LOAD_FAIL is checked in this object, by showAdsWithShimmer.
     */
    enum class AdState {
        IDLE, LOADING, LOAD_FAIL, LOAD_SUCCESS, SHOWED
    }

    data class NativeAdWrapper(
        var ads: NativeAds<*>? = null,
        var state: AdState = AdState.IDLE
    )

    private val onboardingNativeAds: MutableList<NativeAdWrapper> = mutableListOf()
    private var languageNativeAds: MutableList<NativeAdWrapper> = mutableListOf()
    private var permissionNativeAds = NativeAdWrapper()

    /**
     * Builds a loading placeholder. It inflates the medium ad layout into a shimmer frame, tints
     * the headline and body views as blank bars, and starts an alpha shimmer that lasts 1.5 s and
     * repeats after 0.5 s.
     */
    private fun enableShimmer(context: Context): ShimmerFrameLayout {
        val shimmer = Shimmer.AlphaHighlightBuilder()
            .setClipToChildren(true)
            .setDuration(1500)
            .setRepeatDelay(500)
            .setHighlightAlpha(0.6f)
        val shimmerFrameLayout = ShimmerFrameLayout(context)
        val layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        shimmerFrameLayout.id = View.generateViewId()
        shimmerFrameLayout.layoutParams = layoutParams

        /**
         * Passing the frame as root attaches the inflated layout to it and returns the frame
         * itself, so the findViewById lookups below search inside it.
         */
        val adsView = LayoutInflater.from(context).inflate(R.layout.layout_ads_medium, shimmerFrameLayout)

        adsView.findViewById<View>(R.id.ad_headline)
            ?.setBackgroundResource(com.rankingfilter.whatmakes.challengeapp.R.color.lightTransparent)
        adsView.findViewById<View>(R.id.ad_body)
            ?.setBackgroundResource(com.rankingfilter.whatmakes.challengeapp.R.color.lightTransparent)

        shimmerFrameLayout.setShimmer(shimmer.build())
        shimmerFrameLayout.startShimmer()
        return shimmerFrameLayout
    }

    @JvmStatic
    fun load(activity: Activity) {

        AdsUtils.loadNativeAds(activity, AdsPosition.ID_Native_Language, 2)
        Log.i("AdsManager", "${AdsPosition.ID_Native_Language} load load")
        AdsUtils.loadNativeAds(activity, AdsPosition.ID_Native_Onboard, 3)
    }



    /**
     * Returns true when an ad object exists and its state is anything but LOAD_FAIL, so IDLE and
     * LOADING wrappers are still asked to show.
     */
    private fun showAdsWithShimmer(wrapper: NativeAdWrapper, container: FrameLayout): Boolean {
        if (wrapper.ads != null && wrapper.state != AdState.LOAD_FAIL) {
            wrapper.ads?.showAds(container)
            return true
        }
        return false
    }

    fun attach(position: Int, container: FrameLayout) {
        // With two wrappers, position 1 uses index 1, and position 5 falls back to the last one,
        // which is also index 1.
        var adsWrapper = onboardingNativeAds.getOrNull(position)
        if (adsWrapper == null) {
            adsWrapper = onboardingNativeAds.lastOrNull()
        }
        if (adsWrapper != null) {
            showAdsWithShimmer(adsWrapper, container)
        } else {
            container.addView(enableShimmer(container.context))
        }
    }

    fun attachLanguage(activity: Activity, container: FrameLayout) {
        AdsUtils.showNativeAds(activity, container, AdsPosition.ID_Native_Language, 0)
    }

    /**
     * Coroutines launched on this object run on the main thread, where the view work here must
     * happen.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    /**
     * Shows the second language ad, at index 1 of the two requested by load, whereas
     * attachLanguage uses index 0.
     */
    fun reloadLanguage(activity: Activity, container: FrameLayout) {
        AdsUtils.showNativeAds(activity, container, AdsPosition.ID_Native_Language, 1)
    }
}
