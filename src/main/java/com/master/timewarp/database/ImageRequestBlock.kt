package com.master.timewarp.database

import com.master.timewarp.model.filter_style_v18.ImageResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request

class ImageRequestBlock(
    private val url: String,
    val continuation: Continuation<ImageResponse>
) {
    fun run() {
        // The continuation is handed to ImageResponseCallback; a url that fails to parse resumes it
        // at once with an empty ImageResponse, as a failed request does.
        url.toHttpUrlOrNull()?.let { okUrl ->
            OkHttpClient()
                .newCall(Request.Builder().url(okUrl).get().build())
                .enqueue(ImageResponseCallback(continuation))
        } ?: continuation.resume(ImageResponse())

    }
}
