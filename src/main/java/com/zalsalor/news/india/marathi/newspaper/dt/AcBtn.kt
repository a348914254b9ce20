/*
 * Plain holder with an Int id and three String fields, two defaulting to empty.
 */
package com.zalsalor.news.india.marathi.newspaper.dt

data class AcBtn (
    var id: Int,
    var n: String,
    var vid: String = "",
    var i: String = ""
)
