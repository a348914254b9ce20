package ads.internal;

/** Stand-in for the Google Mobile Ads SDK's ResultSource type (not served). */
public class ResultSource {
}
