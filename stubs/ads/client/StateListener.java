package ads.client;

/** Stand-in for the Google Mobile Ads SDK's StateListener type (not served). */
public interface StateListener {
}
