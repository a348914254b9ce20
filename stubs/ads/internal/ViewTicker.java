package ads.internal;

/** Stand-in for the Google Mobile Ads SDK's ViewTicker type (not served). */
public class ViewTicker {
    public final TickerCallback callback;

    public ViewTicker(TickerCallback callback) {
        this.callback = callback;
    }
}
