package ads.internal;

/** Stand-in for the Google Mobile Ads SDK's AdEventHandler type (not served). */
public interface AdEventHandler {
}
