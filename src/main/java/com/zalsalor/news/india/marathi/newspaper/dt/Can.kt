/*
 * Room entity for table Can holding string, pos, pid and v columns; _id is the primary key and
 * defaults to 0.
 */
package com.zalsalor.news.india.marathi.newspaper.dt

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.ColumnInfo

@Entity(tableName = "Can")
data class Can(
    var skx:String,
    var name:String,
    var name2:String,
    var pos:Int,
    var pid:Int,
    var v:Int,
    var kx:String,
    @PrimaryKey
    @ColumnInfo(name = "_id")
    var id:Int = 0,
)
