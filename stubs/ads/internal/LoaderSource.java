package ads.internal;

/** Stand-in for the Google Mobile Ads SDK's LoaderSource type (not served). */
public interface LoaderSource {
}
