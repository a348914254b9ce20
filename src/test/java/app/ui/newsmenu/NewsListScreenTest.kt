/*
 * Exercises tab 1's news list inside SplashActivity with three stored news and the local server.
 * It covers row order, card taps in normal and quick mode, bookmarking and sharing. It also covers
 * the three display modes and the toolbar's quick switch, rating dialog, refresh paths and
 * display-mode menu. launch waits for the adapter count and for attached rows, and the helpers
 * read views and Robolectric shadows of the current activity.
 */
package app.ui.newsmenu

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.adapter.NewsAdapter
import app.newsdetail.NewsTestSupport
import app.newsdetail.NewsTestSupport.waitUntil
import com.zalsalor.news.india.marathi.newspaper.R
import com.zalsalor.news.india.marathi.newspaper.ResetActivity
import com.zalsalor.news.india.marathi.newspaper.SplashActivity
import com.zalsalor.news.india.marathi.newspaper.dt.Data
import com.zalsalor.news.india.marathi.newspaper.ui.nw.NewsFragment
import com.zalsalor.news.india.marathi.newspaper.ui.sl.NewSliderActivity
import newsserver.LocalServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class NewsListScreenTest {
    private lateinit var activity: SplashActivity
    private lateinit var list: RecyclerView

    @Before
    fun setUp() {
        // The server object outlives each test, so its failing mode is switched off before every
        // one.
        LocalServer.server.setFailing(false)
        // With ids 1 to 3 stored, the expected order is Title 3, Title 2, Title 1.
        NewsTestSupport.reset(*NewsTestSupport.news(3))
        // A fresh sync time: tab 1's loader skips the server.
        Data.pref.edit().putLong("lutA", System.currentTimeMillis()).commit()
    }

    /**
     * rows is the adapter count to wait for. The second wait needs at least three attached
     * children, because titles and row read views rather than the adapter.
     */
    private fun launch(rows: Int = 3) {
        activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        waitUntil { activity.findViewById<RecyclerView>(R.id.list)?.adapter?.itemCount == rows }
        list = activity.findViewById(R.id.list)
        waitUntil { list.childCount > 2 }
    }

    /**
     * Only attached children are read, which may be fewer than the adapter's items.
     */
    private fun titles() = (0 until list.childCount).map { row(it).findViewById<TextView>(R.id.title).text.toString() }

    @Test
    fun launchShowsTheServersNewsOfTab1InQueryOrder() {
        // This clears the tables and also the sync time written in setUp, so the loader fetches
        // from the local server; four items are expected from it.
        NewsTestSupport.reset()
        launch(4)
        // The rows on screen are the first of the query's.
        assertEquals(NewsTestSupport.storedTitles().take(list.childCount), titles())
    }

    private fun row(i: Int) = list.getChildAt(i)
    private fun string(id: Int) = activity.getString(id)
    private fun started() = shadowOf(activity).nextStartedActivity

    @Test
    fun rowsInQueryOrderAndTheirActions() {
        launch()
        assertEquals(listOf("Title 3", "Title 2", "Title 1"), titles())

        // In the default mode a card tap opens the slider with the tab and the row's position.
        row(1).findViewById<View>(R.id.card).performClick()
        val slider = started()
        assertEquals(NewSliderActivity::class.java.name, slider.component!!.className)
        assertEquals(1, slider.getIntExtra("ty", 0))
        assertEquals(1, slider.getIntExtra("pos", 0))

        // With "quick" set, the same tap skips the slider and opens the web screen with row 1's
        // url, the site2 news, and "nad".
        Data.pref.edit().putBoolean("quick", true).commit()
        row(1).findViewById<View>(R.id.card).performClick()
        val web = started()
        assertEquals("com.zalsalor.news.india.marathi.newspaper.ui.wb.wb3", web.component!!.className)
        assertEquals("https://www.site2.example/a/2", web.getStringExtra("url"))
        assertTrue(web.getBooleanExtra("nad", false))

        row(0).findViewById<View>(R.id.bookmark).performClick()
        assertEquals(string(R.string.news_bookmark), ShadowToast.getTextOfLatestToast())
        waitUntil { NewsTestSupport.bookmarks() == listOf("Title 3 https://www.site3.example/a/3") }

        // checkActivities(true) makes starting an intent that no activity resolves throw, so
        // sharing takes its not-installed path and shows the toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        row(0).findViewById<View>(R.id.share).performClick()
        assertEquals(string(R.string.whats_app_not_install), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun displayModesShowNoSmallOrLargeImage() {
        launch()
        val adapter = list.adapter as NewsAdapter
        // Mode 0 hides both images, mode 1 shows only img_1 and mode 2 shows only img_2. A fresh
        // holder is bound for each mode so the current Data.NewsDisplayMode is the one read.
        for (mode in 0..2) {
            Data.NewsDisplayMode = mode
            val holder = adapter.createViewHolder(list, 0)
            adapter.bindViewHolder(holder, 0)
            val small = holder.itemView.findViewById<View>(R.id.img_1).visibility
            val large = holder.itemView.findViewById<View>(R.id.img_2).visibility
            assertEquals(mode == 1, small == View.VISIBLE)
            assertEquals(mode == 2, large == View.VISIBLE)
        }
    }

    @Test
    fun toolbarControls() {
        launch()
        // Each click flips the "quick" preference and shows a toast for the new state.
        activity.findViewById<View>(R.id.quick).performClick()
        assertTrue(Data.pref.getBoolean("quick", false))
        assertEquals(string(R.string.fast_mode_on_open_site_directly), ShadowToast.getTextOfLatestToast())
        activity.findViewById<View>(R.id.quick).performClick()
        assertFalse(Data.pref.getBoolean("quick", true))
        assertEquals(string(R.string.fast_mode_off_show_first_slide), ShadowToast.getTextOfLatestToast())

        activity.findViewById<View>(R.id.rating).performClick()
        // Cancel closes the rating dialog without touching "rated".
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.cancel).performClick()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        activity.findViewById<View>(R.id.rating).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.buttonrate).performClick()
        // Rating stores "rated", opens the store page addressed to the store app's package and
        // closes the dialog.
        assertTrue(Data.pref.getBoolean("rated", false))
        val store = started()
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("com.android.vending", store.`package`)
        assertFalse(dialog.isShowing)
        // Without the store app the same page opens in a browser.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        // A browser is registered as the only handler for the store url, so the rate button falls
        // back to a view intent with no package set.
        shadowOf(activity.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, store.data),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" } })
        activity.findViewById<View>(R.id.rating).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.buttonrate).performClick()
        val browser = started()
        assertEquals(store.data, browser.data)
        assertNull(browser.`package`)

        // Pull to refresh and the title both refresh and end the spinner and the progress bar.
        val fragment = FragmentManager.findFragment<NewsFragment>(list)
        val swipe = activity.findViewById<SwipeRefreshLayout>(R.id.swipe)
        // Both refresh paths get the same check: the swipe listener, read by reflection from the
        // layout's private field, and a click on the title. Each starts from a spinning state and
        // must clear both indicators.
        for (refresh in listOf({ ReflectionHelpers.getField<SwipeRefreshLayout.OnRefreshListener>(swipe, "mListener").onRefresh() },
                { activity.findViewById<View>(R.id.tvTitle).performClick(); Unit })) {
            swipe.isRefreshing = true
            fragment.binding.progressBar.visibility = View.VISIBLE
            refresh()
            waitUntil { !swipe.isRefreshing && fragment.binding.progressBar.visibility == View.GONE }
        }

        activity.findViewById<View>(R.id.news_mode).performClick()
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        // Choosing img_off saves display mode 0, shows a toast and restarts through ResetActivity
        // while this activity finishes.
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(R.id.img_off))
        assertEquals(0, Data.pref.getInt("NewsDisplayMode", -1))
        assertEquals(string(R.string.view_fast_news_without_img), ShadowToast.getTextOfLatestToast())
        assertEquals(ResetActivity::class.java.name, started().component!!.className)
        assertTrue(activity.isFinishing)
    }
}
