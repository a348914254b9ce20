/*
 * Runs npRepo's eight loaders against LocalServer.server and checks what each stores in MDb and in
 * Data.pref. Each test starts with the server answering, an emptied database and cleared
 * preferences; loadAll calls the loaders in a fixed order and returns their results in that order.
 * A loader's last successful fetch time is kept under a preference key, while the district loader
 * records only the boolean lDist. The tests cover the throttle that reads these times, the form
 * fields sent (lut, mn), and that a failure or an empty answer leaves the stored time as it was.
 */
package com.zalsalor.news.india.marathi.newspaper.dt

import kotlinx.coroutines.runBlocking
import newsserver.LocalServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

/** News sync: npRepo's loaders against the news server stand-in, as the view models build npRepo. */
@RunWith(RobolectricTestRunner::class)
class NpRepoTest {
    /**
     * One server shared by every test; setUp resets setFailing because some tests leave it
     * failing.
     */
    private val server = LocalServer.server
    private lateinit var db: MDb
    private lateinit var repo: npRepo
    /**
     * Seven time keys for eight loaders, since lDist is a boolean; lut3 and lut_ytv_4 carry the
     * arguments given to lNewS and lYtVideo.
     */
    private val timeKeys = listOf("lNP", "lTab", "lutA", "lutB", "lut3", "lut_ytl", "lut_ytv_4")

    @Before
    fun setUp() {
        server.setFailing(false)
        db = freshDb()
        repo = npRepo(db)
    }

    private fun loadAll() = runBlocking {
        listOf(repo.lNP(), repo.lDist(), repo.lTab(), repo.lNewA(), repo.lNewB(),
            repo.lNewS(3, "pune", ""), repo.lYtLive(), repo.lYtVideo(4))
    }

    @Test
    fun firstFetchStoresWhatTheServerAnswersAndRecordsTheTime() {
        // The first-fetch case runs with skx set to "mh".
        Data.pref.edit().putString("skx", "mh").commit()
        assertEquals(List(8) { true }, loadAll())
        assertEquals(listOf(1, 2, 3, 4), db.ints("SELECT id FROM NP ORDER BY id"))
        // Papers 1 and 2 come back already selected from the first fetch.
        assertEquals(listOf(1, 2), db.ints("SELECT id FROM NP WHERE selected = 1 ORDER BY id"))
        assertEquals(3, db.ints("SELECT id FROM Dist").size)
        // Priorities fall from 10 to 7 as ids rise.
        assertEquals(listOf(10, 9, 8, 7), db.ints("SELECT priority FROM Tab ORDER BY id"))
        assertEquals(listOf(1001, 1002, 1003, 1004, 2001, 2002, 2003, 3001, 3002),
            db.ints("SELECT id FROM News ORDER BY id"))
        assertEquals(listOf(1), db.ints("SELECT id FROM YtLive"))
        assertEquals(listOf(1, 2), db.ints("SELECT id FROM YtVid ORDER BY id"))
        val now = System.currentTimeMillis()
        // Each stamp must fall within the last minute, i.e. it was written during this run; the
        // key is the failure message.
        for (key in timeKeys) assertTrue(key, Data.pref.getLong(key, 0) in now - 60000..now)
        assertTrue(Data.pref.getBoolean("lDist", false))
        // The first fetch asks from the start ("lut") or for the capped minutes ("mn").
        assertEquals("1970-01-01 00:00:00", server.lastForm("nwx_npi.php")["lut"])
        assertEquals("480", server.lastForm("nwx_a1X.php")["mn"])
        // The other feeds ask for 11520 minutes, while nwx_a1X.php asks for 480.
        for (e in listOf("nwx_a2X.php", "nwx_a4.php", "nwx_y1.php", "nwx_y2.php")) {
            assertEquals(e, "11520", server.lastForm(e)["mn"])
        }
    }

    @Test
    fun secondCallInsideTheThrottleSkips() {
        // Two minutes ago; the empty-answer test stores a time 500 minutes ago and does fetch, so
        // the lNP and lTab throttle lies between those two ages.
        val recent = System.currentTimeMillis() - 2 * 60000
        val edit = Data.pref.edit().putBoolean("lDist", true)
        for (key in timeKeys) edit.putLong(key, recent)
        edit.commit()
        // A request would fail now, so true means the loader did not ask.
        server.setFailing(true)
        assertEquals(List(8) { true }, loadAll())
        // A skipped loader leaves its stamp untouched.
        for (key in timeKeys) assertEquals(key, recent, Data.pref.getLong(key, 0))
    }

    @Test
    fun emptyAnswerReturnsFalseAndKeepsTheOldTime() {
        val old = System.currentTimeMillis() - 500 * 60000
        Data.pref.edit().putLong("lNP", old).putLong("lTab", old).commit()
        runBlocking {
            // With a stored time both ask only for changes since it; this answer holds none, so
            // both return false.
            assertFalse(repo.lNP())
            assertFalse(repo.lTab())
        }
        assertEquals(old, Data.pref.getLong("lNP", 0))
        assertEquals(old, Data.pref.getLong("lTab", 0))
        // Formatting in GMT rebuilds the expected lut string whatever the JVM's default zone is,
        // showing that the stored milliseconds are sent as a GMT date-time.
        val gmt = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").apply { timeZone = TimeZone.getTimeZone("GMT") }
        assertEquals(gmt.format(Date(old)), server.lastForm("nwx_tab.php")["lut"])
    }

    @Test
    fun serverErrorReturnsFalse() {
        server.setFailing(true)
        assertEquals(List(8) { false }, loadAll())
        // contains rather than getLong, so a stamp of any value, even 0, fails the check.
        for (key in timeKeys) assertFalse(key, Data.pref.contains(key))
        assertEquals(0, db.ints("SELECT id FROM News").size)
    }
}
