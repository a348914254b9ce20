package ads.internal;

/** Stand-in for the Google Mobile Ads SDK's default callback (not served). */
public final class DefaultCallback {
    public static final DefaultCallback INSTANCE = new DefaultCallback();
}
