package ads.internal;

/** Stand-in for the Google Mobile Ads SDK's CallbackRunner type (not served). */
public class CallbackRunner {
}
