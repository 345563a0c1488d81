/*
 * Builds a fifteen-slot tournament bracket and fills it one image at a time. onSelectedImage puts
 * each image into the first unfilled slot, walking a fixed slot order tracked by indexImageView
 * and mapChoseItems. reset clears the filled slots and rewinds that state. All work runs in the
 * scope of the owner from setLifecycleOwner, which also goes to every slot, so nothing happens
 * until that call.
 */
package com.master.timewarp.camera.princess

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.master.timewarp.camera.base.FilterBehavior
import com.master.timewarp.databinding.LayoutTournamentBracketBinding
import com.master.timewarp.model.Image
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.launch

class TournamentView @JvmOverloads constructor(
    private val context: Context,
    private val attrs: AttributeSet? = null,
    private val defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), FilterBehavior {

    private val binding: LayoutTournamentBracketBinding

    private val TAG = "TournamentView"

    private var lifecycleOwner: LifecycleOwner? = null

    init {
        binding = LayoutTournamentBracketBinding.inflate(LayoutInflater.from(context), this, true)
        setWillNotDraw(false)
    }

    /**
     * Keys are indices of filled slots; the map's size also tells reset how many slots to clear.
     */
    private val mapChoseItems = mutableMapOf<Int,Boolean>()

    private var indexImageView = AtomicInteger(0)

    private var isProcess = AtomicBoolean(false)

    /**
     * List order is the fill order: the four outer slots on each side, then the inner pairs, with
     * imgCenter last at index 14.
     */
    private val listTournamentItemViews by lazy {
        listOf<TournamentItemView>(
            binding.imgLeft1,
            binding.imgLeft2,
            binding.imgLeft3,
            binding.imgLeft4,
            binding.imgRight1,
            binding.imgRight2,
            binding.imgRight3,
            binding.imgRight4,
            binding.imgLeft5,
            binding.imgLeft6,
            binding.imgRight5,
            binding.imgRight6,
            binding.imgLeft7,
            binding.imgRight7,
            binding.imgCenter
        )
    }

    fun onSelectedImage(image: Image?){
        lifecycleOwner?.lifecycleScope?.launch {
            // Once index 14 is filled, the next image moves the index to 15, and from then on each
            // image replaces the center one.
            if (indexImageView.get() >= listTournamentItemViews.size) {
                binding.imgCenter.setImage(image)
                return@launch
            }

            // Example: on the second image, slot 0 is already marked, so the index moves to 1 and
            // the recursive call fills imgLeft2.
            if (mapChoseItems[indexImageView.get()] == null) {
                listTournamentItemViews[indexImageView.get()].setImage(image)
                mapChoseItems[indexImageView.get()] = true
                return@launch
            }
            indexImageView.getAndIncrement()
            onSelectedImage(image)
        }
    }

    override fun reset() {
        lifecycleOwner?.lifecycleScope?.launch {
            // Slots fill from index 0 upward with no gaps, so clearing the first keys.size entries
            // clears exactly the filled ones.
            for (index in 0 until mapChoseItems.keys.size) {
                try {
                    listTournamentItemViews[index].setImage(null)
                }catch (e: Throwable){
                    Log.i(TAG,"Error in reset setting Image: ${e.message}")
                }
            }

            mapChoseItems.clear()
            indexImageView.set(0)
            isProcess.set(false)
        }
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner
        listTournamentItemViews.forEach {
            it.setLifecycleOwner(lifecycleOwner)
        }
    }



}
