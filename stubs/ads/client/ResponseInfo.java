package ads.client;

/** Stand-in for the Google Mobile Ads SDK's ResponseInfo type (not served). */
public class ResponseInfo {
}
