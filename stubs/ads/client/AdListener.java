package ads.client;

/** Stand-in for the Google Mobile Ads SDK's internal ad listener (not served). */
public interface AdListener {
    void onAdFailedToLoad(int errorCode);
}
