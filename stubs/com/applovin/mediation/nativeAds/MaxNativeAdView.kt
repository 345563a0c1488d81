// Stand-in for the AppLovin MAX SDK (not served here): the view a native ad renders into. No native ad
// loads here, so it stays an empty FrameLayout.
package com.applovin.mediation.nativeAds

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class MaxNativeAdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
