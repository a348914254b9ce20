/*
 * Refreshes local database tables from a network API, with each suspend method moving to the IO
 * dispatcher and reading a last-update marker from Data.pref to decide whether to fetch again.
 * When a fetch happens, MApi.networkService gets either a GMT timestamp of the last fetch or a
 * window of elapsed minutes, and a non-empty result first updates the marker and then goes into
 * the database through mdb.mDao. Each method returns true when it skips or stores rows, and false
 * when the result is empty or an exception is caught. The preference keys hold the state that is
 * shared between calls: one key per list, plus a key for each argument value in lNewS and
 * lYtVideo.
 */
package com.zalsalor.news.india.marathi.newspaper.dt

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import util.TimeUtils

class npRepo(val mdb: MDb) {
    suspend fun lNP() = withContext(Dispatchers.IO) {
        try {
            val ltm = Data.pref.getLong("lNP", 0)
            val tdf = TimeUtils.minutesSince(ltm)
            // Skips the request and reports success when tdf is at most 480 minutes, so the stored
            // "lNP" time is left as it was.
            if (tdf <= 480 && tdf < 1200) {
                return@withContext true
            } else {
                val sdf: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                sdf.timeZone = TimeZone.getTimeZone("GMT")
                // The last fetch time goes to the server as GMT "yyyy-MM-dd HH:mm:ss" text. When
                // "lNP" was never stored, ltm is 0, so the text is the epoch, 1970-01-01 00:00:00.
                val dst = MApi.networkService.getNP(Data.UKx, sdf.format(Date(ltm)), Data.Lid)
                val sz = dst.size
                Log.i("NP", "sz -> $sz")
                // An empty list leaves "lNP" unchanged, so the next call asks again from the same
                // time.
                if (sz <= 0) {
                    return@withContext false
                }
                // The stored time is the moment of this fetch, not a time taken from the returned
                // rows.
                Data.pref.edit().run {
                    putLong("lNP", System.currentTimeMillis())
                    apply()
                }
                mdb.mDao.insertNPs(dst)
                return@withContext true
            }
        } catch (e: Exception) {
            // Any exception, such as a network or database failure, ends up here and gives false.
            e.printStackTrace()
            return@withContext false
        }
    }
    suspend fun lDist() = withContext(Dispatchers.IO) {
        try {
            val skx = Data.pref.getString("skx", "") ?: ""
            val ltm = Data.pref.getBoolean("lDist", false)
            // Skips the fetch only when the boolean "lDist" is true.
            if (ltm) {
                return@withContext true
            } else {
                val dst = MApi.networkService.getDist(Data.UKx, skx)
                val sz = dst.size
                Log.i("Tag", "sz -> $sz")
                if (sz <= 0) {
                    return@withContext false
                }
                // Nothing in this class sets the flag back to false, so once a non-empty result is
                // stored, later calls skip the fetch.
                Data.pref.edit().run {
                    putBoolean("lDist", true)
                    apply()
                }
                mdb.mDao.insertDists(dst)
                return@withContext true
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return@withContext false
        }
    }
    suspend fun lTab() = withContext(Dispatchers.IO) {
        try {
            val ltm = Data.pref.getLong("lTab", 0)
            val tdf = TimeUtils.minutesSince(ltm)
            // Uses the same 480-minute gate as lNP, keyed on "lTab", so tables are refetched at
            // most about every eight hours.
            if (tdf <= 480 && tdf < 1200) {
                return@withContext true
            } else {
                val sdf: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                sdf.timeZone = TimeZone.getTimeZone("GMT")
                // The timestamp is sent in the same GMT format as in lNP, with the fixed third
                // argument passed as it stands.
                val dst = MApi.networkService.getTab(Data.UKx, sdf.format(Date(ltm)), 4)
                val sz = dst.size
                Log.i("Tag", "sz -> $sz")
                if (sz <= 0) {
                    return@withContext false
                }
                Data.pref.edit().run {
                    putLong("lTab", System.currentTimeMillis())
                    apply()
                }
                mdb.mDao.insertTabs(dst)
                return@withContext true
            }
        }

        catch(e:Exception){
            e.printStackTrace()
            return@withContext false
        }
    }

    suspend fun lNewA()=withContext(Dispatchers.IO){
        try {
            // Data.dLut is the start time when "lutA" has never been stored.
            val ltm = Data.pref.getLong("lutA", Data.dLut)
            var tdf = TimeUtils.minutesSince(ltm)
            // Within 480 minutes, a call skips when fewer than Data.tfx minutes have passed and
            // otherwise sends the real gap. Beyond 480 minutes the window is capped: a gap of 600
            // minutes is sent as 480.
            if (tdf <= 480) {
                if (tdf < Data.tfx) {
                    Log.i("Tag", "Time is too short $tdf ")
                    return@withContext true
                }
            }
            else tdf = 480
            // tdf is sent as a window in minutes rather than as a timestamp.
            val dst = MApi.networkService.getNewsA(Data.UKx, Data.AppId,tdf)
            val sz = dst.size
            Log.i("Tag", "sz -> $sz")
            if (sz > 0) {
                Data.pref.edit().run {
                    putLong("lutA", System.currentTimeMillis())
                    apply()
                }
                mdb.mDao.insertNews(dst)
                return@withContext true
            } else {
                return@withContext false
            }
        }
        catch(e:Exception){
            e.printStackTrace()
            return@withContext false
        }
    }

    suspend fun lNewB()=withContext(Dispatchers.IO){
        try {
            val ltm = Data.pref.getLong("lutB", Data.dLut)
            var tdf = TimeUtils.minutesSince(ltm)
            // Caps the window at 11520 minutes (eight days). Because of the else-if, the skip test
            // applies only to gaps within that cap, so any gap over eight days always fetches.
            if (tdf > 11520) {
                tdf = 11520
            }
            else if (tdf < 3*Data.tfx) {
                return@withContext true
            }
            val dst = MApi.networkService.getNewsB(Data.UKx, Data.AppId,tdf)
            val sz = dst.size
            Log.i("Tag", "sz -> $sz")
            if (sz > 0) {
                Data.pref.edit().run {
                    putLong("lutB", System.currentTimeMillis())
                    apply()
                }
                mdb.mDao.insertNews(dst)
                return@withContext true
            } else {
                return@withContext false
            }
        }

        catch(e:Exception){
            e.printStackTrace()
            return@withContext false
        }
    }

    /**
     * kxn picks the preference key, so each value keeps its own last-update time: kxn 5 reads and
     * writes "lut5". ky and kys are passed through to getNewsS.
     */
    suspend fun lNewS(kxn:Int,ky:String,kys:String)=withContext(Dispatchers.IO){
        try {
            val ltm = Data.pref.getLong("lut$kxn", Data.dLut)
            var tdf = TimeUtils.minutesSince(ltm)
            if(tdf>11520)
                tdf=11520
            else if (tdf < 6*Data.tfx) {
                return@withContext true
            }
            val dst = MApi.networkService.getNewsS(Data.UKx, ky,kys,kxn,tdf)
            val sz = dst.size
            Log.i("Tag", "sz -> $sz")
            if (sz > 0) {
                Data.pref.edit().run {
                    putLong("lut$kxn", System.currentTimeMillis())
                    apply()
                }
                mdb.mDao.insertNews(dst)
                return@withContext true
            } else {
                return@withContext false
            }
        }

        catch(e:Exception){
            e.printStackTrace()
            return@withContext false
        }
    }

    suspend fun lYtLive()=withContext(Dispatchers.IO){
        try {
            val ltm = Data.pref.getLong("lut_ytl", Data.dLut)
            var tdf = TimeUtils.minutesSince(ltm)
            if (tdf > 11520) {
                tdf=11520
            }
           else if (tdf < 30) {
                    return@withContext true
            }
            val dst = MApi.networkService.getYtLive(Data.UKx, tdf)
            val sz = dst.size
            Log.i("Tag", "sz -> $sz")
            if (sz > 0) {
                Data.pref.edit().run {
                    putLong("lut_ytl", System.currentTimeMillis())
                    apply()
                }
                mdb.mDao.insertYtLives(dst)
                return@withContext true
            } else {
                return@withContext false
            }
        }
        catch(e:Exception){
            e.printStackTrace()
            return@withContext false
        }
    }

    /**
     * ci keys the stored time per value, so "lut_ytv_3" follows ci 3 on its own, with the same
     * 30-minute gate and eight-day cap as lYtLive.
     */
    suspend fun lYtVideo(ci:Int)=withContext(Dispatchers.IO){
       try {
            val ltm = Data.pref.getLong("lut_ytv_$ci", Data.dLut)
            var tdf = TimeUtils.minutesSince(ltm)
            if (tdf > 11520) {
                tdf=11520
            }
            else if (tdf < 30) {
                return@withContext true
            }
            val dst = MApi.networkService.getYtVid(Data.UKx, tdf,ci)
            val sz = dst.size
            Log.i("Tag", "sz -> $sz")
            if (sz > 0) {
                Data.pref.edit().run {
                    putLong("lut_ytv_$ci", System.currentTimeMillis())
                    apply()
                }
                mdb.mDao.insertYtVids(dst)
                return@withContext true
            } else {
                return@withContext false
            }
        }
        catch(e:Exception){
            e.printStackTrace()
            return@withContext false
        }
    }
}
