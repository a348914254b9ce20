package y3;

import android.util.Log;

/** Stand-in for the Google Mobile Ads SDK's exception reporter (not served): it logs. */
public final class r_2 {
    public interface Reporter {
        void f(String tag, Throwable error);
    }

    public static final r_2 A = new r_2();

    public final Reporter g = (tag, error) -> Log.w("Ads", tag, error);
}
