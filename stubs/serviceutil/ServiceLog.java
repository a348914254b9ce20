package serviceutil;

import android.util.Log;

/** Stand-in for the Google Mobile Ads SDK's service logger (not served). */
public final class ServiceLog {
    public static void log(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
