package com.zalsalor.news.india.marathi.newspaper.dt

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json

/**
 * A newspaper: name, its shown title n2 and the page it opens. cr (column "selected") is 1 when the
 * reader chose it; it sits outside the constructor so an NP keeps its key in Data.npMap when cr changes.
 */
@Entity(tableName = "NP")
data class NP(
    var name: String,
    var n2: String,
    var url: String,
    @PrimaryKey(autoGenerate = true)
    @Json(name = "_id") var id: Int = 0
) {
    /**
     * Room stores it as column "selected"; copy() does not carry it, so a copy has cr 0.
     */
    @ColumnInfo(name = "selected")
    var cr: Int = 0
}
