package com.master.timewarp.api

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitService {
    /**
     * The content server, set with the system property timewarp.baseUrl (e.g.
     * -Dtimewarp.baseUrl=http://localhost:8080/); it must end with "/".
     */
    val BASE_URL: String = System.getProperty("timewarp.baseUrl") ?: "https://example.com/timewarp/"

    private val service: ApiService by lazy {
        Retrofit.Builder()
            .baseUrl(BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiService::class.java)
    }

    fun getApi(): ApiService = service
}
