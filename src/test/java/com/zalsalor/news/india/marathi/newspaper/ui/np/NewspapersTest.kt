/*
 * Launches SplashActivity over a fresh database with the server answering, waits for the
 * navigation host to show a destination, and switches the bottom navigation to the newspapers
 * section. waitUntil sleeps and runs the main looper until a condition holds or 10 seconds pass,
 * and the tests wait through it. navHost, screen and list find the shown fragment and its
 * RecyclerView, while stored reads NP rows straight from SQLite. The tests move from the newspaper
 * list to AddNewspaperFragment and AddSourceFragment and back, checking both what the rows show
 * and what lands in the NP table.
 */
package com.zalsalor.news.india.marathi.newspaper.ui.np

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import ads.internal.AppSettings
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zalsalor.news.india.marathi.newspaper.ContentFragment
import com.zalsalor.news.india.marathi.newspaper.R
import com.zalsalor.news.india.marathi.newspaper.SplashActivity
import com.zalsalor.news.india.marathi.newspaper.dt.freshDb
import com.zalsalor.news.india.marathi.newspaper.dt.MDb
import com.zalsalor.news.india.marathi.newspaper.ui.wb.wb3
import com.zalsalor.news.india.marathi.newspaper.ui.wb.wg1
import newsserver.LocalServer
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The newspapers section of the launched app: the list, choosing newspapers, adding a source. */
@RunWith(RobolectricTestRunner::class)
class NewspapersTest {
    private lateinit var activity: SplashActivity

    @Before
    fun setUp() {
        LocalServer.server.setFailing(false)
        freshDb()
        activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        waitUntil { navHost()?.navController?.currentDestination != null }
        // Selecting the item is not waited for here; each test's first list call waits for the
        // section to show.
        activity.findViewById<BottomNavigationView>(R.id.bottomNavView).selectedItemId = R.id.newspaperFragment
    }

    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10000
        while (!condition()) {
            // check throws IllegalStateException, not AssertionError, on timeout.
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
    }

    /**
     * The cast to ContentFragment is not nullable, so this throws if R.id.frame holds no
     * ContentFragment; only the inner host may be null.
     */
    private fun navHost() = (activity.supportFragmentManager.findFragmentById(R.id.frame) as ContentFragment)
        .childFragmentManager.findFragmentById(R.id.fragNavHost) as NavHostFragment?

    private fun destination() = navHost()!!.navController.currentDestination!!.id

    /**
     * Null until the host is attached or while it shows no fragment.
     */
    private fun screen() = navHost()?.childFragmentManager?.primaryNavigationFragment

    /** The list of the shown screen once that is the given one and its list holds the given rows. */
    private fun list(screen: Class<*>, rows: Int): RecyclerView {
        // The wait needs both the fragment class and the row count, since the navigation and the
        // list's data arrive at different times; childCount counts only attached rows.
        waitUntil { screen.isInstance(screen()) && screen()!!.view?.findViewById<RecyclerView>(R.id.list)?.childCount == rows }
        return screen()!!.requireView().findViewById(R.id.list)
    }

    /**
     * Titles in on-screen row order.
     */
    private fun titles(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.title).text.toString() }

    private fun stored(sql: String): List<String> =
        MDb.getInstance(activity.application).openHelper.readableDatabase.query(sql).use { c -> List(c.count) { c.moveToNext(); c.getString(0) } }

    @Test
    fun listShowsTheServersNewspapersAndATapOpensThePaperInWb3() {
        val list = list(NewspaperFragment::class.java, 4)
        // Rows show each paper's n2 column, ordered by name.
        assertEquals(stored("SELECT n2 FROM NP ORDER BY name"), titles(list))
        // The first row by name is the Kolhapur paper, whose URL wb3 must receive.
        list.getChildAt(0).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(wb3::class.java.name, started.component!!.className)
        assertEquals("https://papers.example/kolhapur", started.getStringExtra("url"))
    }

    @Test
    fun tickingTwoRowsAndDoneStoresTheirChoiceAndGoesBack() {
        list(NewspaperFragment::class.java, 4)
        activity.findViewById<View>(R.id.addNewspaper).performClick()
        val rows = list(AddNewspaperFragment::class.java, 4)
        // By name: Kolhapur (not chosen), Mumbai (chosen), Nashik, Pune (chosen).
        rows.getChildAt(0).performClick()
        rows.getChildAt(1).performClick()
        assertEquals(View.VISIBLE, rows.getChildAt(0).findViewById<View>(R.id.tickImg).visibility)
        assertEquals(View.GONE, rows.getChildAt(1).findViewById<View>(R.id.tickImg).visibility)
        // Done stores the choices and goes back to the newspaper list.
        activity.findViewById<View>(R.id.done).performClick()
        // The stored selection changes asynchronously, so it is polled.
        waitUntil { stored("SELECT name FROM NP WHERE selected = 1 ORDER BY name") == listOf("Kolhapur Times", "Pune Daily") }
        assertEquals(R.id.newspaperFragment, destination())
    }

    @Test
    fun addingASourceFoundOnGoogleListsIt() {
        list(NewspaperFragment::class.java, 4)
        activity.findViewById<View>(R.id.addNewspaper).performClick()
        list(AddNewspaperFragment::class.java, 4)
        activity.findViewById<View>(R.id.addUrl).performClick()
        waitUntil { screen() is AddSourceFragment }
        activity.findViewById<EditText>(R.id.edt_txt_name).setText("Lokmat")
        activity.findViewById<View>(R.id.google_btn).performClick()
        // google_btn starts wg1 for a result after copying the entered name into
        // AppSettings.paperName.
        val search = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(wg1::class.java.name, search.component!!.className)
        assertEquals("Lokmat", AppSettings.paperName)
        // wg1 saved a paper page (its own test runs it).
        AppSettings.paperUrl = "https://www.lokmat.com/"
        // On RESULT_OK the fragment copies AppSettings.paperUrl into the URL field.
        shadowOf(activity).receiveResult(search, Activity.RESULT_OK, Intent())
        assertEquals("https://www.lokmat.com/", activity.findViewById<EditText>(R.id.edt_txt_url).text.toString())
        activity.findViewById<View>(R.id.done).performClick()
        // Done adds a fifth paper, which lands second by name, and its URL is stored.
        assertEquals("Lokmat", titles(list(AddNewspaperFragment::class.java, 5))[1])
        assertEquals(listOf("https://www.lokmat.com/"), stored("SELECT url FROM NP WHERE name = 'Lokmat'"))
    }
}
