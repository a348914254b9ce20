package ads.internal;

/** Stand-in for the Google Mobile Ads SDK's AdResultHandler type (not served). */
public interface AdResultHandler {
}
