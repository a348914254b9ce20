package com.zalsalor.news.india.marathi.newspaper.dt

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json

/**
 * A video of one channel (channelImage is the channel id ci the loader asks for); time is its age in
 * seconds when the server sent it.
 */
@Entity(tableName = "YtVid")
data class YtVid(
    var vi: String,
    var ti: String,
    var channelImage: Int,
    var time: Long = 0,
    @PrimaryKey
    @Json(name = "_id") var id: Int = 0
)
