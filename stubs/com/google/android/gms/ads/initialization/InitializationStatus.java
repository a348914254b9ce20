package com.google.android.gms.ads.initialization;

/**
 * Stand-in for Google Mobile Ads' InitializationStatus (the SDK is not served): the status the
 * stand-in MobileAds hands over; it has no mediation adapters to report.
 */
public interface InitializationStatus {
}
