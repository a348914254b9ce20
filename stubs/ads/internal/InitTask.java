package ads.internal;

/** Stand-in for the OM SDK's tree-walk start task shaded in the ads SDK (not served). */
public final class InitTask implements Runnable {
    @Override
    public void run() {
    }
}
