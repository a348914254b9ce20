package com.zalsalor.news.india.marathi.newspaper.dt

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json

/**
 * One news item of a tab (ty). tm is the publish time in epoch ms; time is its age in seconds when the
 * server sent it, which the hour and clean-up queries compare.
 */
@Entity(tableName = "News")
data class News(
    var title: String,
    var url: String,
    var img: String = "",
    var tm: Long = 0,
    var ty: Int = 0,
    var time: Long = 0,
    @PrimaryKey
    @Json(name = "_id") var id: Int = 0,
    var description: String = ""
)

/**
 * The bookmark of a news item; the bookmark gets its own id.
 */
fun News.toNewsBM() = NewsBM(title, description, img, url, tm)
