/*
 * Room entity for the Dist table, listed by MDao.getAllDist.
 */
package com.zalsalor.news.india.marathi.newspaper.dt

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Inserting with id left at 0 lets Room generate the key; ty defaults to 0.
 */
@Entity(tableName = "Dist", indices = [Index(value = ["ty", "name", "name2", "id", "kx"], unique = true)])
data class Dist(var name: String, var name2: String, var kx: String, var kyx: String = "", var ty: Int = 0, @PrimaryKey(autoGenerate = true) var id: Int = 0)
