package v6;

import android.util.Log;

/** Stand-in for Play Core's asset-pack logger (not served): it logs. */
public final class i2_2 {
    public static final i2_2 e = new i2_2();

    public void k(String message) {
        Log.e("AssetPacks", message);
    }
}
