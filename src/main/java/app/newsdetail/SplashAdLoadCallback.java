/*
 * Shows the app-open ad on the given activity as soon as it loads, with FullScreenAdCallback
 * recording when it appeared. A failed load is only logged.
 */
package app.newsdetail;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.zalsalor.news.india.marathi.newspaper.ui.sl.NewSliderActivity;

/**
 * Load callback for the splash app-open ad.
 */
public final class SplashAdLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {

    public final NewSliderActivity activity;

    public SplashAdLoadCallback(NewSliderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdLoaded(AppOpenAd appOpenAd) {
        Log.d("Splash", "Ad was loaded.");
        /*
         * Listen for the ad's full screen events.
         */
        appOpenAd.setFullScreenContentCallback(new FullScreenAdCallback());
        // The content callback must be in place before show, so the shown event that sets the
        // next-ad gate is not missed.
        appOpenAd.show(activity);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        String message = error.toString();
        if (message != null) {
            Log.d("Splash", message);
        }
    }
}
