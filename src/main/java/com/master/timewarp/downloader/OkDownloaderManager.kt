package com.master.timewarp.downloader

import android.util.Log
import java.io.File
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/**
 * Downloads each url to the path at the same index. onSuccess gets the saved file's name and path,
 * on an OkHttp thread; a file already on disk is reported at once without downloading.
 */
object OkDownloaderManager {
    private val client = OkHttpClient()

    fun download(
        paths: List<String>,
        urls: List<String>,
        onSuccess: (fileName: String, downloadedPath: String) -> Unit
    ) {
        paths.zip(urls).forEach { (path, url) ->
            val target = File(path)
            if (target.exists()) {
                onSuccess(target.name, target.absolutePath)
                return@forEach
            }
            val request = try {
                Request.Builder().url(url).build()
            } catch (e: IllegalArgumentException) {
                Log.w("OkDownloaderManager", "bad url $url")
                return@forEach
            }
            client.newCall(request).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    Log.w("OkDownloaderManager", "download $url failed: ${e.message}")
                }

                override fun onResponse(call: Call, response: Response) {
                    response.use {
                        val body = it.body
                        if (!it.isSuccessful || body == null) {
                            Log.w("OkDownloaderManager", "download $url failed: HTTP ${it.code}")
                            return
                        }
                        target.parentFile?.mkdirs()
                        // Written aside first, so a broken download never looks like a finished file.
                        val part = File(target.path + ".part")
                        part.outputStream().use { out -> body.byteStream().copyTo(out) }
                        if (part.renameTo(target)) {
                            onSuccess(target.name, target.absolutePath)
                        } else {
                            part.delete()
                        }
                    }
                }
            })
        }
    }
}
