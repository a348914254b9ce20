package ads.internal;

/** Stand-in for the Google Mobile Ads SDK's request logger state (not served). */
public final class RequestLogger {
    public static final Object state = new Object();
}
