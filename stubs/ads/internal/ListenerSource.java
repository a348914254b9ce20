package ads.internal;

/** Stand-in for the Google Mobile Ads SDK's ListenerSource type (not served). */
public interface ListenerSource {
}
