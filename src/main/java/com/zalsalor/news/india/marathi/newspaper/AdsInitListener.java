package com.zalsalor.news.india.marathi.newspaper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * SplashActivity's listener for the ads initialisation.
 */
public final class AdsInitListener implements OnInitializationCompleteListener {

    /**
     * Intentionally empty; the splash screen loads its interstitial without waiting for it.
     */
    @Override
    public final void onInitializationComplete(InitializationStatus status) {
        // No action needed.
    }
}
