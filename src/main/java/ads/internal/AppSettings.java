package ads.internal;

import android.util.Log;

/**
 * Settings that the app's screens and the ad code share in memory for the life of the process. NWX and
 * SplashActivity load them from the preferences; wb3 and wg1 change them.
 */
public final class AppSettings {

    /** The web pages' text zoom in percent, saved as "fsz". */
    public static int textZoom = 100;

    /** Pages load no images ("ImgRemove"). */
    public static boolean removeImages;

    /** The newspaper the add-source screen looks up with wg1, and the page wg1 saved for it. */
    public static String paperName = "";
    public static String paperUrl = "";

    /**
     * Only static members; no instance is ever made.
     */
    private AppSettings() {
    }

    /**
     * Logs at error level under the tag "Ads", with the error's stack trace.
     */
    public static void logError(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
