/*
 * Shows seven image tiles that each cycle through random local images when tapped. setFilterData
 * fills the shared message pool, and start attaches a click listener to each tile. A tap cancels
 * that tile's previous run and starts a StopWatch run whose ticks load a random non-"http" image
 * into the tile through Glide on the main thread. reset and finish cancel all seven runs, and only
 * reset also blanks the tiles. inflateOutput returns null, so this overlay adds no bitmap to the
 * captured output.
 */
package com.master.timewarp.camera.overlay

import android.content.Context
import android.graphics.Bitmap
import android.graphics.RectF
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.lifecycle.LifecycleOwner

import com.bumptech.glide.Glide
import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.facemesh.FaceMesh
import com.master.timewarp.camera.base.OverlayEmojiBehavior
import com.master.timewarp.camera.base.ParentOverlayCallback
import com.master.timewarp.databinding.LayoutOverlayMysteryBinding
import com.master.timewarp.model.FilterStyle
import com.master.timewarp.model.FilterStyleData
import com.master.timewarp.model.Image
import com.master.timewarp.utils.ImageResource
import com.master.timewarp.utils.StopWatch

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

class OverlayMystery @JvmOverloads constructor(context: Context,attrs: AttributeSet? = null,defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr), OverlayEmojiBehavior, CoroutineScope {
    /**
     * The scope has no Job of its own, so nothing cancels all runs at once; each run is tracked in
     * its own field and cancelled through it.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    /**
     * With attachToRoot set to true, the inflated layout becomes a child of this FrameLayout.
     */
    private val binding: LayoutOverlayMysteryBinding = LayoutOverlayMysteryBinding.inflate(
        LayoutInflater.from(context), this, true)

    /**
     * Each field starts as an unstarted Job, so cancel() is valid before the tile is first tapped;
     * launchJob's result replaces it on each tap.
     */
    private var changeMessageJob1:Job = Job()
    private var changeMessageJob2:Job = Job()
    private var changeMessageJob3:Job = Job()
    private var changeMessageJob4:Job = Job()
    private var changeMessageJob5:Job = Job()
    private var changeMessageJob6:Job = Job()
    private var changeMessageJob7:Job = Job()
    /**
     * This pool is the source of every random pick, and setFilterData replaces its whole contents.
     */
    internal val message: MutableList<Image> = mutableListOf()

    // Shows a random local image in the view every 200 ms until the 7 s timeout.
    private fun launchJob(view: ImageView,running:(Boolean)->Unit): Job {
        // The flag is reported true before the run starts and false in onFinish; every caller here
        // passes a no-op callback.
        running(true)
        return StopWatch().launch(totalTime = 7_000,interval = 200,onTick = {
            withContext(Dispatchers.Main) {
                try {
                    // Images whose url starts with "http" are never picked. If none are left,
                    // random() throws NoSuchElementException, which the catch logs, and the tile
                    // keeps its current image for that tick; with three images, two of them
                    // "http", every tick shows the third.
                    val image = message.filter { !it.url.startsWith("http") }.random()
                    Glide.with(context).load(image.url).into(view)
                }catch (ex:Exception){
                    ex.printStackTrace()
                }
            }
        }, onFinish = {
            running(false)
        })
    }

    override fun setFilterData(filter: FilterStyleData) {
        super.setFilterData(filter)
        // Clearing before adding keeps only the newest filter's images, so no picks come from an
        // earlier filter.
        message.clear()
        message.addAll(filter.images)
    }

    override fun setOutputBackground(imageResource: ImageResource) {
    }

    override fun reset() {
        super.reset()
        // Stops every tile's cycling, as finish does, so no image loads arrive after the reset.
        listOf(
            changeMessageJob1, changeMessageJob2, changeMessageJob3, changeMessageJob4,
            changeMessageJob5, changeMessageJob6, changeMessageJob7
        ).forEach { it.cancel() }
        // A resource id of 0 clears each tile's drawable.
        binding.ivFilter1.setImageResource(0)
        binding.ivFilter2.setImageResource(0)
        binding.ivFilter3.setImageResource(0)
        binding.ivFilter4.setImageResource(0)
        binding.ivFilter5.setImageResource(0)
        binding.ivFilter6.setImageResource(0)
        binding.ivFilter7.setImageResource(0)
    }

