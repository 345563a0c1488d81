package com.master.timewarp.database

import android.util.Log
import com.google.gson.Gson
import com.master.timewarp.model.filter_style_v18.ImageResponse
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * Resumes the waiting style fetch with the parsed images; a failed request resumes it with an empty
 * ImageResponse so the other styles still load.
 */
class ImageResponseCallback(private val continuation: Continuation<ImageResponse>) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        Log.i("ImageResponseCallback", "image request failed: ${e.message}")
        continuation.resume(ImageResponse())
    }

    override fun onResponse(call: Call, response: Response) {
        val result = response.use {
            if (!it.isSuccessful) return@use null
            runCatching { Gson().fromJson(it.body?.string(), ImageResponse::class.java) }.getOrNull()
        }
        continuation.resume(result ?: ImageResponse())
    }
}
