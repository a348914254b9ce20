/*
 * Declares Room queries over the News, NewsBM, Tab, Can, NP, Dist, St, YtLive and YtVid tables.
 * Reads that return LiveData run off the caller's thread and emit again whenever their table
 * changes, while suspend reads and writes run once inside a coroutine. Every insert uses REPLACE,
 * so a row whose primary key or unique index collides overwrites the stored row instead of
 * failing.
 */
package com.zalsalor.news.india.marathi.newspaper.dt

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface MDao {

    // news start
    @Query("SELECT * from News LIMIT 4000")
    fun getAllNews(): LiveData<List<News>>

    /**
     * Sorted by id descending and, unlike getAllNews, has no row limit.
     */
    @Query("SELECT * from News WHERE ty = :ty order by id desc")
    fun getAllNewsTy(ty: Int): LiveData<List<News>>

    /**
     * Same ordering as getAllNewsTy, filtered on time at most 3600; getNewsHr72 uses 259200, so
     * every row here also appears there.
     */
    @Query("SELECT * from News WHERE time<=3600 order by id desc")
    fun getNewsHr1(): LiveData<List<News>>

    @Query("SELECT * from News WHERE time<=259200 order by id desc")
    fun getNewsHr72(): LiveData<List<News>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertNews(news: News)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertNews(news: List<News>)

    @Update
    suspend fun updateNews(news: News)

    /**
     * Neither suspend nor LiveData, so it blocks the caller; the builder in MDb does not enable
     * main-thread queries, so call it from a background thread.
     */
    @Query("SELECT * from News where id = :id")
    fun getNews(id: Int): News

    @Query("DELETE FROM News")
    suspend fun clearNews()

    // news end

    // bookmark start
    @Query("SELECT * from NewsBM LIMIT :lm OFFSET :lm0")
    fun getAllNewsBM(lm0: Int = 0, lm: Int = 300): LiveData<List<NewsBM>>
    /**
     * The annotation applies to insertNewsBM below despite the blank line.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)

    suspend fun insertNewsBM(npBm: NewsBM)
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertNewsBM(npsBm: List<NewsBM>)

    @Query("DELETE FROM NewsBM where id = :id")
    suspend fun delNewsBM(id: Int)

    @Query("DELETE FROM NewsBM")
    suspend fun clearNewsBM()
    // bookmark end

    // tab start
    @Query("SELECT * from Tab order by priority DESC LIMIT 1000")
    fun getAllTab(): LiveData<List<Tab>>
    /**
     * Returns every tab with no ordering and no selected filter; getSelectedTabLive returns the
     * same rows sorted by priority.
     */
    @Query("SELECT * from Tab LIMIT 1000")
    suspend fun getSelectedTab(): List<Tab>
    @Query("SELECT * from Tab order by priority DESC LIMIT 1000")
    fun getSelectedTabLive(): LiveData<List<Tab>>
    /**
     * Same rows as getSelectedTabLive, ordered by prioritySelf.
     */
    @Query("SELECT * from Tab order by prioritySelf DESC LIMIT 1000")
    fun getSelectedYtTabLive(): LiveData<List<Tab>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTab(t: Tab)
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTabs(ts: List<Tab>)
    @Update
    suspend fun updateTab(tb: Tab)
    @Update
    suspend fun updateTabs(tb: List<Tab>)
    // tab end

    //city
    @Query("SELECT * from Can ORDER BY name2")
    fun getAllCans(): LiveData<List<Can>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCans(cs: List<Can>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCan(c: Can)

    // np start
    @Query("SELECT * from NP order by selected DESC LIMIT 1000")
    fun getAllSelectedNPs(): LiveData<List<NP>>
    @Query("SELECT * from NP order by name ASC LIMIT 1000")
    fun getAllNPs(): LiveData<List<NP>>
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertNP(np: NP)
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertNPs(np: List<NP>)
    @Update
    suspend fun updateNP(np: NP)
    @Update
    suspend fun updateNPs(nps: List<NP>)
    // np end

    //city
    @Query("SELECT * from Dist ORDER BY ty, name2, name, id")
    fun getAllDist(): LiveData<List<Dist>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertDists(ds: List<Dist>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertDist(d: Dist)

    @Query("DELETE FROM Dist")
    suspend fun clearDist()

    //sts start
    @Query("SELECT * from St ORDER BY name2")
    fun getAllSts(): LiveData<List<St>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSts(ss: List<St>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSt(s: St)

    //sts end

    //video start
    @Query("SELECT * from YtLive ORDER BY priority LIMIT 1000")
    fun getAllYtLive(): LiveData<List<YtLive>>

    /**
     * One-shot suspend read with the same ordering as getAllYtLive, for callers that need the list
     * at once rather than observing it.
     */
    @Query("SELECT * from YtLive ORDER BY priority LIMIT 1000")
    suspend fun getAllYtLiveData(): List<YtLive>

    //video end


    //video start
    @Query("SELECT * from YtVid WHERE channelImage = :ci LIMIT 1")
    fun getAllYtVidIds(ci: Int): LiveData<List<YtVid>>
    /**
     * LIMIT 1 keeps the list to at most one video for the given channelImage; this is the same
     * query as getAllYtVidIds.
     */
    @Query("SELECT * from YtVid WHERE channelImage = :ci LIMIT 1")
    fun getAllYtVidByCid(ci: Int): LiveData<List<YtVid>>
    /**
     * Reads the YtLive table, not YtVid.
     */
    @Query("SELECT * from YtLive LIMIT 1000")
    suspend fun getAllYtVidData(): List<YtLive>
    @Query("SELECT * from YtVid LIMIT 1000")
    fun getAllYtVid(): LiveData<List<YtVid>>
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertYtVids(ytvs: List<YtVid>)
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertYtVid(ytv: YtVid)
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertYtLive(ytl: YtLive)
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertYtLives(ytls: List<YtLive>)

    //video end

    @Query("SELECT * from YtLive LIMIT 1000")
    fun getAllYtLiveVIds(): LiveData<List<YtLive>>

    /**
     * Removes news whose time exceeds 864000, above the 259200 bound of getNewsHr72, so rows that
     * query returns are never deleted here.
     */
    @Query("DELETE FROM News Where time > 864000")
    suspend fun clearOldNews()

    /**
     * Applies the same time bound as clearOldNews to YtVid.
     */
    @Query("DELETE FROM YtVid Where time > 864000")
    suspend fun clearOldYtVid()

}
