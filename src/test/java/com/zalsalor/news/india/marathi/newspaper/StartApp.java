/*
 * Runs the app's launcher activity under Robolectric against a local news server and reports what
 * its first screen shows. start publishes the server's URL as the news.server system property
 * before any activity exists, then finds the launcher class through the package manager. It runs
 * the main looper until collectRows finds at least one list row or 20 seconds pass, asks
 * destination for the navigation host's current screen, and draws the decor view into a PNG.
 * collectRows walks the view tree down to each RecyclerView and hands each child row to
 * collectTexts, which gathers that row's visible, non-empty texts.
 */
package com.zalsalor.news.india.marathi.newspaper;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import newsserver.NewsServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start command (README, "Start"): does what the app's host does and no more. With the news
 * server stand-in on loopback, it launches the manifest's launcher activity under Robolectric, lets
 * the main looper run until the first screen shows rows (or 20 s pass), prints the screen's
 * destination and the texts of its visible rows, and saves the window as target/start-screen.png.
 * Its name is outside surefire's default patterns: only `-Dtest=StartApp` runs it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class StartApp {

    @Test
    public void start() throws Exception {
        NewsServer server = NewsServer.start(0);
        // Set before buildActivity, so anything the activity reads while it is created already
        // sees this server's address.
        System.setProperty("news.server", server.url());
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launch intent's component names the activity class; asSubclass throws
        // ClassCastException if that class is not an Activity.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() drives create, start, resume and visible, so the window has a decor view to
        // walk.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();

        List<String> rows = new ArrayList<>();
        long end = System.currentTimeMillis() + 20_000;
        // The loop ends on the first pass that finds any row; on timeout rows stays empty and the
        // report prints 0 rows instead of failing.
        while (rows.isEmpty() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            // idleMainLooper runs what is already posted, and the sleep gives work off the main
            // thread time to post its results before the next pass.
            Thread.sleep(50);
            // Cleared each pass so the count covers only the latest walk, not rows gathered across
            // passes.
            rows.clear();
            collectRows(activity.getWindow().getDecorView(), rows);
        }
        // One more idle lets work posted during the last pass run before the destination and
        // window are read.
        ShadowLooper.idleMainLooper();

        // The cast needs the launcher to be a FragmentActivity; otherwise the run stops here with
        // ClassCastException.
        NavDestination destination = destination(((FragmentActivity) activity).getSupportFragmentManager());
        System.out.println("Activity: " + launcher.getName());
        System.out.println("Destination: " + (destination == null ? "none"
                : destination.getLabel() + " (" + app.getResources().getResourceEntryName(destination.getId()) + ")"));
        System.out.println("Visible rows: " + rows.size());
        for (String row : rows) {
            System.out.println("  " + row);
        }

        View window = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size, set by the w360dp-h640dp qualifier;
        // createBitmap throws if either side is 0.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        // In NATIVE graphics mode draw renders real pixels into the bitmap.
        window.draw(new Canvas(bitmap));
        // The path is relative to the working directory the test runs in.
        File png = new File("target/start-screen.png");
        // mkdirs lets the write succeed when target does not exist yet; its result is not checked.
        png.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen saved: " + png.getAbsolutePath());
        server.stop();
    }

    /** The current destination of the first navigation host in the activity's fragments. */
    private static NavDestination destination(FragmentManager manager) {
        // The search is depth-first: each fragment's own children are searched before its next
        // sibling.
        for (Fragment fragment : manager.getFragments()) {
            if (fragment instanceof NavHostFragment) {
                // The first NavHostFragment found decides; its current destination is null until a
                // graph is set.
                return ((NavHostFragment) fragment).getNavController().getCurrentDestination();
            }
            NavDestination inner = destination(fragment.getChildFragmentManager());
            if (inner != null) {
                return inner;
            }
        }
        // With no host anywhere the result is null, which start prints as "none".
        return null;
    }

    /** The texts of each shown row of every list on the screen, one line a row. */
    private static void collectRows(View view, List<String> rows) {
        // An invisible or gone view hides its whole subtree, so none of its rows are counted.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // A RecyclerView's children are only its attached rows, not every adapter item; lists
        // nested inside a row are not searched again, since their texts join the row's line.
        if (view instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) view;
            for (int i = 0; i < list.getChildCount(); i++) {
                List<String> texts = new ArrayList<>();
                collectTexts(list.getChildAt(i), texts);
                // A row whose texts are "A" and "B" becomes "A | B"; a row with no texts adds an
                // empty line and still counts as a row.
                rows.add(String.join(" | ", texts));
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectRows(group.getChildAt(i), rows);
            }
        }
    }

    /**
     * Gathers, depth-first, the texts of the visible TextViews under view.
     */
    private static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // A TextView with text is a leaf; an empty one is skipped, since a TextView is not a
        // ViewGroup and so has no children to search.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }
}
