package com.zalsalor.news.india.marathi.newspaper.dt

import jsonkey.JsonKey

/**
 * Only name and name2 are required. The other fields default to empty or 0.
 */
data class Tab(
    var name: String,
    var name2: String,
    var kx: String = "",
    var kyx: String = "",
    var ty: Int = 0,
    var vc: Int = 0,
    var yts: Int = 0,
    @JsonKey(name = "_id") var id: Int = 0
)
