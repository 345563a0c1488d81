/*
 * Holder that ignores the bound data and, when given a position string, shows a native ad inside
 * its root view on the main dispatcher.
 */
package com.master.timewarp.base

import android.app.Activity
import com.master.timewarp.ads.showNativeAds
import com.master.timewarp.databinding.NativeAdsViewholderBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NativeAdsViewHolder(viewBinding: NativeAdsViewholderBinding,private val position:String?) : BaseViewHolder<NativeAdsViewholderBinding>(viewBinding) {

    override fun loadData(data: Any?) {
        // A null position skips loading; the root view's context must be an Activity for the cast
        // below.
        position?.let {
            CoroutineScope(Dispatchers.Main).launch {
                (binding.root.context as Activity).showNativeAds(binding.root,it)
            }
        }
    }
}
