package ads.internal;

/** Stand-in for the Google Mobile Ads SDK's dependency provider (not served). */
public interface DependencyProvider {
    Object get();
}
