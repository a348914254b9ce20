package ads.client;

import android.content.Context;

import ads.internal.AdapterWrapper;

/** Stand-in for the Google Mobile Ads SDK's remote ad-loader factory (not served). */
public final class AdLoaderFactory {
    public AdLoaderFactory(Context context, String adUnitId, AdapterWrapper adapters) {
    }

    /** No ad service runs here, so there is no loader. */
    public Object create(Context context, boolean flag) {
        return null;
    }
}
