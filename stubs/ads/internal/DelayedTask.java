package ads.internal;

/** Stand-in for the OM SDK's delayed tree-walk task shaded in the ads SDK: it clears the pending traversal (not served). */
public final class DelayedTask implements Runnable {
    @Override
    public void run() {
        ViewabilityTracker.pendingHandler = null;
    }
}
