/*
 * Builds each view model over the real database and LocalServer.server and waits, through await,
 * for the LiveData it exposes to show what the server sync stored. setUp makes the server answer
 * and empties the database and preferences, so each test starts as a first launch.
 */
package com.zalsalor.news.india.marathi.newspaper.dt

import kotlinx.coroutines.runBlocking
import news.viewmodel.BookmarkListViewModel
import news.viewmodel.NewsListViewModel
import news.viewmodel.NewsRepository
import news.viewmodel.NewspaperSelectedListViewModel
import news.viewmodel.SplashViewModel
import newsserver.LocalServer
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The view models over the stored data, each syncing through the news server stand-in. */
@RunWith(RobolectricTestRunner::class)
class ViewModelsTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        LocalServer.server.setFailing(false)
        freshDb()
    }

    @Test
    fun newsListLoadsItsTabAndMarksItUpdated() {
        val vm = NewsListViewModel(1, Data.db, app)
        // updated is set once the tab's loader has returned.
        assertEquals(listOf(1004, 1003, 1002, 1001), vm.news.await { it.size == 4 && vm.updated }.map { it.id })
        // A second repository over the same tab reads the rows the view model's sync already
        // stored.
        assertEquals(4, NewsRepository(1, Data.db, app).getNews().await().size)
    }

    @Test
    fun splashClearsOldNewsLoadsTabsAndNewsThenSaysRefreshed() {
        // A time of 900000 is above the 864000 that clearOldNews keeps, so the refresh is expected
        // to remove this row.
        runBlocking { Data.db.insertNews(News("old", "https://news.example/old", time = 900000, id = 1)) }
        val vm = SplashViewModel(app)
        // Waits until refreshed holds true.
        vm.refreshed.await { it }
        val db = MDb.getInstance(app)
        assertEquals(listOf(1, 2, 3, 4), db.ints("SELECT id FROM Tab ORDER BY id"))
        assertEquals(listOf(1001, 1002, 1003, 1004), db.ints("SELECT id FROM News ORDER BY id"))
    }

    @Test
    fun newspaperListLoadsThePapers() {
        val vm = NewspaperSelectedListViewModel(Data.db, app)
        // Names are expected in alphabetical order; the check waits until all four are present.
        assertEquals(listOf("Kolhapur Times", "Mumbai Samachar Patra", "Nashik Varta", "Pune Daily"),
            vm.npList.await { it.size == 4 }.map { it.name })
    }

    @Test
    fun bookmarkListShowsTheBookmarks() {
        runBlocking { Data.db.insertNewsBM(NewsBM("Page", "", "", "https://news.example/p")) }
        assertEquals("Page", BookmarkListViewModel(Data.db, app).allNews.await { it.isNotEmpty() }[0].title)
    }
}
