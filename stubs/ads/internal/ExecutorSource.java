package ads.internal;

/** Stand-in for the Google Mobile Ads SDK's executor source (not served). */
public class ExecutorSource implements DependencyProvider {
    public Object holder;

    public ExecutorSource(Object holder) {
        this.holder = holder;
    }

    @Override
    public Object get() {
        return holder;
    }
}
