/*
 * Launches SplashActivity with two bookmarks stored, opens the bookmarks section through section,
 * and keeps its R.id.list. rowsUntil polls the adapter until Room's LiveData brings the expected
 * count, then lays the list out at a fixed size so a view holder exists for each position. The
 * tests read each row's fields, click its card, share and delete views, and check the intents
 * started and the NewsBM table. close tears the activity down after every test.
 */
package com.zalsalor.news.india.marathi.newspaper.ui.bm

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalsalor.news.india.marathi.newspaper.R
import com.zalsalor.news.india.marathi.newspaper.SplashActivity
import com.zalsalor.news.india.marathi.newspaper.dt.Data
import com.zalsalor.news.india.marathi.newspaper.dt.MDb
import com.zalsalor.news.india.marathi.newspaper.dt.NewsBM
import com.zalsalor.news.india.marathi.newspaper.dt.freshDb
import com.zalsalor.news.india.marathi.newspaper.ui.section
import com.zalsalor.news.india.marathi.newspaper.dt.ints
import com.zalsalor.news.india.marathi.newspaper.ui.wb.wb3
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import newsserver.LocalServer
import util.UrlUtils

/** The bookmarks screen, opened from the bottom navigation, over two stored bookmarks. */
@RunWith(RobolectricTestRunner::class)
class BookMarkFragmentTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var db: MDb
    private lateinit var list: RecyclerView
    private lateinit var screen: ActivityController<SplashActivity>
    private val urls = listOf("https://www.example.com/a", "https://news.example.org/b")

    @Before
    fun open() {
        LocalServer.server
        db = freshDb()
        // Stored before the activity starts, so its first query already sees both; bookmark i has
        // title "Title i" and url urls[i].
        runBlocking(Dispatchers.IO) { urls.forEachIndexed { i, u -> Data.db.insertNewsBM(NewsBM("Title $i", "", "", u)) } }
        screen = Robolectric.buildActivity(SplashActivity::class.java).setup()
        // The list is looked up inside the section fragment's own view.
        list = screen.section(R.id.bookMarkFragment).requireView().findViewById(R.id.list)
    }

    @After
    fun close() {
        screen.pause().stop().destroy()
    }

    /** Lets Room's query and the list's layout run until the list shows n rows. */
    private fun rowsUntil(n: Int): List<View> {
        val end = System.currentTimeMillis() + 10000
        // itemCount changes only once the LiveData delivery posted to the main looper runs.
        while (list.adapter!!.itemCount != n) {
            assertTrue("rows: ${list.adapter!!.itemCount}", System.currentTimeMillis() < end)
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        // Measuring and laying out at an exact 1080x1920 makes the RecyclerView bind rows; without
        // it, findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        // Fails with a null pointer if any of the n rows is not laid out.
        return List(n) { list.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    private fun text(row: View, id: Int) = row.findViewById<TextView>(id).text.toString()

    @Test
    fun listsEachBookmarkWithItsSourceAndAge() {
        val rows = rowsUntil(2)
        for (i in 0..1) {
            assertEquals("Title $i", text(rows[i], R.id.title))
            // The source shown is the bookmark URL's domain, as UrlUtils.getDomainName gives it.
            assertEquals(UrlUtils.getDomainName(urls[i]), text(rows[i], R.id.sourceName))
            // The bookmarks were stored moments ago, so each shows an age of 0 minutes.
            assertEquals("0 min ago", text(rows[i], R.id.tvDateTime))
        }
    }

    @Test
    fun cardOpensTheBrowserAndShareOffersTheLink() {
        val row = rowsUntil(2)[1]
        row.findViewById<View>(R.id.card).performClick()
        val open = shadowOf(app).nextStartedActivity
        // The card opens wb3 with the bookmark's url and nad set to true.
        assertEquals(wb3::class.java.name, open.component!!.className)
        assertEquals(urls[1], open.getStringExtra("url"))
        assertTrue(open.getBooleanExtra("nad", false))

        row.findViewById<View>(R.id.share).performClick()
        // Sharing goes through a chooser whose EXTRA_INTENT carries the SEND intent.
        val share = shadowOf(app).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("Hey, checkout this news : ${urls[1]}", share.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun deleteRemovesTheBookmark() {
        // Deletes the first row (Title 0), then waits for the list to reload with one row.
        rowsUntil(2)[0].findViewById<View>(R.id.del).performClick()
        val left = rowsUntil(1)
        assertEquals("Title 1", text(left[0], R.id.title))
        // COUNT(*) gives a single row that holds the count.
        assertEquals(1, db.ints("SELECT COUNT(*) FROM NewsBM")[0])
    }
}
