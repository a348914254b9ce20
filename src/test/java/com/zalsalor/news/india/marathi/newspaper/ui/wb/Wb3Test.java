/*
 * Checks the wb3 web-view activity under Robolectric by launching it from intents, calling the
 * WebViewClient and WebChromeClient that the WebView shadow recorded, and clicking its floating
 * buttons and options dialog. Each test then checks the loaded URL, the progress bar, request
 * interception, WebView settings, the `Data.pref` preferences or the MDb bookmark table. Several
 * tests set static `AppSettings` fields before opening the activity, because the activity applies
 * them during setup and later edits reach only activities opened afterwards.
 */
package com.zalsalor.news.india.marathi.newspaper.ui.wb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebViewClient;

import ads.internal.AppSettings;

import com.zalsalor.news.india.marathi.newspaper.R;
import com.zalsalor.news.india.marathi.newspaper.dt.Data;
import com.zalsalor.news.india.marathi.newspaper.dt.MDb;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class Wb3Test {

    /**
     * Pointing the intent at wb3 lets any intent, including an `ACTION_SEND` share, start this
     * activity. `setup()` runs the lifecycle up to resumed and visible, so views and the WebView
     * exist before a test touches them.
     */
    private static wb3 open(Intent intent) {
        intent.setClass(RuntimeEnvironment.getApplication(), wb3.class);
        return Robolectric.buildActivity(wb3.class, intent).setup().get();
    }

    /**
     * In these tests `nad` true is the case in which ad hosts get an empty answer and false lets
     * them through.
     */
    private static wb3 open(String url, boolean nad) {
        return open(new Intent().putExtra("url", url).putExtra("nad", nad));
    }

    /**
     * The shadow records the last loaded URL, the installed clients and the callback of the last
     * `evaluateJavascript` call.
     */
    private static ShadowWebView web(wb3 activity) {
        return shadowOf(activity.webView);
    }

    /** Opens the options dialog with its button and taps the control {@code id} in it. */
    private static Dialog option(wb3 activity, int id) {
        // `getLatestDialog` only sees the dialog after the fab click has shown it. Passing id 0
        // opens the dialog and taps nothing, so a test can inspect the layout first.
        activity.findViewById(R.id.fab).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (id != 0) dialog.findViewById(id).performClick();
        return dialog;
    }

    /**
     * Builds a minimal GET sub-frame request with no headers and hands it straight to the
     * activity's client. A null result lets the WebView fetch normally, while a non-null result
     * replaces the resource.
     */
    private static WebResourceResponse intercept(wb3 activity, String url) {
        WebResourceRequest request = new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return false; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
        return web(activity).getWebViewClient().shouldInterceptRequest(activity.webView, request);
    }

    @Test
    public void loadsTheUrlExtraOrTheSharedText() {
        // Set before opening, because the activity copies it into the WebView settings at setup:
        // 120 here must come out as text zoom 120.
        AppSettings.textZoom = 120;
        wb3 activity = open("https://example.com/a", true);
        assertEquals("https://example.com/a", web(activity).getLastLoadedUrl());
        assertEquals(120, activity.webView.getSettings().getTextZoom());

        // The shared text has a leading space and a trailing newline, and the test expects the
        // trimmed URL to be loaded.
        Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, " https://example.com/shared \n");
        assertEquals("https://example.com/shared", web(open(share)).getLastLoadedUrl());
    }

    @Test
    public void progressAndPageLoadShowAndHideTheBar() {
        wb3 activity = open("https://example.com/a", true);
        // Progress 5 must show the bar with value 5, and 95 must hide it. Only these two points
        // are checked, not where the switch happens.
        web(activity).getWebChromeClient().onProgressChanged(activity.webView, 5);
        assertEquals(View.VISIBLE, activity.progressBar.getVisibility());
        assertEquals(5, activity.progressBar.getProgress());
        web(activity).getWebChromeClient().onProgressChanged(activity.webView, 95);
        assertEquals(View.INVISIBLE, activity.progressBar.getVisibility());

        WebViewClient client = web(activity).getWebViewClient();
        // Page start shows the bar again regardless of progress, and page finish hides it.
        client.onPageStarted(activity.webView, "https://example.com/a", null);
        assertEquals(View.VISIBLE, activity.progressBar.getVisibility());
        client.onPageFinished(activity.webView, "https://example.com/a");
        assertEquals(View.INVISIBLE, activity.progressBar.getVisibility());
    }

    @Test
    public void adHostsGetAnEmptyAnswerOnlyWhenBlockingIsOn() throws Exception {
        wb3 blocking = open("https://example.com/a", true);
        // A blocked ad host gets a response whose stream is already empty (the first `read`
        // returns -1). An ordinary stylesheet gets null and loads as usual.
        WebResourceResponse ad = intercept(blocking, "https://securepubads.g.doubleclick.net/tag.js");
        assertNotNull(ad);
        assertEquals(-1, ad.getData().read());
        assertNull(intercept(blocking, "https://example.com/style.css"));
        // Returning true stops the WebView from navigating, so a page link to this ad domain goes
        // nowhere.
        assertTrue(web(blocking).getWebViewClient()
                .shouldOverrideUrlLoading(blocking.webView, "https://www.taboola.com/x"));

        wb3 open = open("https://example.com/a", false);
        assertNull(intercept(open, "https://securepubads.g.doubleclick.net/tag.js"));
    }

    @Test
    public void nonWebLinksAreRefusedAndTheAppsOwnSiteOpensOutside() {
        wb3 activity = open("https://example.com/a", false);
        WebViewClient client = web(activity).getWebViewClient();
        // `market:` and `intent:` links are consumed, and a `tel:` request is answered with a
        // substitute response. A plain https link returns false, stays in the WebView and starts
        // no activity.
        assertTrue(client.shouldOverrideUrlLoading(activity.webView, "market://details?id=x"));
        assertTrue(client.shouldOverrideUrlLoading(activity.webView, "intent://scan/#Intent;end"));
        assertNotNull(intercept(activity, "tel:123"));
        assertFalse(client.shouldOverrideUrlLoading(activity.webView, "https://example.com/b"));
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Links to the app's own site are consumed and passed to another app as an `ACTION_VIEW`
        // intent with the same URL. `getNextStartedActivity` removes that intent from the shadow's
        // queue.
        assertTrue(client.shouldOverrideUrlLoading(activity.webView, "https://www.zalsalor.com/app"));
        Intent outside = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, outside.getAction());
        assertEquals("https://www.zalsalor.com/app", outside.getDataString());
    }

    @Test
    public void textSizeStepsByFiveAndIsSaved() {
        // Starting from 100 makes the steps exact: zoom in goes 100 to 105 and is saved as "fsz",
        // then zoom out goes back to 100. The zoom-out tap also toasts "100%" and dismisses its
        // dialog.
        AppSettings.textZoom = 100;
        wb3 activity = open("https://example.com/a", true);
        option(activity, R.id.fontzoomin);
        assertEquals(105, activity.webView.getSettings().getTextZoom());
        assertEquals(105, Data.pref.getInt("fsz", 0));
        Dialog dialog = option(activity, R.id.fontzoomout);
        assertEquals(100, activity.webView.getSettings().getTextZoom());
        assertEquals(100, Data.pref.getInt("fsz", 0));
        assertEquals("100%", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void photosToggleIsAppliedAndSaved() {
        // With the flag starting false, the first tap sets it true, turns off automatic image
        // loading and saves "ImgRemove" true. The second tap reverses all three.
        AppSettings.removeImages = false;
        wb3 activity = open("https://example.com/a", true);
        option(activity, R.id.photo);
        assertTrue(AppSettings.removeImages);
        assertFalse(activity.webView.getSettings().getLoadsImagesAutomatically());
        assertTrue(Data.pref.getBoolean("ImgRemove", false));
        option(activity, R.id.photo);
        assertTrue(activity.webView.getSettings().getLoadsImagesAutomatically());
        assertFalse(Data.pref.getBoolean("ImgRemove", true));
    }

    @Test
    public void optionsDialogClosesAndUsesTheDeveloperLayoutInDevMode() {
        // `commit()` writes synchronously, so the flag is in place before the dialog is built.
        // Flipping it after the activity is open still changes the next dialog, so the layout is
        // chosen each time the dialog opens.
        Data.pref.edit().putBoolean("DevMode", false).commit();
        wb3 activity = open("https://example.com/a", true);
        Dialog dialog = option(activity, 0);
        assertNotNull(dialog.findViewById(R.id.refresh));
        assertNull(dialog.findViewById(R.id.like));
        dialog.findViewById(R.id.close).performClick();
        assertFalse(dialog.isShowing());

        Data.pref.edit().putBoolean("DevMode", true).commit();
        assertNotNull(option(activity, 0).findViewById(R.id.like));
    }

    @Test
    public void homeWithNoHistoryToasts() {
        wb3 activity = open("https://example.com/a", true);
        // A freshly opened WebView has no back history, so the home button only shows the "@Home"
        // toast.
        activity.findViewById(R.id.fabh).performClick();
        assertEquals("@Home", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bookmarkStoresThePageFromItsMetaTags() throws Exception {
        wb3 activity = open("https://example.com/a", true);
        // The bookmark button evaluates JavaScript, and the test answers its callback with a JSON
        // array string. The test expects the title to come from the second element and the image
        // URL from the fourth.
        activity.findViewById(R.id.fabb).performClick();
        web(activity).getLastEvaluatedJavascriptCallback().onReceiveValue(
                "[\"https://example.com/a\",\"Rain\",\"Heavy rain\",\"https://example.com/r.jpg\",\"k\"]");
        assertEquals("Rain", activity.title);
        assertEquals("https://example.com/r.jpg", Data.temp_i);

        // The row is written off the main thread. The loop polls up to 100 times, idling the main
        // looper and sleeping 50 ms on each pass, which gives about five seconds before failing.
        MDb db = MDb.Companion.getInstance(RuntimeEnvironment.getApplication());
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try (Cursor c = db.getOpenHelper().getReadableDatabase()
                    .query("SELECT title, url, img FROM NewsBM WHERE url = 'https://example.com/a'")) {
                if (c.moveToFirst()) {
                    assertEquals("Rain", c.getString(0));
                    assertEquals("https://example.com/r.jpg", c.getString(2));
                    return;
                }
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no bookmark stored");
    }
}
