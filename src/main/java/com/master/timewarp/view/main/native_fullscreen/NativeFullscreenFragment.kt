/*
 * Shows a native ad filling the screen: the placement key travels from newInstance through the
 * arguments into initView, and onResume passes it with the ad container to AdsUtils.loadNativeAds.
 * When loading succeeds, the callback shows the returned ad in that same container. onPause
 * destroys the ad, so each pause and resume cycle builds a new one. The close button backs out
 * through the activity, and the static onCloseClick triggers the same click. enableShimmer builds
 * a pulsing, blanked copy of the ad layout as a placeholder.
 */
package com.master.timewarp.view.main.native_fullscreen

import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.ads.pro.base.NativeAds
import com.google.ads.pro.callback.LoadAdsCallback
import com.master.timewarp.R
import com.master.timewarp.base.BaseFragment
import com.master.timewarp.databinding.FragmentNativeFullscreenBinding
import com.proxglobal.ads.AdsUtils

class NativeFullscreenFragment : BaseFragment<FragmentNativeFullscreenBinding>() {
    /**
     * Handle returned by the latest load, replaced on every resume; it is null until the first
     * onResume.
     */
    private var native_: NativeAds<*>? = null
    /**
     * Placement key for the ad loader; it stays empty when the arguments carry no "position".
     */
    private var position = ""
    var shimmer: ShimmerFrameLayout? = null

    // Builds a shimmering placeholder of the fullscreen ad layout and adds it to the ad container
    private fun enableShimmer() {
        // One shimmer cycle is a 1500 ms sweep plus a 500 ms pause, so it repeats every 2 s at 60%
        // highlight opacity.
        val shimmer = Shimmer.AlphaHighlightBuilder().apply {
            setClipToChildren(true)
            setDuration(1500L)
            setRepeatDelay(500L)
            setHighlightAlpha(0.6f)
        }
        this.shimmer = ShimmerFrameLayout(requireContext()).apply {
            id = View.generateViewId()
            layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.MATCH_PARENT
            )
        }

        // With a non-null root, inflate attaches the layout and returns that root, so viewShimmer
        // is the ShimmerFrameLayout itself.
        val viewShimmer = requireActivity().layoutInflater.inflate(
            R.layout.layout_ads_fullscreen,
            this.shimmer
        )

        viewShimmer.setBackgroundResource(R.drawable.bg_ads)

        // Each slot is blanked in its own try, so a view missing from the layout (the !! throws)
        // skips only that slot.
        try {
            val adHeadLine = viewShimmer.findViewById<TextView>(R.id.ic_ad)!!
            adHeadLine.text = ""
            adHeadLine.setBackgroundResource(R.color.lightTransparent)
        } catch (ignored: Exception) {
        }

        try {
            val adHeadLine = viewShimmer.findViewById<TextView>(R.id.ad_headline)!!
            adHeadLine.text = ""
            adHeadLine.setBackgroundResource(R.color.lightTransparent)
        } catch (ignored: Exception) {
        }

        try {
            val adBody = viewShimmer.findViewById<TextView>(R.id.ad_body)!!
            adBody.text = ""
            adBody.setBackgroundResource(R.color.lightTransparent)
        } catch (ignored: Exception) {
        }

        try {
            val adAppIcon = viewShimmer.findViewById<ImageView>(R.id.ad_app_icon)!!
            adAppIcon.setBackgroundResource(R.color.lightTransparent)
        } catch (ignored: Exception) {
        }

        try {
            val adMedia = viewShimmer.findViewById<FrameLayout>(R.id.ad_media)!!
            adMedia.setBackgroundResource(R.color.lightTransparent)
        } catch (ignored: Exception) {
        }

        try {
            val adChoice = viewShimmer.findViewById<FrameLayout>(R.id.ad_options_view)!!
            adChoice.setBackgroundResource(R.color.lightTransparent)
        } catch (ignored: Exception) {
        }

        try {
            val adAction = viewShimmer.findViewById<Button>(R.id.ad_call_to_action)!!
            adAction.setBackgroundResource(R.color.lightTransparent)
            // Clearing the tint lets the flat placeholder colour show instead of the button's
            // tinted background.
            adAction.backgroundTintList = null
            adAction.text = ""
        } catch (ignored: Exception) {
        }


        // Here shimmer is the local builder, while this.shimmer is the view that runs it.
        this.shimmer!!.setShimmer(shimmer.build())
        this.shimmer!!.startShimmer()
        binding.adContainer?.addView(this.shimmer)
    }


    override fun getLayoutId(): Int = R.layout.fragment_native_fullscreen
    override fun initView() {
        // requireArguments throws when no bundle was set, so create this fragment through
        // newInstance.
        position = requireArguments().getString("position", position)
    }

    override fun addAction() {
        binding.btClose.setOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    override fun onPause() {
        super.onPause()
        // The ad is dropped while the screen is hidden, and onResume loads a fresh one.
        native_?.destroyAds()

    }

    override fun onResume() {
        super.onResume()
        // The callback reads native_, which holds the handle only once loadNativeAds has returned.
        native_ =
            AdsUtils.loadNativeAds(requireActivity(),
                binding.adContainer,
                position,
                object : LoadAdsCallback() {
                    override fun onLoadSuccess() {
                        super.onLoadSuccess()
                        native_?.showAds(binding.adContainer)
                    }

                })
    }

    companion object {
        @JvmStatic
        fun onCloseClick(fragment: NativeFullscreenFragment, view: View) = fragment.binding.btClose.performClick()

        @JvmStatic
        fun newInstance(position: String) = NativeFullscreenFragment().apply {
            // This key must match the one read in initView.
            arguments = bundleOf("position" to position)
        }
    }
}
