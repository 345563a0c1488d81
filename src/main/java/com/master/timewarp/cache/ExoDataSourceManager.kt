/*
 * Process-wide video cache: a SimpleCache of at most 200 MB under the app's cache folder, which
 * evicts the least recently used content. A CacheDataSource factory in front of it serves cached
 * bytes and fetches the rest from the network. toMediaSource gives players sources built on that
 * factory, so playback fills and reuses the cache. writeToCache pulls the start of a video through
 * the same factory: preload does this on the caller's thread, and cache on one background thread.
 * init must run once before getInstance.
 */
package com.master.timewarp.cache

import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.media3.common.MediaItem
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.CacheWriter
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import com.master.timewarp.model.RemoteVideo
import java.io.File
import java.io.IOException
import java.util.concurrent.Executors

/**
 * A disk cache for the trending videos: players read through it, and the start of each video can
 * be fetched ahead of time.
 */
class ExoDataSourceManager private constructor(context: Context) {
    /**
     * SimpleCache locks its folder, and a second instance on the same folder throws, which is why
     * only one manager is created.
     */
    private val cache = SimpleCache(
        File(context.cacheDir, "trending_video"),
        LeastRecentlyUsedCacheEvictor(MAX_CACHE_BYTES),
        StandaloneDatabaseProvider(context)
    )

    private val cacheDataSourceFactory = CacheDataSource.Factory()
        .setCache(cache)
        .setUpstreamDataSourceFactory(DefaultDataSource.Factory(context, DefaultHttpDataSource.Factory()))
        .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)

    /**
     * One thread, so background cache jobs run one at a time, in the order they were submitted.
     */
    private val cacheExecutor = Executors.newSingleThreadExecutor()

    /**
     * Blocks until the start of every video is cached; call it off the main thread.
     */
    fun preload(list: List<RemoteVideo>) {
        list.forEach { writeToCache(it, PRELOAD_PERCENT) }
    }

    /**
     * Caches the first percent of the video in the background.
     */
    fun cache(video: RemoteVideo, percent: Int) {
        cacheExecutor.execute { writeToCache(video, percent) }
    }

    fun RemoteVideo.toMediaSource(): MediaSource =
        ProgressiveMediaSource.Factory(cacheDataSourceFactory).createMediaSource(MediaItem.fromUri(url))

    private fun writeToCache(video: RemoteVideo, percent: Int) {
        if (video.url.isBlank()) return
        // Declared before the writer exists so that the progress callback can cancel it; it is
        // still null until the constructor returns.
        var writer: CacheWriter? = null
        writer = CacheWriter(
            cacheDataSourceFactory.createDataSource(),
            DataSpec(Uri.parse(video.url)),
            null
        ) { requestLength, bytesCached, _ ->
            if (requestLength > 0 && bytesCached * 100 >= requestLength * percent) {
                writer?.cancel()
            }
        }
        try {
            // Blocks until the data is cached, cancelled, or a read fails.
            writer.cache()
        } catch (e: IOException) {
            // Also reached when cancel() stops the writer at the wanted size.
            Log.d("ExoDataSourceManager", "caching ${video.url} stopped: ${e.message}")
        }
    }

    companion object {
        private const val MAX_CACHE_BYTES = 200L * 1024 * 1024
        private const val PRELOAD_PERCENT = 20

        @Volatile
        private var instance: ExoDataSourceManager? = null

        fun init(context: Context) {
            if (instance == null) {
                synchronized(this) {
                    // The second check inside the lock, with @Volatile, creates exactly one
                    // instance even under concurrent calls. The application context keeps any
                    // activity from being held.
                    if (instance == null) instance = ExoDataSourceManager(context.applicationContext)
                }
            }
        }

        fun getInstance(): ExoDataSourceManager =
            instance ?: throw IllegalStateException("ExoDataSourceManager.init was not called")
    }
}
