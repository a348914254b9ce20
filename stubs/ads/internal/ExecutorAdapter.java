package ads.internal;

/** Stand-in for the Google Mobile Ads SDK's ExecutorAdapter type (not served). */
public class ExecutorAdapter {
    public final ExecutorConfig config;

    public ExecutorAdapter(ExecutorConfig config) {
        this.config = config;
    }
}
