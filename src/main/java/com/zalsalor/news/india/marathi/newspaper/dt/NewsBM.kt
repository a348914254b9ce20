package com.zalsalor.news.india.marathi.newspaper.dt

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A bookmarked page: title, description, image and url, as Data.bookMark passes them. tm defaults to
 * the time of bookmarking (epoch ms).
 */
@Entity(tableName = "NewsBM")
data class NewsBM(
    var title: String,
    var description: String,
    var img: String,
    var url: String,
    var tm: Long = System.currentTimeMillis(),
    @PrimaryKey(autoGenerate = true) var id: Int = 0
)
