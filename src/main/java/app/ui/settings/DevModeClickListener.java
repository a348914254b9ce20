package app.ui.settings;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.p;

import com.zalsalor.news.india.marathi.newspaper.dt.Data;
import com.zalsalor.news.india.marathi.newspaper.ui.st.SettingFragment;

import u8.v_2;
import u8.w_2;

/**
 * Counts quick taps to turn on a persistent "DevMode" preference.
 */
public final class DevModeClickListener implements View.OnClickListener {
    public final SettingFragment fragment;
    public final w_2 timer;
    public final v_2 counter;


    @Override
    public final void onClick(View view) {
        w_2 tm = timer;
        v_2 clk = counter;
        p owner = fragment;
        // Taps less than two seconds apart count up; a slower tap resets the count
        long elapsed = System.currentTimeMillis() - tm.v;
        tm.v = System.currentTimeMillis();
        if (elapsed < 2000) {
            clk.v = ++clk.v;
        } else {
            clk.v = 0;
        }
        // From the 8th quick tap a toast shows the count. Each tap above 10 shows "Dev Mode ON"
        // and writes true again; nothing here clears the flag.
        if (clk.v > 7) {
            Toast.makeText(owner.i(), "" + clk.v, Toast.LENGTH_SHORT).show();
        }

        if (clk.v > 10) {
            Toast.makeText(owner.i(), "Dev Mode ON", Toast.LENGTH_LONG).show();

            Data.Companion companion = Data.Companion;
            SharedPreferences pref = companion.getPref();
            pref.edit().putBoolean("DevMode",  true).apply();

        }
    }

    public DevModeClickListener(w_2 timer, v_2 counter, SettingFragment fragment) {
        this.timer = timer;
        this.counter = counter;
        this.fragment = fragment;
    }
}
