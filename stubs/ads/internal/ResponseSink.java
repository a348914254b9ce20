package ads.internal;

/** Stand-in for the Google Mobile Ads SDK's ResponseSink type (not served). */
public class ResponseSink {
}
