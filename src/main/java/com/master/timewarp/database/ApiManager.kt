package com.master.timewarp.database

import com.master.timewarp.api.RetrofitService
import okhttp3.Call
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Plain GETs of the content server's JSON files; a relative url is taken from the server's base.
 */
object ApiManager {
    private val client = OkHttpClient()

    fun get(url: String): Call {
        val httpUrl = RetrofitService.BASE_URL.toHttpUrl().resolve(url) ?: url.toHttpUrl()
        return client.newCall(Request.Builder().url(httpUrl).get().build())
    }
}
