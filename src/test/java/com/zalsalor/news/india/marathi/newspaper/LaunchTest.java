/*
 * Covers the app's launch path under Robolectric. This includes SplashActivity reaching the news
 * section, opening from a reminder, the back-twice exit and the single repeating reminder alarm.
 * It also covers the AlarmReceiver notification, ResetActivity's restart and the stored user key.
 * The shared local server is read before each test. section() polls up to 500 rounds because the
 * sections appear only after a refresh on other threads.
 */
package com.zalsalor.news.india.marathi.newspaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

import com.zalsalor.news.india.marathi.newspaper.dt.Data;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import e8.AlarmReceiver;
import newsserver.LocalServer;

/** Launch, main screen, reminder notification, restart. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Before
    public void server() {
        // The shared local server is read before each test so that it is in place before any
        // launch asks for news.
        LocalServer.INSTANCE.getServer();
    }

    private static SplashActivity launch(Intent intent) {
        return Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
    }

    /** Runs the main looper until the main screen shows a section (SplashViewModel's refresh ends). */
    private static NavDestination section(SplashActivity activity) throws InterruptedException {
        // 500 rounds of 20 ms give about ten seconds before the test fails.
        for (int i = 0; i < 500; i++) {
            ShadowLooper.idleMainLooper();
            // ContentFragment sits in R.id.frame and keeps the nav host in its child manager. A
            // missing host or destination means the sections are not shown yet.
            ContentFragment content = (ContentFragment) activity.getSupportFragmentManager().findFragmentById(R.id.frame);
            NavHostFragment host = (NavHostFragment) content.getChildFragmentManager().findFragmentById(R.id.fragNavHost);
            if (host != null && host.getNavController().getCurrentDestination() != null) {
                return host.getNavController().getCurrentDestination();
            }
            Thread.sleep(20);
        }
        throw new AssertionError("no section shown");
    }

    private static int selectedSection(SplashActivity activity) {
        ContentFragment content = (ContentFragment) activity.getSupportFragmentManager().findFragmentById(R.id.frame);
        // This is the bottom navigation's selected item, which has to agree with the nav
        // destination.
        return content.binding.bottomNavView.getSelectedItemId();
    }

    @Test
    public void launchShowsMainScreenAtNews() throws Exception {
        SplashActivity activity = launch(null);
        assertEquals(R.id.newsFragment, section(activity).getId());
        assertEquals(R.id.newsFragment, selectedSection(activity));
        // A tap on a bottom item opens its section.
        activity.findViewById(R.id.settingFragment).performClick();
        assertEquals(R.id.settingFragment, section(activity).getId());
    }

    @Test
    public void notifyOpensNewsSectionAndTab() throws Exception {
        // Starting from 0 for both values shows that the "Notify" extra is what sets section and
        // tab to 1.
        Data.Companion.setSelectedSection(0);
        Data.Companion.setSelectedNewsTab(0);
        SplashActivity activity = launch(new Intent().putExtra("Notify", true));
        assertEquals(R.id.newsFragment, section(activity).getId());
        assertEquals(R.id.newsFragment, selectedSection(activity));
        assertEquals(1, Data.Companion.getSelectedSection());
        assertEquals(1, Data.Companion.getSelectedNewsTab());
    }

    @Test
    public void backOnceToastsTwiceCloses() {
        SplashActivity activity = launch(null);
        // The first back only shows a toast and keeps the activity; the second one finishes it.
        activity.onBackPressed();
        assertEquals(activity.getString(R.string.press_back_button_again), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void relaunchKeepsOneRepeatingReminder() {
        // Two launches must still leave exactly one alarm, repeating at Data's notification repeat
        // time.
        launch(null);
        launch(null);
        Application app = RuntimeEnvironment.getApplication();
        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        assertEquals(1, shadowOf(alarms).getScheduledAlarms().size());
        assertEquals(Data.Companion.getNotificationRepeatTime(), shadowOf(alarms).getNextScheduledAlarm().getIntervalMs());
    }

    @Test
    public void reminderOpensSplashWithNotify() {
        Application app = RuntimeEnvironment.getApplication();
        // onReceive is called directly. The notification's content intent is then read back
        // through the PendingIntent shadow.
        new AlarmReceiver().onReceive(app, new Intent());
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), open.getComponent().getClassName());
        assertTrue(open.getBooleanExtra("Notify", false));
    }

    @Test
    public void resetReopensSplash() {
        ResetActivity reset = Robolectric.buildActivity(ResetActivity.class).setup().get();
        // The main looper's clock is moved on 300 ms so the restart ResetActivity posts can run.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(SplashActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(reset.isFinishing());
        // The restarted splash screen opens the sections at once, without waiting for a refresh.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, started).setup().get();
        ContentFragment content = (ContentFragment) splash.getSupportFragmentManager().findFragmentById(R.id.frame);
        // The nav host is present straight after setup, with no looper idling.
        assertNotNull(content.getChildFragmentManager().findFragmentById(R.id.fragNavHost));
    }

    @Test
    public void userKeyIsMadeOnceAndKept() {
        launch(null);
        // "UKx" holds a key of at least 30 characters after the first launch. The second launch
        // keeps the same key, and Data's copy of it matches.
        String key = Data.Companion.getPref().getString("UKx", "");
        assertTrue(key.length() >= 30);
        launch(null);
        assertEquals(key, Data.Companion.getPref().getString("UKx", ""));
        assertEquals(key, Data.Companion.getUKx());
    }
}
