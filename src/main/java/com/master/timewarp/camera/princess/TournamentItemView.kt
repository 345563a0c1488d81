/*
 * Shows one bracket slot image. The FrameLayout inflates its own item layout, and setImage either
 * loads a URL into it or clears it, always inside a coroutine of the owner passed to
 * setLifecycleOwner. That owner must be set first, or setImage does nothing.
 */
package com.master.timewarp.camera.princess

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.master.timewarp.databinding.LayoutTournamentItemBinding
import com.master.timewarp.model.Image
import com.master.timewarp.utils.ImageResource
import com.master.timewarp.utils.dp
import com.master.timewarp.utils.setImageResourceWithListener
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import kotlinx.coroutines.launch

class TournamentItemView @JvmOverloads constructor(
    private val context: Context,
    private val attrs: AttributeSet? = null,
    private val defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    internal val binding: LayoutTournamentItemBinding = LayoutTournamentItemBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Held only for its lifecycleScope; while it is null, every setImage call is silently dropped.
     */
    private var lifecycleOwner: LifecycleOwner? = null

    @SuppressLint("CheckResult")
    fun setImage(image: Image?){
        lifecycleOwner?.lifecycleScope?.launch {
            image?.run {
                // Any exception thrown while starting the load is caught and discarded, so it
                // never reaches the coroutine.
                kotlin.runCatching {
                    binding.imgItem.setImageResourceWithListener(
                        ImageResource.Url(url),
                        glide = {

                            format(DecodeFormat.PREFER_RGB_565)
                            diskCacheStrategy(DiskCacheStrategy.NONE)
                            transform(RoundedCornersTransformation(6.dp, 0))
                            thumbnail(0.05f)

                        }
                    )
                }

            } ?: kotlin.run {
                // A null image clears the slot with resource id 0; TournamentView.reset relies on
                // this path.
                binding.imgItem.setImageResource(0)
            }
        }
    }

    fun setLifecycleOwner(lifecycleOwner: LifecycleOwner){
        this.lifecycleOwner = lifecycleOwner
    }
}
