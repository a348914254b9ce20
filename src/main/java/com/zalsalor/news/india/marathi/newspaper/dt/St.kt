/*
 * Room row for table St, keyed by id (default 0); it has no Json mapping, unlike PC.
 */
package com.zalsalor.news.india.marathi.newspaper.dt

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "St")
data class St(
    var name: String,
    var name2: String,
    var kx: String,
    @PrimaryKey var id: Int = 0,
)
