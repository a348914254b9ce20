/*
 * Room entity for table AC with three string columns; _id is the primary key, 0 unless set.
 */
package com.zalsalor.news.india.marathi.newspaper.dt

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.ColumnInfo

@Entity(tableName ="AC" )
data class AC(
    var name:String,
    var name2:String,
    var kx:String,
    @PrimaryKey
    @ColumnInfo(name = "_id")
    var id:Int =0,
)
