/*
 * Holds app-wide mutable state as companion fields: counters, display and selection settings,
 * timing values and search text, shared by every caller without synchronization. The temp_t,
 * temp_d, temp_i and temp_u fields stage one bookmark, which bookMark writes through db as a
 * NewsBM, and bookMarkAsync offers the same write as a CompletableFuture. tabs, db and pref are
 * lateinit and must be assigned before they are read; isTabReady, isDbReady and isPrefReady report
 * whether that has happened.
 */
package com.zalsalor.news.india.marathi.newspaper.dt

import android.content.SharedPreferences
import androidx.cardview.widget.CardView
import java.util.concurrent.CompletableFuture
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.future.future

class Data {
    companion object{
        /* news */
        var RUC: Int = 8
        var SUC: Int = 12
        val aTmmx: Int = 1
        val bTmmx: Int = 2
        val cTmmx: Int = 4
        val resMap = mapOf<NP, Int>()

        val npMap = mutableMapOf<NP,Int>()
        val tbMap = mutableMapOf<Tab,Int>()


        var UC: Int = 0
        var jumpOnReStart: Boolean = false
        var NewsDisplayMode: Int = 0
        var NewsTy: Int = 0
        var NewsPos: Int = 0
        var SelectedSection: Int = 0

        val dLut: Long = 1654041600000
        val tfx: Int = 5

        /* now */
        var lastShownFullScreenAds: Long = 0;
        var showFullScreenAdsAfter: Long = 0;
        var NotificationAfterTime: Long = 30*60*6*1000;
        var NotificationRepeatTime: Long = 30*60*4*1000;

        var SelectedNewsTab: Int = 0

        @JvmField
        var temp_i: String = ""
        /**
         * Assign all four temp fields and db before calling; the NewsBM receives them in the order
         * t, d, i, u, and REPLACE lets a key clash overwrite the old bookmark.
         */
        suspend fun bookMark() = db.insertNewsBM(NewsBM(temp_t, temp_d, temp_i, temp_u))
        @DelicateCoroutinesApi
        @JvmStatic
        fun bookMarkAsync(): CompletableFuture<Unit> = GlobalScope.future { bookMark() }
        @JvmField
        var temp_t: String = ""
        @JvmField
        var temp_d: String = ""
        @JvmField
        var temp_u: String = ""

        /* common */
        const val Lid = 7
        const val PId = 1
        const val AppId = 7
        var AId: String = ""
        val prefName = "allnews"
        val nativAd1Frequency = 10
        var lastCardView: CardView? = null
        var selctedPos = 0;
        var npPos = 0;
        var UKx:String = "";

        var SrchG1t:String = ""
        var SrchG1d:String = ""

        lateinit var tabs: List<Tab>
        var BUC: Int = 0;
        var DC: Int = 0;
        val isTabReady get() = this::tabs.isInitialized
        val isDbReady get() = this::db.isInitialized
        val isPrefReady get() = this::pref.isInitialized
        lateinit var db: MDao
        lateinit var pref: SharedPreferences
        val fullAdsUC = 5;
        val fullAdsDc = 0;
    }
}
