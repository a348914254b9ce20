package ads.internal;

/** Stand-in for the Google Mobile Ads SDK's Scheduler type (not served). */
public class Scheduler {
}
