package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * Part of the Google Mobile Ads stand-in, with no counterpart in the SDK: every ad load of the
 * stand-in ends here, failing with "no fill", posted to its callback on the main thread.
 */
public final class NoFill {

    private NoFill() {
    }

    public static void post(AdLoadCallback<?> callback) {
        LoadAdError error = new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads");
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(error));
    }
}
