/*
 * Handles the filter result. It loads the image URL into ivFilter with RGB_565 decoding, then
 * bounces in the prince image card over 100 ms with an action that hides the filter view.
 */
package com.master.timewarp.camera.overlay

import com.master.timewarp.camera.princess.PrinceFilterView
import com.master.timewarp.model.Image
import com.master.timewarp.utils.ImageResource
import com.master.timewarp.utils.bounceIn
import com.master.timewarp.utils.setImageResource

class PrinceFilterResultListener(
    private val princess: OverlayDisneyPrincess,
    private val view: PrinceFilterView
) : (Image?) -> Unit {

    override fun invoke(image: Image?) {
        // A null image gives the string "null" as the URL, since toString() on a null String?
        // returns "null".
        princess.binding.ivFilter.setImageResource(
            ImageResource.Url(image?.url.toString()),
            PreferRgb565Options
        )
        princess.binding.cvPrinceImage.bounceIn(
            100L,
            HidePrinceFilterAction(view)
        )
    }

}
