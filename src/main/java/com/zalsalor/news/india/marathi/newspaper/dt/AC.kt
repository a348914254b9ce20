package com.zalsalor.news.india.marathi.newspaper.dt

import androidx.room.Entity
import androidx.room.PrimaryKey
import f8.j_2

/**
 * Room table whose key is stored in the "_id" column and defaults to 0.
 */
@Entity(tableName ="AC" )
data class AC(
    var name:String,
    var name2:String,
    var kx:String,
    @PrimaryKey
    @j_2(name = "_id")
    var id:Int =0,
)
