package app.newsdetail

import com.zalsalor.news.india.marathi.newspaper.dt.Data
import com.zalsalor.news.india.marathi.newspaper.dt.MDb
import com.zalsalor.news.india.marathi.newspaper.dt.News
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** Test data for the news list and slider tests: an empty database and preferences, some news of tab 1. */
object NewsTestSupport {
    fun reset(vararg news: News) = runBlocking {
        // commit writes synchronously, so the cleared preferences are in place before an activity
        // starts.
        Data.pref.edit().clear().commit()
        Data.db.clearNews()
        Data.db.clearNewsBM()
        Data.db.insertNews(news.toList())
    }

    fun news(count: Int) = (1..count).map { News("Title $it", "https://www.site$it.example/a/$it", "", System.currentTimeMillis(), 1, 0, it) }.toTypedArray()

    /** The bookmarks stored, as "title url". */
    fun bookmarks() = strings("SELECT title || ' ' || url FROM NewsBM")

    /** The titles of tab 1 as its query orders them (id, newest first). */
    fun storedTitles() = strings("SELECT title FROM News WHERE ty = 1 ORDER BY id DESC")

    private fun strings(sql: String): List<String> {
        val c = MDb.getInstance(RuntimeEnvironment.getApplication()).openHelper.readableDatabase.query(sql)
        // use closes the cursor even if reading throws; the sequence ends at the first failed
        // move.
        return c.use { generateSequence { if (it.moveToNext()) it.getString(0) else null }.toList() }
    }

    /** Runs the main looper until the condition holds (Room and the IO scopes work on other threads). */
    fun waitUntil(condition: () -> Boolean) {
        // Ten-second limit. Each turn sleeps 20 ms and drains the main looper so that posted
        // updates and toasts land.
        val end = System.currentTimeMillis() + 10000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
    }
}
