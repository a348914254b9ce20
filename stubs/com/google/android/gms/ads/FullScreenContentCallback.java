package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' FullScreenContentCallback (the SDK is not served): the events of
 * a shown full-screen ad.
 */
public abstract class FullScreenContentCallback {

    public void onAdShowedFullScreenContent() {
    }
}
