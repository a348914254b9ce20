package ads.internal;

import android.util.Log;

/**
 * Stand-in for the Google Mobile Ads SDK's component holder with its exception reporter (not
 * served): it logs.
 */
public final class AdsComponents {
    public interface Reporter {
        void report(String tag, Throwable error);
    }

    public static final AdsComponents INSTANCE = new AdsComponents();

    public final Reporter exceptionReporter = (tag, error) -> Log.w("Ads", tag, error);
}
