// Stand-in for the Google Mobile Ads SDK (an ad SDK): the view a native ad's media plays in. No native ad
// loads here, so it stays an empty FrameLayout.
package com.google.android.gms.ads.nativead

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class MediaView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr)
