/*
 * Moshi-mapped record with two names and kx; id reads JSON "_id", defaulting to 0.
 */
package com.zalsalor.news.india.marathi.newspaper.dt

import com.squareup.moshi.Json

data class PC(
    var name: String,
    var name2: String,
    var kx: String,
    @Json(name = "_id") var id: Int = 0,
)
