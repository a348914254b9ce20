package ads.internal;

/** Stand-in for the Google Mobile Ads SDK's provider (not served). */
public interface Provider extends DependencyProvider {
}
