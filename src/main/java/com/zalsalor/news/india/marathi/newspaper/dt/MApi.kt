package com.zalsalor.news.india.marathi.newspaper.dt

object MApi {
    /**
     * Created on first access, then reused for every call.
     */
    val networkService: AllNewsApiService by lazy { retrofit.create(AllNewsApiService::class.java) }
}
