/*
 * Loads an ImageResource (a URL, a resource id or a bitmap) with Glide into a view's background or
 * an ImageView. Each function builds its request the same way and lets the caller's option lambda
 * adjust it. It then either hands the request to Glide for asynchronous display, or submits it and
 * blocks on get() for the result. Bitmap resources go through asBitmap(), so their result is a
 * Bitmap, while the other types yield a Drawable. Any other ImageResource subtype builds no
 * request.
 */
package com.master.timewarp.utils

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.View
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.BitmapTransitionFactory
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.master.timewarp.R

import java.util.concurrent.Executors

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun View.setBackground(imageResource: ImageResource, option: RequestBuilder<*>.() -> Unit = {}) {
    Executors.newSingleThreadExecutor()
    // Bitmap requests use asBitmap() so that the blocking result below can be cast to Bitmap; the
    // others load as Drawable.
    val requestBuilder = Glide.with(context).let { requestManager ->
        when (imageResource) {
            is ImageResource.Url -> requestManager.load(imageResource.url)
            is ImageResource.Resource -> requestManager.load(imageResource.resource)
            is ImageResource.Bitmap -> requestManager.asBitmap().load(imageResource.bitmap)
            else -> null
        }
    }?.also { option(it) }
    // Glide's blocking load must not run on the main thread
    val result = withContext(Dispatchers.IO) {
        requestBuilder?.submit()?.get()
    }
    // Views must be changed on the main thread. When no request was built, result is null and the
    // background is cleared.
    withContext(Dispatchers.Main) {
        when (imageResource) {
            is ImageResource.Bitmap -> background = BitmapDrawable(resources, result as Bitmap?)
            else -> background = result as Drawable?
        }
    }
}

fun ImageView.setImageResource(imageResource: ImageResource, option: RequestBuilder<*>.() -> Unit = {}) {
            Glide.with(this).apply {
                if (imageResource.getBoolean("is_gif")) {
                    this.asGif()
                }
            }.let { requestManager ->
                when (imageResource) {
                    is ImageResource.Url -> requestManager.load(imageResource.url)
                    is ImageResource.Resource -> requestManager.load(imageResource.resource)
                    is ImageResource.Bitmap -> requestManager.asBitmap().load(imageResource.bitmap)
                    else -> null
                }
            }?.also { requestBuilder ->
                option(requestBuilder)
                // into(this) starts the load asynchronously and cancels any earlier request Glide
                // tracks for this view.
                requestBuilder.into(this)
            }
}

/**
 * Blocks the calling thread, which must not be the main thread (Glide throws there), until Glide
 * returns the result, then sets it on the view.
 */
fun ImageView.loadImageResource(imageResource: ImageResource, option: RequestBuilder<*>.() -> Unit = {}) {
        // The request is built as in setImageResource, but submit() with no size asks for the
        // original size, and get() waits for it instead of displaying through a view target.
        Glide.with(this).let { requestManager ->
            when (imageResource) {
                is ImageResource.Url -> requestManager.load(imageResource.url)
                is ImageResource.Resource -> requestManager.load(imageResource.resource)
                is ImageResource.Bitmap -> requestManager.asBitmap().load(imageResource.bitmap)
                else -> null
            }
        }?.also { requestBuilder ->
            option(requestBuilder)
        }?.submit()?.get().also {
            // Bitmap loads are set as a bitmap and all others as a drawable, with no transition.
            when (imageResource) {
                is ImageResource.Bitmap -> setImageBitmap(it as Bitmap?)
                else -> setImageDrawable(it as Drawable)
            }
        }
}


    @SuppressLint("CheckResult")
    fun ImageView.setImageResourceWithListener(
        imageResource: ImageResource,
        onResourceReady: (Bitmap)->Unit = {},
        glide: RequestBuilder<Bitmap>.() -> Unit = {}
    ) {
        // The request is always turned into a Bitmap request, so the listener and onResourceReady
        // get a Bitmap for every resource type.
        Glide.with(this).apply {
            if (imageResource.getBoolean("is_gif")) {
                this.asGif()
            }
        }.asBitmap().let { bitmapRequest ->
            when (imageResource) {
                is ImageResource.Url -> bitmapRequest.load(imageResource.url)
                is ImageResource.Resource -> bitmapRequest.load(imageResource.resource)
                is ImageResource.Bitmap -> bitmapRequest.load(imageResource.bitmap)
                else -> null
            }
        }?.also { requestBuilder ->
            glide(requestBuilder)
            requestBuilder.transition(BitmapTransitionOptions.withCrossFade())
            // Returning false on failure lets Glide go on with its normal failure handling.
            // Returning true on success tells Glide that the listener has already delivered the
            // resource.
            requestBuilder.listener(object: RequestListener<Bitmap> {
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>, isFirstResource: Boolean): Boolean {
                    e?.logRootCauses("Glide")
                    return false
                }
                override fun onResourceReady(resource: Bitmap, model: Any, target: Target<Bitmap>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                    // Because true is returned below, the target would never receive the bitmap
                    // otherwise, so it is handed over here with a cross-fade transition built from
                    // the data source.
                    target.onResourceReady(
                        resource,
                        BitmapTransitionFactory(DrawableCrossFadeFactory.Builder()
                            .setCrossFadeEnabled(true)
                            .build()
                        ).build(dataSource, isFirstResource)
                    )
                    Log.i("Glide", "onResourceReady")
                    onResourceReady(resource)
                    return true
                }
            })
            // Shown while the image loads. It is set after the caller's glide lambda, so it
            // replaces any placeholder the caller chose.
            requestBuilder.placeholder(R.mipmap.ic_launcher_foreground)
            requestBuilder.into(this)
        }
    }

/**
 * With loadAntiAlias false this is the asynchronous setImageResource. With it true, a pool thread
 * runs the blocking load while this caller waits, so the image is set when this returns (as needed
 * when a view is drawn to a bitmap right after). The name is the one its callers use.
 */
fun ImageView.setImageResource(imageResource: ImageResource, loadAntiAlias: Boolean, option: RequestBuilder<*>.() -> Unit = {}) {
    if (!loadAntiAlias) {
        setImageResource(imageResource, option)
    } else {
        // Each call creates a new pool. The caller blocks on get() until a worker thread has
        // loaded and set the image, and shutdown() in finally lets the pool's threads end even
        // when the load throws.
        Executors.newFixedThreadPool(4).let {
            try {
                it.submit(
                    Runnable {
                        loadImageResource(imageResource, option)
                    }
                ).get()
            } catch (e: Exception) {
                // A failed load is printed and swallowed, so the call returns without setting the
                // image.
                e.printStackTrace()
            } finally {
                it.shutdown()
            }
        }
    }
}
