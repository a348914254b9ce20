package ads.client;

/** Stand-in for the Google Mobile Ads SDK's LoadCallback type (not served). */
public interface LoadCallback {
}
