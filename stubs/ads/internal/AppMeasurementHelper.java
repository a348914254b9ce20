package ads.internal;

import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for the Google Mobile Ads SDK's measurement helper (not served). */
public class AppMeasurementHelper {
    public final AtomicReference proxyRef = new AtomicReference();

    public void onMethodFailed(String method, boolean fatal) {
        Log.w("Ads", "Measurement method failed: " + method);
    }
}
