/*
 * Opens the settings section of a launched SplashActivity and clicks its rows, checking
 * preferences, toasts, dialogs and the activities started. click performs a row's click and runs
 * the main looper so posted work finishes; started pops the next recorded activity start. The
 * dark-mode test trims AppCompat's static list of activity delegates first, and the rate-us test
 * registers a Binder implementing ReviewService as the store's review service. close destroys the
 * activity and clears preferences after every test.
 */
package com.zalsalor.news.india.marathi.newspaper.ui.st

import android.app.PendingIntent
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Binder
import android.os.Bundle
import android.os.ResultReceiver
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import app.ui.settings.DevModeClickListener
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity
import com.zalsalor.news.india.marathi.newspaper.R
import com.zalsalor.news.india.marathi.newspaper.ResetActivity
import com.zalsalor.news.india.marathi.newspaper.SplashActivity
import com.zalsalor.news.india.marathi.newspaper.dt.Data
import com.zalsalor.news.india.marathi.newspaper.dt.freshDb
import com.zalsalor.news.india.marathi.newspaper.ui.section
import java.lang.ref.WeakReference
import newsserver.LocalServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import remote.ReviewCallbackStub
import remote.ReviewService

/** The settings screen, opened from the bottom navigation: each row does what its listener says. */
@RunWith(RobolectricTestRunner::class)
class SettingFragmentTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var screen: ActivityController<SplashActivity>
    private lateinit var settings: SettingFragment

    @Before
    fun open() {
        LocalServer.server
        freshDb()
        screen = Robolectric.buildActivity(SplashActivity::class.java).setup()
        settings = screen.section(R.id.settingFragment) as SettingFragment
    }

    @After
    fun close() {
        screen.pause().stop().destroy()
        Data.pref.edit().clear().commit()  // DevMode, ImgRemove and the rest stay out of other tests
    }

    /**
     * Looked up on the current settings fragment each time, so reassigning settings after a
     * recreation redirects every later lookup.
     */
    private fun row(id: Int): View = settings.requireView().findViewById(id)

    private fun click(id: Int) {
        row(id).performClick()
        ShadowLooper.idleMainLooper()
    }

    private fun started(): Intent? = shadowOf(app).nextStartedActivity

    @Test
    fun darkModeSavesAndAppliesEachChoice() {
        // A mode change recreates every open AppCompat activity; those that other tests left open
        // (with their loopers gone) are dropped from AppCompat's list so that only this screen is.
        val open = AppCompatDelegate::class.java.getDeclaredField("sActivityDelegates").apply { isAccessible = true }
        (open.get(null) as MutableCollection<*>).retainAll { (it as WeakReference<*>).get() === screen.get().delegate }
        // Pairs of dialog item index and expected mode: 0 gives 1 (MODE_NIGHT_NO), 1 gives 2
        // (MODE_NIGHT_YES), 2 gives -1 (MODE_NIGHT_FOLLOW_SYSTEM).
        for ((item, mode) in listOf(0 to 1, 1 to 2, 2 to -1)) {
            settings = screen.section(R.id.settingFragment) as SettingFragment  // a changed mode recreates the screen
            click(R.id.darkMode)
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            val list = dialog.listView
            // Clicks with the view the adapter builds for that position, as a real tap would.
            list.performItemClick(list.adapter.getView(item, null, list), item, item.toLong())
            ShadowLooper.idleMainLooper()
            assertEquals(mode, Data.pref.getInt("night_mode", 0))
            assertEquals(mode, AppCompatDelegate.getDefaultNightMode())
            assertFalse(dialog.isShowing)
        }
        // Resets the static default so the mode does not carry into later tests.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_UNSPECIFIED)
    }

    @Test
    fun stopPhotosTurnsImagesOffAndRestarts() {
        // Mode 2 is stored first so that the reset to 0 shows.
        Data.pref.edit().putInt("NewsDisplayMode", 2).commit()
        click(R.id.slowInternet)
        assertTrue(Data.pref.getBoolean("ImgRemove", false))
        assertEquals(0, Data.pref.getInt("NewsDisplayMode", -1))
        assertEquals(app.getString(R.string.photo_loading_stop), ShadowToast.getTextOfLatestToast())
        // Restarting starts ResetActivity and finishes this screen.
        assertEquals(ResetActivity::class.java.name, started()!!.component!!.className)
        assertTrue(screen.get().isFinishing)
    }

    @Test
    fun shareAppAndEmailOpenChoosers() {
        click(R.id.shareApp)
        val share = started()!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        // The message's own indent and blank lines, less the first and last, as trimIndent leaves them
        val pad = " ".repeat(12)
        assertEquals("$pad\n \ud83d\ude4f\ud83c\udffb To read news, download App now!\n\n \ud83d\udc47\ud83c\udffb Download Link \n" +
            "https://play.google.com/store/apps/details?id=${app.packageName}\n$pad\n$pad", share.getStringExtra(Intent.EXTRA_TEXT))

        click(R.id.sendEmailUs)
        val chooser = started()!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val email = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, email.action)
        // The mailto data's schemeSpecificPart is the address the email goes to.
        assertEquals("contact@mail.example", email.data!!.schemeSpecificPart)
        assertEquals("Subject text here", email.getStringExtra(Intent.EXTRA_SUBJECT))
    }

    @Test
    fun devModeTurnsOnAfterElevenQuickTapsNotAfterASlowOne() {
        val devMode = row(R.id.devMode)
        val listener = shadowOf(devMode).onClickListener as DevModeClickListener
        // The first tap only starts the count; ten quick ones bring it to 10, not yet past it.
        repeat(11) { devMode.performClick() }
        assertEquals("10", ShadowToast.getTextOfLatestToast())
        // timer.element holds the last tap time; moving it back 2000 ms makes the next tap slow,
        // which starts the count over, so Dev Mode stays off. Eleven quick taps after that bring
        // the count past 10 and turn it on.
        listener.timer.element -= 2000
        devMode.performClick()
        assertFalse(Data.pref.getBoolean("DevMode", false))
        repeat(11) { devMode.performClick() }
        assertEquals("Dev Mode ON", ShadowToast.getTextOfLatestToast())
        assertTrue(Data.pref.getBoolean("DevMode", false))
    }

    @Test
    fun rateUsFailsQuietlyWithoutTheStore() {
        click(R.id.rateUs)
        // With no store package installed, the review manager's taskManager stays null and no
        // activity starts.
        assertNull(settings.reviewManager!!.taskManager)
        assertNull(started())
    }

    @Test
    fun rateUsLaunchesTheReviewFlowWhenTheStoreAnswers() {
        // FLAG_IMMUTABLE is required for PendingIntents from API 31 on.
        val confirmation = PendingIntent.getActivity(app, 0, Intent("store.review"), PendingIntent.FLAG_IMMUTABLE)
        val store = object : Binder(), ReviewService {
            override fun asBinder() = this
            // Answers the review request at once by calling back with a bundle that holds the
            // confirmation intent.
            override fun requestInAppReview(packageName: String, extras: Bundle, callback: ReviewCallbackStub) {
                callback.onGetLaunchReviewFlowInfo(Bundle().apply { putParcelable("confirmation_intent", confirmation) })
            }
        }
        // attachInterface makes queryLocalInterface return this object, so the client calls it
        // directly in-process.
        store.attachInterface(store, ReviewService.DESCRIPTOR)
        // Installs an enabled com.android.vending package so the review flow finds the store.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.android.vending"
            applicationInfo = ApplicationInfo().apply { packageName = "com.android.vending"; enabled = true }
        })
        // Routes bindService for the review action and package to this Binder.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
            Intent("com.google.android.finsky.BIND_IN_APP_REVIEW_SERVICE").setPackage("com.android.vending"),
            ComponentName("com.android.vending", "com.google.android.finsky.inappreviewservice.InAppReviewService"), store)

        click(R.id.rateUs)
        val flow = started()!!
        // The flow is launched through PlayCoreDialogWrapperActivity, carrying the confirmation
        // PendingIntent and a result receiver.
        assertEquals(PlayCoreDialogWrapperActivity::class.java.name, flow.component!!.className)
        assertEquals(confirmation, flow.getParcelableExtra<PendingIntent>("confirmation_intent"))
        assertNotNull(flow.getParcelableExtra<ResultReceiver>("result_receiver"))
    }
}
