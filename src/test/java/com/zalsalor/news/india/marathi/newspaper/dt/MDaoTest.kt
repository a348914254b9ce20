/*
 * Checks MDb's queries through Data.db, each test on a database that freshDb has emptied and that
 * setUp seeds with one news row (id 1, tab 1, time 60). LiveData queries are read with await,
 * which runs the main looper until Room delivers a value that passes the check, while suspend
 * calls run under runBlocking. Raw table contents are read back with ints on db.
 */
package com.zalsalor.news.india.marathi.newspaper.dt

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The stored-data queries the app calls, on the Room database NWX opens. */
@RunWith(RobolectricTestRunner::class)
class MDaoTest {
    private lateinit var db: MDb
    /**
     * A getter, so each use reads Data.db anew.
     */
    private val dao get() = Data.db

    @Before
    fun setUp() {
        db = freshDb()
        runBlocking { dao.insertNews(news(1, 1)) }
    }

    /**
     * Builds a row with title "t<id>", its own URL, and a time of 60 unless one is given.
     */
    private fun news(id: Int, ty: Int, time: Long = 60) = News("t$id", "https://news.example/$id", ty = ty, time = time, id = id)

    @Test
    fun newsByTabEmitsAgainAfterAnInsert() {
        // Stored in tab 2 before the query is observed, so the first await shows that tab 1's
        // query leaves it out.
        runBlocking { dao.insertNews(listOf(news(2, 2))) }
        val live = dao.getAllNewsTy(1)
        assertEquals(listOf(1), live.await().map { it.id })
        runBlocking { dao.insertNews(listOf(news(3, 1))) }
        // The check waits for the emission that follows the insert; id 3 is expected ahead of id
        // 1.
        assertEquals(listOf(3, 1), live.await { it.size == 2 }.map { it.id })
    }

    @Test
    fun bookmarksAreInsertedAndDeleted() {
        Data.temp_t = "Page"; Data.temp_d = "About"; Data.temp_i = "https://news.example/i.jpg"; Data.temp_u = "https://news.example/p"
        // get() blocks until the asynchronous bookmark is written, so "Page" is stored before t1
        // and lists first.
        Data.bookMarkAsync().get()
        // Run on the IO dispatcher because the test itself runs on the main thread.
        runBlocking(Dispatchers.IO) { dao.insertNewsBM(dao.getNews(1).toNewsBM()) }
        val marks = dao.getAllNewsBM().await { it.size == 2 }
        assertEquals(listOf("Page", "t1"), marks.map { it.title })
        // marks[0] is "Page", so deleting it by id leaves only t1.
        runBlocking { dao.delNewsBM(marks[0].id) }
        assertEquals(listOf("t1"), dao.getAllNewsBM().await { it.size == 1 }.map { it.title })
    }

    @Test
    fun updateNpStoresTheSelection() {
        val np = NP("Pune Daily", "पुणे दैनिक", "https://papers.example/pune", id = 1)
        runBlocking {
            dao.insertNPs(listOf(np, NP("Other", "इतर", "https://papers.example/o", id = 2)))
            np.cr = 1
            dao.updateNP(np)
        }
        assertEquals(listOf(1, 2), dao.getAllSelectedNPs().await().map { it.id })
        assertEquals(listOf(1), db.ints("SELECT id FROM NP WHERE selected = 1"))
        // Sources the reader adds come without an id: each gets its own row.
        runBlocking {
            dao.insertNP(NP("A", "A", "https://a.example"))
            dao.insertNP(NP("B", "B", "https://b.example"))
        }
        // Two rows with ids plus two added without one make 4 rows.
        assertEquals(4, db.ints("SELECT id FROM NP").size)
    }

    @Test
    fun clearOldNewsRemovesNewsOlderThanTenDays() {
        runBlocking {
            // With news 1 at time 60, news 2 at 864000 and news 3 at 864001, only news 3 is
            // removed: the cut keeps 864000 and drops anything above it.
            dao.insertNews(listOf(news(2, 1, 864000), news(3, 1, 864001)))
            dao.clearOldNews()
        }
        assertEquals(listOf(1, 2), db.ints("SELECT id FROM News ORDER BY id"))
    }
}
