package ads.internal;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for the Google Mobile Ads SDK's main-thread handler (not served). */
public final class AdsThreads {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
}
