package ads.internal;

import com.google.android.gms.dynamic.IObjectWrapper;

/** Stand-in for the Google Mobile Ads SDK's native custom template ad interface (not served). */
public interface CustomTemplateAd {
    IObjectWrapper getMediaContent();

    String getTemplateId();

    boolean recordImpression(IObjectWrapper handle);
}
