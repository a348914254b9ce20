package app.newsdetail;

import android.util.Log;

import com.zalsalor.news.india.marathi.newspaper.ui.sl.NewSliderActivity;

/**
 * Load callback for the splash app-open ad.
 */
public final class SplashAdLoadCallback extends appopen.AppOpenAdLoadCallback {

    public final NewSliderActivity activity;

    public SplashAdLoadCallback(NewSliderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdLoaded(Object ad) {
        // The loader hands over an Object that is cast to AppOpenAd; a different type throws
        // ClassCastException.
        appopen.AppOpenAd appOpenAd = (appopen.AppOpenAd) ad;
        Log.d("Splash", "Ad was loaded.");
        /*
         * Listen for the ad's full screen events.
         */
        appOpenAd.setFullScreenContentCallback(new FullScreenAdCallback());
    }

    @Override
    public final void onAdFailedToLoad(adload.LoadAdError error) {
        String message = error.toString();
        // A failure message is logged only when non-null.
        if (message != null) {
            Log.d("Splash", message);
        }
    }
}
