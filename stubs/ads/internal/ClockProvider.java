package ads.internal;

/** Stand-in for the Google Mobile Ads SDK's ClockProvider type (not served). */
public class ClockProvider {
}
