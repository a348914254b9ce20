package ads.internal;

import android.util.Log;

/** Stand-in for the Google Mobile Ads SDK's logger (not served). */
public final class AdsLogger {
    public static void log(String message) {
        Log.e("Ads", message);
    }
}
