package ads.internal;

/** Stand-in for the Google Mobile Ads SDK's callback holder (not served). */
public final class CallbackHolder {
    public Object callback;
}
