package ads.internal;

/** Stand-in for the Google Mobile Ads SDK's TickerCallback type (not served). */
public class TickerCallback {
}
