package core;

import android.util.Log;

/** Stand-in for Play Core's asset-pack logger (not served): it logs. */
public final class AssetPackLogger {
    public static final AssetPackLogger INSTANCE = new AssetPackLogger();

    public void error(String message) {
        Log.e("AssetPacks", message);
    }
}
