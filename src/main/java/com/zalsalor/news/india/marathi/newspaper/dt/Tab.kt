package com.zalsalor.news.india.marathi.newspaper.dt

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json

/**
 * Only name and name2 are required. The other fields default to empty or 0. The tab lists are
 * ordered by priority, the video tabs by prioritySelf.
 */
@Entity(tableName = "Tab")
data class Tab(
    var name: String,
    var name2: String,
    var kx: String = "",
    var kyx: String = "",
    var ty: Int = 0,
    var vc: Int = 0,
    var yts: Int = 0,
    @PrimaryKey @Json(name = "_id") var id: Int = 0,
    var priority: Int = 0,
    var prioritySelf: Int = 0
)
