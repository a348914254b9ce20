/*
 * Handles a choice in a three-item night-mode dialog: it saves the mode under "night_mode" in
 * shared preferences, applies it app-wide through AppCompatDelegate and dismisses the dialog.
 */
package app.ui.settings;

import android.content.DialogInterface;
import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatDelegate;

import com.zalsalor.news.india.marathi.newspaper.dt.Data;

public final class NightModeDialogListener implements DialogInterface.OnClickListener {
    // Maps the selected item to a night-mode value, saves it and applies it
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Items 0, 1 and 2 store 1, 2 and -1; the same value is saved and passed to
        // AppCompatDelegate.setDefaultNightMode.
        switch (which) {
            case 0:
                Data.Companion companion = Data.Companion;
                SharedPreferences pref = companion.getPref();
                // apply() writes in the background, so the mode change below does not wait for the
                // preference to reach disk.
                pref.edit().putInt("night_mode", 1).apply();
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                break;
            case 1:
                companion = Data.Companion;
                pref = companion.getPref();
                pref.edit().putInt("night_mode", 2).apply();
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                break;
            case 2:
                companion = Data.Companion;
                pref = companion.getPref();
                pref.edit().putInt("night_mode", -1).apply();
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
                break;
            // Any other index saves nothing, changes no mode and returns before dismiss, so the
            // dialog stays open.
            default:
                return;
        }
        dialog.dismiss();
    }
}
