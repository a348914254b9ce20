package ads.internal;

/** Stand-in for the Google Mobile Ads SDK's ExecutorWrapper type (not served). */
public class ExecutorWrapper {
    public final ExecutorAdapter adapter;

    public ExecutorWrapper(ExecutorAdapter adapter) {
        this.adapter = adapter;
    }
}
