package com.zalsalor.news.india.marathi.newspaper.dt

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

object MApi {
    /**
     * The news server's base URL is the setting "news.server" (a system property); by default it is
     * the server stand-in (stubs/newsserver) on this machine. Read once, when the service is made.
     */
    private val retrofit: Retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(System.getProperty("news.server", "http://127.0.0.1:8080/"))
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(KotlinJsonAdapterFactory()).build()))
            .build()
    }

    /**
     * Created on first access, then reused for every call.
     */
    val networkService: AllNewsApiService by lazy { retrofit.create(AllNewsApiService::class.java) }
}
