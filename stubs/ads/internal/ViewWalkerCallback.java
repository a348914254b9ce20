package ads.internal;

/** Stand-in for the Google Mobile Ads SDK's ViewWalkerCallback type (not served). */
public interface ViewWalkerCallback {
}
