package ads.internal;

/** Stand-in for the Google Mobile Ads SDK's RequestBuilder type (not served). */
public class RequestBuilder {
}
