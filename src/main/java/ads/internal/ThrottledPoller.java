/*
 * Poller preset that configures its base poller from a wait time, a lifetime and a retry count.
 */
package ads.internal;

public final class ThrottledPoller extends PollerBase {

    public ThrottledPoller(Scheduler scheduler, long waitTime, long TTL, int retries) {
        // The wait time is passed twice, the second time plus one, so 100 becomes 100 and 101.
        super(new SequenceProvider(), new PollingStrategy(retries, scheduler), waitTime, waitTime + 1L, 0L, TTL, 188L, 940);
    }

}
