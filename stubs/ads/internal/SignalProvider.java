package ads.internal;

/** Stand-in for the Google Mobile Ads SDK's SignalProvider type (not served). */
public class SignalProvider {
}
