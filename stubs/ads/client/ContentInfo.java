package ads.client;

/** Stand-in for the Google Mobile Ads SDK's ContentInfo type (not served). */
public class ContentInfo {
}
