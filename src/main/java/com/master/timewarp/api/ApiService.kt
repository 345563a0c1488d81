/*
 * Declares the content server's four GET endpoints for Retrofit, each path resolved against the
 * base URL. Three return a Call that the caller must execute or enqueue. getSounds is a suspend
 * function that returns the parsed body directly, so it has to be called from a coroutine.
 */
package com.master.timewarp.api

import com.master.timewarp.dto.PopupTrendingImageResponse
import com.master.timewarp.dto.SoundResponse
import com.master.timewarp.model.filter_style_v18.GetFilterStyleResponseV18
import com.master.timewarp.model.video_trending_v18.ScanVideoResponseV18
import retrofit2.Call
import retrofit2.http.GET

/**
 * The content server's endpoints, relative to RetrofitService.BASE_URL.
 */
interface ApiService {
    @GET("popup_trending_images")
    fun getPopupTrendingImages(): Call<PopupTrendingImageResponse>

    @GET("v18/trending_videos")
    fun getTrendingVideoV18(): Call<ScanVideoResponseV18>

    @GET("v18/filter_styles")
    fun getFilterStyleDataV18(): Call<GetFilterStyleResponseV18>

    @GET("sounds")
    suspend fun getSounds(): SoundResponse
}
