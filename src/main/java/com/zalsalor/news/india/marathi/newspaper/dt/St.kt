package com.zalsalor.news.india.marathi.newspaper.dt

/**
 * Unlike PC and Tab, id has no "_id" key mapping, so it keeps its own name.
 */
data class St(
    var name: String,
    var name2: String,
    var kx: String,
    var id: Int = 0,
)
