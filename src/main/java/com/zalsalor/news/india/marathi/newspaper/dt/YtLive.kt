package com.zalsalor.news.india.marathi.newspaper.dt

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json

/**
 * The id maps to "_id"; the live list is ordered by priority. Generated equals compares id along with
 * every other field.
 */
@Entity(tableName = "YtLive")
data class YtLive(
    var vi: String,
    var ch: String,
    var ci: String,
    var tm: String,
    var pt: String = "",
    @PrimaryKey @Json(name = "_id") var id: Int = 0,
    var priority: Int = 0
)
