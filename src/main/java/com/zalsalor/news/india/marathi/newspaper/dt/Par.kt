package com.zalsalor.news.india.marathi.newspaper.dt

import com.squareup.moshi.Json

/**
 * Moshi-mapped record whose id comes from JSON "_id" and has no default.
 */
data class Par(
    @Json(name = "_id") var id: Int,
    var par: String,
    var party: String,
    var party2: String,
)
