package ads.internal;

/** Stand-in for the Google Mobile Ads SDK's index source (not served). */
public interface IndexSource extends DependencyProvider {
    TokenIndex getIndex();
}
