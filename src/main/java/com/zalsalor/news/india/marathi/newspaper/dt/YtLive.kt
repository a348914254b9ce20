package com.zalsalor.news.india.marathi.newspaper.dt

import jsonkey.JsonKey

/**
 * The id maps to "_id". Generated equals compares id along with every other field.
 */
data class YtLive(
    var vi: String,
    var ch: String,
    var ci: String,
    var tm: String,
    var pt: String = "",
    @JsonKey(name = "_id") var id: Int = 0
)
