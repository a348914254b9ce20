package ads.client;

/** Stand-in for the Google Mobile Ads SDK's AppEventListener type (not served). */
public interface AppEventListener {
}
