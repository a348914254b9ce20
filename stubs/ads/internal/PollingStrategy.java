package ads.internal;

/** Stand-in for the Google Mobile Ads SDK's PollingStrategy type (not served). */
public class PollingStrategy {
    public final int retries;
    public final Scheduler scheduler;

    public PollingStrategy(int retries, Scheduler scheduler) {
        this.retries = retries;
        this.scheduler = scheduler;
    }
}
