package ads.internal;

/** Stand-in for the Google Mobile Ads SDK's lazy fetcher owner (not served). */
public class OwnerHolder {
    public ContentFetcher fetcher;
}
