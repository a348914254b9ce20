package ads.internal;

/** Stand-in for the Google Mobile Ads SDK's client provider (not served). */
public interface ClientProvider extends DependencyProvider {
    @Override
    ClientSource get();
}
