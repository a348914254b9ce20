/*
 * Handles the rate button in a dialog: it records in preferences that the user has rated, opens
 * the app's store page, and then closes the dialog.
 */
package app.ui.newsmenu;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.zalsalor.news.india.marathi.newspaper.dt.Data;
import com.zalsalor.news.india.marathi.newspaper.ui.nw.NewsFragment;

import kotlin.jvm.internal.Intrinsics;

public final class RateClickListener implements View.OnClickListener {
    public final NewsFragment fragment;

    public RateClickListener(NewsFragment newsFragment, Dialog dialog) {
        this.fragment = newsFragment;
        this.dialog = dialog;
    }
    /**
     * The dialog that holds the button; it is closed once the link has opened.
     */
    public final Dialog dialog;

    @Override
    public final void onClick(View v) {
        Fragment fragment = this.fragment;
        Dialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        Data.Companion companion = Data.Companion;
        // Saved before any activity starts, so the flag stays set even if opening the page fails.
        companion.getPref().edit().putBoolean("rated", true).apply();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=YOUR_APP_ID"));
        // Pinned to the store app's package so the link opens there instead of in a chooser.
        intent.setPackage("com.android.vending");
        // Without the Play Store app the same page opens in a browser.
        try {
            fragment.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Clearing the package lets any activity that handles the https URL take it; if none
            // exists this call throws and the dialog is not dismissed.
            intent.setPackage(null);
            fragment.startActivity(intent);
        }
        // The dialog is dismissed only after the store or browser activity has been started.
        dialog.dismiss();
    }
}
