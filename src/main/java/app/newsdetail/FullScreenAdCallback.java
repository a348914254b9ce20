/*
 * Records in the shared Data companion when a full-screen ad was shown and when the next one may
 * show.
 */
package app.newsdetail;

import android.util.Log;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.zalsalor.news.india.marathi.newspaper.dt.Data;

public final class FullScreenAdCallback extends FullScreenContentCallback {

    @Override
    public final void onAdShowedFullScreenContent() {
        Log.d("Splash", "Ad showed fullscreen content.");
        Data.Companion companion = Data.Companion;
        // Next full-screen ad is allowed seven minutes from now.
        companion.setShowFullScreenAdsAfter(System.currentTimeMillis() + 1000 * 60 * 7);
        // Taken from a second clock call, so it may trail the gate's base by a few milliseconds.
        companion.setLastShownFullScreenAds(System.currentTimeMillis());
    }
}
