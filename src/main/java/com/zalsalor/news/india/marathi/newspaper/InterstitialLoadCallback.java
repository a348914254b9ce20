package com.zalsalor.news.india.marathi.newspaper;

import android.util.Log;

import app.newsdetail.FullScreenAdCallback;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Load callback for the splash screen's interstitial: keeps the loaded ad in the activity, which
 * shows it on its next resume.
 */
public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {

    /**
     * Held until the load ends, whichever callback comes.
     */
    public final SplashActivity activity;

    public InterstitialLoadCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        Log.d("Splash", "Interstitial ad was loaded.");
        activity.setInterstitialAd(ad);
        // The shown ad holds off the next full-screen ad.
        ad.setFullScreenContentCallback(new FullScreenAdCallback());
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        // Failure is only logged; no new load is tried here.
        Log.d("Splash", error.toString());
        activity.setInterstitialAd(null);
    }
}