    private fun onResumedPreview(){
        preview()
    }

    override fun onResetLevel() {
        super.onResetLevel()
    }

    override fun onResumed() {
        super.onResumed()
        // The post call defers preview to a later main-thread message instead of running it inside
        // onResumed.
        post(::onResumedPreview)
    }

    override fun onPaused() {
        super.onPaused()
    }

    override fun setLifecycleOwner(owner: LifecycleOwner) {
        super.setLifecycleOwner(owner)
    }

    override fun setParentOverlayCallback(callback: ParentOverlayCallback) {}

    override fun updateFace(face: Face, rect: RectF) {
        super.updateFace(face, rect)
    }

    override fun updateFace(rect: RectF) {
        super.updateFace(rect)
    }

    override fun updateFace(mesh: FaceMesh?, rect: RectF) {
        super.updateFace(mesh, rect)
    }

    override fun preview() {
        super.preview()
    }

    /**
     * Returning null means captures produce no composed bitmap from this overlay.
     */
    override fun inflateOutput(captureImage: List<Bitmap>): Bitmap? {
        return null
    }

    override fun setFilter(filterStyle: FilterStyle) {
        super.setFilter(filterStyle)
    }

    private fun onFilter1Click(view: View){
        Log.d("TAG","start: filter1")
        // Cancelling first stops two runs from writing to the same tile; a repeat tap restarts the
        // 7 s window.
        changeMessageJob1.cancel()
        changeMessageJob1 = launchJob(binding.ivFilter1, running = NoOpBooleanCallback1)
    }

    private fun onFilter2Click(view: View){
        Log.d("TAG","start: filter2")
        changeMessageJob2.cancel()
        changeMessageJob2 = launchJob(binding.ivFilter2, running = NoOpBooleanCallback2)
    }

    private fun onFilter3Click(view: View){
        Log.d("TAG","start: filter3")
        changeMessageJob3.cancel()
        changeMessageJob3 = launchJob(binding.ivFilter3, running = NoOpBooleanCallback3)
    }

    private fun onFilter4Click(view: View){
        Log.d("TAG","start: filter4")
        changeMessageJob4.cancel()
        changeMessageJob4 = launchJob(binding.ivFilter4, running = NoOpBooleanCallback4)
    }

    private fun onFilter5Click(view: View){
        Log.d("TAG","start: filter5")
        changeMessageJob5.cancel()
        changeMessageJob5 = launchJob(binding.ivFilter5, running = NoOpBooleanCallback5)
    }

    private fun onFilter6Click(view: View){
        Log.d("TAG","start: filter6")
        changeMessageJob6.cancel()
        changeMessageJob6 = launchJob(binding.ivFilter6, running = NoOpBooleanCallback6)
    }

    private fun onFilter7Click(view: View){
        Log.d("TAG","start: filter7")
        changeMessageJob7.cancel()
        changeMessageJob7 = launchJob(binding.ivFilter7, running = NoOpBooleanCallback7)
    }

    override fun start() {
        // Nothing cycles until a tile is tapped, and calling start again replaces the listeners.
        binding.rl1.setOnClickListener(::onFilter1Click)
        binding.rl2.setOnClickListener(::onFilter2Click)
        binding.rl3.setOnClickListener(::onFilter3Click)
        binding.rl4.setOnClickListener(::onFilter4Click)
        binding.rl5.setOnClickListener(::onFilter5Click)
        binding.rl6.setOnClickListener(::onFilter6Click)
        binding.rl7.setOnClickListener(::onFilter7Click)
    }

    override fun finish() {
        super.finish()
        // Unlike reset, finish leaves the last loaded images on screen.
        changeMessageJob1.cancel()
        changeMessageJob2.cancel()
        changeMessageJob3.cancel()
        changeMessageJob4.cancel()
        changeMessageJob5.cancel()
        changeMessageJob6.cancel()
        changeMessageJob7.cancel()
    }
}
