/*
 * Tests the wg1 activity that picks a newspaper page. With `AppSettings.paperUrl` empty it opens a
 * Google search built from `AppSettings.paperName`. Its save menu item refuses the search page and
 * a further Google results page with a toast, and keeps the activity open. On the paper's own
 * page, save stores the URL in `AppSettings.paperUrl`, sets `RESULT_OK` and finishes.
 */
package com.zalsalor.news.india.marathi.newspaper.ui.wb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import com.zalsalor.news.india.marathi.newspaper.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import ads.internal.AppSettings;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class Wg1Test {

    @Test
    public void saveOnASearchPageToastsAndStaysOnAPaperPageReturnsItsUrl() {
        AppSettings.paperName = "Lokmat";
        AppSettings.paperUrl = "";
        // With no stored URL, the search query is "newspaper+" followed by the paper name.
        wg1 activity = Robolectric.buildActivity(wg1.class).setup().get();
        assertEquals("https://google.com/search?q=newspaper+Lokmat",
                Shadows.shadowOf(activity.webView).getLastLoadedUrl());

        // Still on the first page, then on another Google page: both keep the search open.
        ShadowWebView web = Shadows.shadowOf(activity.webView);
        // The shadow WebView does not navigate by itself, so pushing history entries sets the
        // current page that save inspects.
        web.pushEntryToHistory(web.getLastLoadedUrl());
        Shadows.shadowOf(activity).clickMenuItem(R.id.save);
        web.pushEntryToHistory("https://www.google.com/search?q=newspaper+Lokmat&start=10");
        Shadows.shadowOf(activity).clickMenuItem(R.id.save);
        assertEquals("Open Newspaper you want to Add", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertEquals("", AppSettings.paperUrl);

        web.pushEntryToHistory("https://www.lokmat.com/");
        Shadows.shadowOf(activity).clickMenuItem(R.id.save);
        assertEquals("https://www.lokmat.com/", AppSettings.paperUrl);
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }
}
