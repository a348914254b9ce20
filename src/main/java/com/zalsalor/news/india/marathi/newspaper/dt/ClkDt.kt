/*
 * Immutable value that groups an id, a position and a URL string, with equality and copy generated
 * from the three fields.
 */
package com.zalsalor.news.india.marathi.newspaper.dt

data class ClkDt(
    val id: Int,
    val pos: Int,
    val url: String
)
