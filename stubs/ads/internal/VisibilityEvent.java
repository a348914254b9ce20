package ads.internal;

/** Stand-in for the Google Mobile Ads SDK's visibility event (not served). */
public enum VisibilityEvent {
    VISIBLE
}
