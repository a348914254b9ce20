/*
 * Counts rapid taps on a settings view and, after enough of them, sets a DevMode flag in shared
 * preferences. The timer and counter are Kotlin Ref holders supplied by the creator, so the tap
 * history lives outside this listener and carries over between clicks.
 */
package app.ui.settings;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.zalsalor.news.india.marathi.newspaper.dt.Data;
import com.zalsalor.news.india.marathi.newspaper.ui.st.SettingFragment;

import kotlin.jvm.internal.Ref;

public final class DevModeClickListener implements View.OnClickListener {
    public final SettingFragment fragment;
    public final Ref.LongRef timer;
    public final Ref.IntRef counter;


    @Override
    public final void onClick(View view) {
        Ref.LongRef tm = timer;
        Ref.IntRef clk = counter;
        Fragment owner = fragment;
        // Taps less than two seconds apart count up; a slower tap resets the count
        long elapsed = System.currentTimeMillis() - tm.element;
        tm.element = System.currentTimeMillis();
        if (elapsed < 2000) {
            ++clk.element;
        } else {
            clk.element = 0;
        }
        // The count first reaches 8, and this toast first appears, on the eighth tap in a row that
        // each follow the previous one within two seconds.
        if (clk.element > 7) {
            Toast.makeText(owner.getActivity(), "" + clk.element, Toast.LENGTH_SHORT).show();
        }

        // Each quick tap from a count of 11 on repeats this toast and writes true again; nothing
        // here clears the flag.
        if (clk.element > 10) {
            Toast.makeText(owner.getActivity(), "Dev Mode ON", Toast.LENGTH_LONG).show();

            Data.Companion companion = Data.Companion;
            SharedPreferences pref = companion.getPref();
            pref.edit().putBoolean("DevMode",  true).apply();

        }
    }

    public DevModeClickListener(Ref.LongRef timer, Ref.IntRef counter, SettingFragment fragment) {
        this.timer = timer;
        this.counter = counter;
        this.fragment = fragment;
    }
}
