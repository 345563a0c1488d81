package com.master.timewarp.camera.filter

import com.master.timewarp.ads.PurchaseHelper

/** The filter engine's view of the user's plan: a pro user's output carries no watermark. */
object EmojiFilterSDK {
    val isPro: Boolean
        get() = PurchaseHelper.checkPurchased()
}
