package ads.client;

import ads.internal.AdRequestParcel;

/** Stand-in for the Google Mobile Ads SDK's ad loader interface (not served). */
public interface AdLoader {
    void loadAd(AdRequestParcel request);
}
