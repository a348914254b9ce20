package ads.internal;

/** Stand-in for the Google Mobile Ads SDK's poller base (not served). */
public abstract class PollerBase {
    public final SequenceProvider sequence;
    public final PollingStrategy strategy;
    public final long[] timings;
    public final int limit;

    protected PollerBase(SequenceProvider sequence, PollingStrategy strategy, long waitTime, long nextWaitTime, long start, long ttl, long interval, int limit) {
        this.sequence = sequence;
        this.strategy = strategy;
        this.timings = new long[] { waitTime, nextWaitTime, start, ttl, interval };
        this.limit = limit;
    }
}
