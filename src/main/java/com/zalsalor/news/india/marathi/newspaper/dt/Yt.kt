/*
 * Unannotated record; every field except pt (empty) and du (0) must be given.
 */
package com.zalsalor.news.india.marathi.newspaper.dt

data class Yt(
    var vi: String,
    var ti: String,
    var i1: String,
    var i2: String,
    var i3: String,
    var ch: String,
    var lv: String,
    var tm: String,
    var pt: String = "",
    var du: Int = 0
)
