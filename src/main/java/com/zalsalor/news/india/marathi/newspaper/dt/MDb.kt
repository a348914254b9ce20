/*
 * Declares the Room database over nine entity tables and hands out one process-wide instance,
 * built on the first getInstance call as the file "NWXDB" from the application context. mDao gives
 * access to the MDao queries.
 */
package com.zalsalor.news.india.marathi.newspaper.dt

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [News::class, Tab::class, NP::class, NewsBM::class, Dist::class, St::class, Can::class, YtLive::class, YtVid::class], version = 1, exportSchema = true)
abstract class MDb : RoomDatabase(){
    companion object {
        @Volatile
        private var INSTANCE: MDb? = null
        fun getInstance(context: Context): MDb {
            // The null check and the build share the companion's lock, so concurrent first calls
            // build only one database; @Volatile publishes the stored instance to other threads.
            synchronized(this) {
                var instance = INSTANCE
                if (instance == null) {
                    instance = Room.databaseBuilder(
                        context.applicationContext,
                        MDb::class.java,
                        "NWXDB"
                    ).build()
                    INSTANCE = instance
                }
                return instance
            }
        }
    }
    abstract val mDao: MDao
}
