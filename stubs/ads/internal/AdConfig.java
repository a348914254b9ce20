package ads.internal;

/** Stand-in for the Google Mobile Ads SDK's AdConfig type (not served). */
public interface AdConfig {
}
