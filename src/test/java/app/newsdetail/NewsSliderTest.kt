/*
 * Drives NewSliderActivity under Robolectric against four stored news of tab 1. It opens on the
 * tapped position, records swipes in Data.NewsPos and shows a loaded app-open ad on the slider.
 * Each page button is wired to a share chooser, the in-app web screen, a view intent, a bookmark
 * insert or finishing. Pages are found by the fragment tag "f" plus their position. waitUntil
 * idles the main looper until work done on other threads becomes visible.
 */
package app.newsdetail

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import app.newsdetail.NewsTestSupport.waitUntil
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.appopen.AppOpenAd
import com.zalsalor.news.india.marathi.newspaper.R
import com.zalsalor.news.india.marathi.newspaper.dt.Data
import com.zalsalor.news.india.marathi.newspaper.ui.sl.NewSliderActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class NewsSliderTest {
    /**
     * With ids 1 to 4 in descending order, positions 0 to 3 hold ids 4, 3, 2 and 1, so position 1
     * is the site3 news used below.
     */
    @Before
    fun setUp() = NewsTestSupport.reset(*NewsTestSupport.news(4))

    private fun openSlider(pos: Int): NewSliderActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), NewSliderActivity::class.java)
            .putExtra("ty", 1).putExtra("pos", pos)
        val activity = Robolectric.buildActivity(NewSliderActivity::class.java, intent).setup().get()
        // setup() returns before the pager has built its page fragment, so the helper waits for
        // the one at the opening position.
        waitUntil { page(activity, pos) != null }
        return activity
    }

    /**
     * This returns null until that position's fragment exists and has a view.
     */
    private fun page(activity: NewSliderActivity, pos: Int): View? =
        activity.supportFragmentManager.findFragmentByTag("f$pos")?.view

    @Test
    fun opensOnTheTappedNewsAndSwipingSavesThePage() {
        val activity = openSlider(2)
        val pager = activity.findViewById<ViewPager2>(R.id.viewpager)
        assertEquals(2, pager.currentItem)
        // The query lists tab 1 by id, newest first: position 2 is the news with id 2.
        assertEquals("Title 2", page(activity, 2)!!.findViewById<TextView>(R.id.title).text.toString())
        assertEquals("site2.example", page(activity, 2)!!.findViewById<TextView>(R.id.sourceName).text.toString())
        pager.currentItem = 3
        // Data.NewsPos follows the pager's current item as soon as it is set.
        assertEquals(3, Data.NewsPos)
        // The app-open ad request meets the ads stand-in: no fill, logged.
        waitUntil { ShadowLog.getLogsForTag("Splash").any { "No fill" in it.msg } }
        // A loaded app-open ad is shown on the slider, and its showing holds off the next one.
        var shownOn: Activity? = null
        // This hand-made AppOpenAd keeps the callback it is given. On show it records the activity
        // and fires onAdShowedFullScreenContent, which is what the hold-off check below depends
        // on.
        SplashAdLoadCallback(activity).onAdLoaded(object : AppOpenAd() {
            var callback: FullScreenContentCallback? = null
            override fun setFullScreenContentCallback(callback: FullScreenContentCallback) { this.callback = callback }
            override fun show(activity: Activity) { shownOn = activity; callback!!.onAdShowedFullScreenContent() }
        })
        assertSame(activity, shownOn)
        // The hold-off must reach more than six minutes past the current time.
        assertTrue(Data.showFullScreenAdsAfter > System.currentTimeMillis() + 6 * 60000)
    }

    @Test
    fun pageButtonsDoWhatTheirCodeSays() {
        val activity = openSlider(1)
        val page = page(activity, 1)!!
        val url = "https://www.site3.example/a/3"
        // Each call takes the next intent the activity started, so every click below is matched
        // with its own intent.
        val started = { shadowOf(activity).nextStartedActivity }

        page.findViewById<View>(R.id.share).performClick()
        val chooser = started()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("All News India- : $url", send.getStringExtra(Intent.EXTRA_TEXT))

        // Read more, the title and the image all open the same web screen with the page's url and
        // "nad" set.
        for (id in intArrayOf(R.id.readMore, R.id.title, R.id.img)) {
            page.findViewById<View>(id).performClick()
            val web = started()
            assertEquals("com.zalsalor.news.india.marathi.newspaper.ui.wb.wb3", web.component!!.className)
            assertEquals(url, web.getStringExtra("url"))
            assertTrue(web.getBooleanExtra("nad", false))
        }

        page.findViewById<View>(R.id.chorme).performClick()
        val view = started()
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals(url, view.dataString)

        page.findViewById<View>(R.id.bookmark).performClick()
        // The bookmark is written off the main thread, so the table is polled until it appears.
        waitUntil { NewsTestSupport.bookmarks() == listOf("Title 3 $url") }

        page.findViewById<View>(R.id.back).performClick()
        assertTrue(activity.isFinishing)
    }
}
