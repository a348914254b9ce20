package ads.internal;

import java.util.concurrent.Executor;

/** Stand-in for the Google Mobile Ads SDK's source provider (not served). */
public class SourceProvider {
    public Executor executor;

    public SourceProvider(Executor executor) {
        this.executor = executor;
    }
}
